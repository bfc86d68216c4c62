/*
 * Fills the four SpinKitView fields of a SharkActivityXXX from a view tree and nulls them again on
 * unbind, which may be called once; after it, the activity's fields no longer reference the views.
 */
package cn.tortavan.pic.compress.xxx;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

import com.github.ybq.android.spinkit.SpinKitView;

public class SharkActivityXXX_ViewBinding implements Unbinder {
  public SharkActivityXXX target;

  @UiThread
  public SharkActivityXXX_ViewBinding(SharkActivityXXX target) {
    // Delegates to the two-argument constructor with the decor view as root, which holds the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharkActivityXXX_ViewBinding(SharkActivityXXX target, View source) {
    this.target = target;

    target.spin_kit1 = Utils.findRequiredViewAsType(source, R.id.spin_kit1, "field 'spin_kit1'", SpinKitView.class);
    target.spin_kit2 = Utils.findRequiredViewAsType(source, R.id.spin_kit2, "field 'spin_kit2'", SpinKitView.class);
    target.spin_kit3 = Utils.findRequiredViewAsType(source, R.id.spin_kit3, "field 'spin_kit3'", SpinKitView.class);
    target.spin_kit4 = Utils.findRequiredViewAsType(source, R.id.spin_kit4, "field 'spin_kit4'", SpinKitView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharkActivityXXX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views after unbinding.
    target.spin_kit1 = null;
    target.spin_kit2 = null;
    target.spin_kit3 = null;
    target.spin_kit4 = null;
  }
}
