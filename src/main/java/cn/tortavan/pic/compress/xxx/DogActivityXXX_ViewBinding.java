/*
 * Fills DogActivityXXX's mJtb field from the view with id mJtb and nulls it on unbind, holding the
 * activity only while bound.
 */
package cn.tortavan.pic.compress.xxx;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

import com.nightonke.jellytogglebutton.JellyToggleButton;

/**
* 卧槽，你来看？？小狗
*/
public class DogActivityXXX_ViewBinding implements Unbinder {
  public DogActivityXXX target;

  @UiThread
  public DogActivityXXX_ViewBinding(DogActivityXXX target) {
    // With the decor view as root, the content layout must be set first, or the required lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DogActivityXXX_ViewBinding(DogActivityXXX target, View source) {
    this.target = target;

    target.mJtb = Utils.findRequiredViewAsType(source, R.id.mJtb, "field 'mJtb'", JellyToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DogActivityXXX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a later unbind is rejected.
    this.target = null;

    target.mJtb = null;
  }
}
