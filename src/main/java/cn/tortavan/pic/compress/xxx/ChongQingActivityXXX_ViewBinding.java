/*
 * Assigns ChongQingActivityXXX's switch_view from the view with id switch_view and clears it on
 * unbind, so the activity is referenced only while bound.
 */
package cn.tortavan.pic.compress.xxx;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

import com.sevenheaven.iosswitch.ShSwitchView;

/**
* 卧槽，你来看？？重庆
*/
public class ChongQingActivityXXX_ViewBinding implements Unbinder {
  public ChongQingActivityXXX target;

  @UiThread
  public ChongQingActivityXXX_ViewBinding(ChongQingActivityXXX target) {
    // Defaults the search root to the window's decor view, which holds the content layout once it
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChongQingActivityXXX_ViewBinding(ChongQingActivityXXX target, View source) {
    this.target = target;

    target.switch_view = Utils.findRequiredViewAsType(source, R.id.switch_view, "field 'switch_view'", ShSwitchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChongQingActivityXXX target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switch_view = null;
  }
}
