/*
 * Base Glide library module whose registerComponents leaves the Registry untouched; a subclass
 * overrides it to register its own components, with no super call needed.
 */
package cn.tortavan.pic.compress;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.LibraryGlideModule;

public abstract class AbstractGlideModule extends LibraryGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
                                   @NonNull Registry registry) {
        // Default empty impl.
    }
}
