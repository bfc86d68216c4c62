package cn.tortavan.pic.compress;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide request listener under its obfuscated names: the two callbacks receive the load target
 * as a ul0. Returning false lets Glide go on (show the image or the error drawable).
 */
public abstract class bl0<R> implements RequestListener<R> {
    public abstract boolean 老子吃火锅你吃火锅底料(R resource, Object model, ul0<R> target, DataSource dataSource, boolean isFirstResource);

    public abstract boolean 老子吃火锅你吃火锅底料(@Nullable GlideException e, Object model, ul0<R> target, boolean isFirstResource);

    @Override
    public boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return 老子吃火锅你吃火锅底料(resource, model, new ul0<>(target), dataSource, isFirstResource);
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        return 老子吃火锅你吃火锅底料(e, model, new ul0<>(target), isFirstResource);
    }
}
