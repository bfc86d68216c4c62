package cn.tortavan.pic.compress;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

/**
 * An empty default, so subclasses override registerComponents only when they add components.
 */
public abstract class AbstractGlideModule implements ComponentRegistrar {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull ImageLoader2 glide,
                                   @NonNull Registry registry) {
        // Default empty impl.
    }
}
