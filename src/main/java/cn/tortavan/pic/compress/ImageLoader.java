package cn.tortavan.pic.compress;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide entry in the shape of Glide's generated API: with(context).load(model) gives a
 * GlideRequest of a Drawable. ImageLoader2 leads here.
 */
public class ImageLoader {
    private Context context;
    private RequestManager requestManager;

    public static ImageLoader with(Context context) {
        ImageLoader loader = new ImageLoader();
        loader.context = context;
        loader.requestManager = Glide.with(context);
        return loader;
    }

    public GlideRequest<Drawable> load(Object model) {
        return new GlideRequest<>(Glide.get(context), requestManager, Drawable.class, context).load(model);
    }

    public void runAll() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
