/*
 * A Glide target that puts each loaded drawable straight into the wrapped ImageView.
 */
package cn.tortavan.pic.compress;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;

public class DrawableImageViewTarget extends ImageViewTarget<Drawable> {
  public DrawableImageViewTarget(ImageView imageView) {
    super(imageView);
  }

  @Override
  public void setResource(@Nullable Drawable drawable) {
    // A null drawable clears the image, since setImageDrawable accepts null.
    view.setImageDrawable(drawable);
  }

  /**
   * Deprecated form that passes the flag on unchanged to the matching ImageViewTarget constructor.
   */
  @Deprecated
  public DrawableImageViewTarget(ImageView imageView, boolean z) {
    super(imageView, z);
  }
}
