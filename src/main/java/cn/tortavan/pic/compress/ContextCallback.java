/*
 * Deprecated callback that receives a context together with a Glide builder to configure.
 */
package cn.tortavan.pic.compress;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface ContextCallback {

    void onContext(@NonNull Context frame, @NonNull GlideBuilder params);
}
