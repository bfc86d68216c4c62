/*
 * Binds the four AVLoadingIndicatorView fields of a PersonActivityXXX to views in a tree rooted
 * either at a given view or at the activity's decor view, and clears them on unbind; binding
 * happens in the constructor, so the fields stay null until an instance exists.
 */
package cn.tortavan.pic.compress.xxx;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

import com.wang.avi.AVLoadingIndicatorView;

public class PersonActivityXXX_ViewBinding implements Unbinder {
  public PersonActivityXXX target;

  @UiThread
  public PersonActivityXXX_ViewBinding(PersonActivityXXX target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonActivityXXX_ViewBinding(PersonActivityXXX target, View source) {
    this.target = target;

    target.mAiv1 = Utils.findRequiredViewAsType(source, R.id.mAiv1, "field 'mAiv1'", AVLoadingIndicatorView.class);
    target.mAiv2 = Utils.findRequiredViewAsType(source, R.id.mAiv2, "field 'mAiv2'", AVLoadingIndicatorView.class);
    target.mAiv3 = Utils.findRequiredViewAsType(source, R.id.mAiv3, "field 'mAiv3'", AVLoadingIndicatorView.class);
    target.mAiv4 = Utils.findRequiredViewAsType(source, R.id.mAiv4, "field 'mAiv4'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the field to a local lets this.target be cleared before the views are nulled while
    // still reaching the activity.
    PersonActivityXXX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAiv1 = null;
    target.mAiv2 = null;
    target.mAiv3 = null;
    target.mAiv4 = null;
  }
}
