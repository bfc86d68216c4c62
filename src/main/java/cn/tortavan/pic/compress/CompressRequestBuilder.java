package cn.tortavan.pic.compress;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Each static factory starts a new builder and delegates to an instance method. Every path except
 * fromBitmapRequest ends in withRequest.
 */
public final class CompressRequestBuilder extends hc0<CompressRequestBuilder, Bitmap> {

    @NonNull
    public static CompressRequestBuilder fromRequest(@NonNull dm0<Drawable> request) {
        return new CompressRequestBuilder().withRequest(request);
    }

    @NonNull
    public static CompressRequestBuilder create() {
        return new CompressRequestBuilder().withDefaults();
    }

    @NonNull
    public static CompressRequestBuilder fromOptions(@NonNull zl0 options) {
        return new CompressRequestBuilder().withOptions(options);
    }

    @NonNull
    public static CompressRequestBuilder fromResourceId(int resourceId) {
        return new CompressRequestBuilder().withResourceId(resourceId);
    }

    @NonNull
    public static CompressRequestBuilder fromOptionsBuilder(@NonNull zl0.u8001u5b50u5403u706bu9505u4f60u5403u706bu9505u5e95u6599 builder) {
        return new CompressRequestBuilder().withOptionsBuilder(builder);
    }

    @NonNull
    public static CompressRequestBuilder fromBitmapRequest(@NonNull dm0<Bitmap> request) {
        return new CompressRequestBuilder().老子吃火锅你吃火锅底料(request);
    }

    @NonNull
    public CompressRequestBuilder withDefaults() {
        return this.withOptionsBuilder(new zl0.u8001u5b50u5403u706bu9505u4f60u5403u706bu9505u5e95u6599());
    }

    @NonNull
    public CompressRequestBuilder withOptions(@NonNull zl0 options) {
        // zl0 is accepted where a Drawable request is expected, so options take the same yl0 path.
        return this.withRequest(options);
    }

    @NonNull
    public CompressRequestBuilder withOptionsBuilder(@NonNull zl0.u8001u5b50u5403u706bu9505u4f60u5403u706bu9505u5e95u6599 builder) {
        return this.withRequest(builder.老子吃火锅你吃火锅底料());
    }

    @NonNull
    public CompressRequestBuilder withResourceId(int resourceId) {
        return this.withOptionsBuilder(new zl0.u8001u5b50u5403u706bu9505u4f60u5403u706bu9505u5e95u6599(resourceId));
    }

    @NonNull
    public CompressRequestBuilder withRequest(@NonNull dm0<Drawable> request) {
        // The Drawable request is wrapped in yl0 so it can reach the method that fromBitmapRequest
        // calls directly.
        return this.老子吃火锅你吃火锅底料(new yl0(request));
    }
}
