/*
 * Fills BreadActivityXXX's three view fields from the views with matching ids and nulls them again
 * on unbind; the activity reference is held only while bound.
 */
package cn.tortavan.pic.compress.xxx;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

import com.github.zagum.switchicon.SwitchIconView;
import com.suke.widget.SwitchButton;

/**
* 卧槽，你来看？？面包屌
*/
public class BreadActivityXXX_ViewBinding implements Unbinder {
  public BreadActivityXXX target;

  @UiThread
  public BreadActivityXXX_ViewBinding(BreadActivityXXX target) {
    // Uses the window's decor view as the search root, so the content layout must be set
    // beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BreadActivityXXX_ViewBinding(BreadActivityXXX target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type; the quoted field name
    // goes into that error.
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
    target.mRb = Utils.findRequiredViewAsType(source, R.id.mRb, "field 'mRb'", RadioButton.class);
    target.mSiv = Utils.findRequiredViewAsType(source, R.id.mSiv, "field 'mSiv'", SwitchIconView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BreadActivityXXX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switch_button = null;
    target.mRb = null;
    target.mSiv = null;
  }
}
