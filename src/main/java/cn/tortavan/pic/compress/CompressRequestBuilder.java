/*
 * Builds Glide transition options for Bitmap loads from Drawable-side cross-fade settings. Every
 * static factory makes a new instance and calls one instance method. All Drawable paths funnel
 * into withRequest, which wraps the factory in BitmapTransitionFactory and hands it to
 * TransitionOptions.transition. fromBitmapRequest passes a Bitmap factory straight through. Each
 * call returns the same builder, so calls can be chained.
 */
package cn.tortavan.pic.compress;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.BitmapTransitionFactory;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.TransitionFactory;

public final class CompressRequestBuilder extends TransitionOptions<CompressRequestBuilder, Bitmap> {

    @NonNull
    public static CompressRequestBuilder fromRequest(@NonNull TransitionFactory<Drawable> request) {
        return new CompressRequestBuilder().withRequest(request);
    }

    @NonNull
    public static CompressRequestBuilder create() {
        // Same as fromOptionsBuilder with an unconfigured DrawableCrossFadeFactory.Builder, so
        // Glide's default cross-fade settings apply.
        return new CompressRequestBuilder().withDefaults();
    }

    @NonNull
    public static CompressRequestBuilder fromOptions(@NonNull DrawableCrossFadeFactory options) {
        return new CompressRequestBuilder().withOptions(options);
    }

    @NonNull
    public static CompressRequestBuilder fromResourceId(int resourceId) {
        return new CompressRequestBuilder().withResourceId(resourceId);
    }

    @NonNull
    public static CompressRequestBuilder fromOptionsBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
        return new CompressRequestBuilder().withOptionsBuilder(builder);
    }

    @NonNull
    public static CompressRequestBuilder fromBitmapRequest(@NonNull TransitionFactory<Bitmap> request) {
        // Skips the BitmapTransitionFactory wrapping, since this factory already produces Bitmap
        // transitions.
        return new CompressRequestBuilder().transition(request);
    }

    @NonNull
    public CompressRequestBuilder withDefaults() {
        // Calling this after another with-method replaces the earlier transition, since each path
        // ends in a single transition call.
        return this.withOptionsBuilder(new DrawableCrossFadeFactory.Builder());
    }

    @NonNull
    public CompressRequestBuilder withOptions(@NonNull DrawableCrossFadeFactory options) {
        // DrawableCrossFadeFactory is accepted where a Drawable request is expected, so options take the same BitmapTransitionFactory path.
        return this.withRequest(options);
    }

    @NonNull
    public CompressRequestBuilder withOptionsBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
        return this.withRequest(builder.build());
    }

    @NonNull
    public CompressRequestBuilder withResourceId(int resourceId) {
        // The int goes to DrawableCrossFadeFactory.Builder's constructor, which Glide reads as the
        // cross-fade duration in milliseconds.
        return this.withOptionsBuilder(new DrawableCrossFadeFactory.Builder(resourceId));
    }

    @NonNull
    public CompressRequestBuilder withRequest(@NonNull TransitionFactory<Drawable> request) {
        // The Drawable request is wrapped in BitmapTransitionFactory so it can reach the method that fromBitmapRequest
        // calls directly.
        return this.transition(new BitmapTransitionFactory(request));
    }
}
