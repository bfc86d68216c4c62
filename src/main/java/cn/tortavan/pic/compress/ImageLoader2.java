package cn.tortavan.pic.compress;

import android.content.Context;

/** Another name of the Glide entry; see {@link ImageLoader}. */
public class ImageLoader2 {
    public static ImageLoader with(Context context) {
        return ImageLoader.with(context);
    }
}
