/*
 * Binds BoyActivityXXX's switch_button to the view with id switch_button and clears it again on
 * unbind, so the activity is referenced only between those two points.
 */
package cn.tortavan.pic.compress.xxx;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

import com.suke.widget.SwitchButton;

/**
* 卧槽，你来看？？男孩
*/
public class BoyActivityXXX_ViewBinding implements Unbinder {
  public BoyActivityXXX target;

  @UiThread
  public BoyActivityXXX_ViewBinding(BoyActivityXXX target) {
    // Searches the window's decor view, so the content layout must already be set or the required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoyActivityXXX_ViewBinding(BoyActivityXXX target, View source) {
    this.target = target;

    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoyActivityXXX target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switch_button = null;
  }
}
