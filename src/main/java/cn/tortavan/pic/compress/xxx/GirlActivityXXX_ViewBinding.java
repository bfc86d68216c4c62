/*
 * Fills GirlActivityXXX's four SubmitButton fields from the views with matching ids, in order from
 * mSb1 to mSb4, and nulls them all on unbind; the activity is held only while bound.
 */
package cn.tortavan.pic.compress.xxx;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

import com.spark.submitbutton.SubmitButton;

/**
* 卧槽，你来看？？女孩
*/
public class GirlActivityXXX_ViewBinding implements Unbinder {
  public GirlActivityXXX target;

  @UiThread
  public GirlActivityXXX_ViewBinding(GirlActivityXXX target) {
    // Searches from the window's decor view, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GirlActivityXXX_ViewBinding(GirlActivityXXX target, View source) {
    this.target = target;

    // A missing or mistyped view makes this throw and stops binding, which leaves the fields after
    // it unset.
    target.mSb1 = Utils.findRequiredViewAsType(source, R.id.mSb1, "field 'mSb1'", SubmitButton.class);
    target.mSb2 = Utils.findRequiredViewAsType(source, R.id.mSb2, "field 'mSb2'", SubmitButton.class);
    target.mSb3 = Utils.findRequiredViewAsType(source, R.id.mSb3, "field 'mSb3'", SubmitButton.class);
    target.mSb4 = Utils.findRequiredViewAsType(source, R.id.mSb4, "field 'mSb4'", SubmitButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GirlActivityXXX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSb1 = null;
    target.mSb2 = null;
    target.mSb3 = null;
    target.mSb4 = null;
  }
}
