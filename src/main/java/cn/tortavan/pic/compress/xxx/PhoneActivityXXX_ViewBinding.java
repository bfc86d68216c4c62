/*
 * Connects the four AVLoadingIndicatorView fields of a PhoneActivityXXX to views in a tree and
 * later releases them; the target is kept only between construction and the single allowed unbind
 * call.
 */
package cn.tortavan.pic.compress.xxx;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

import com.wang.avi.AVLoadingIndicatorView;

public class PhoneActivityXXX_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its already-cleared marker.
   */
  public PhoneActivityXXX target;

  @UiThread
  public PhoneActivityXXX_ViewBinding(PhoneActivityXXX target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneActivityXXX_ViewBinding(PhoneActivityXXX target, View source) {
    this.target = target;

    // Lookups run in field order; if one id is missing, the exception stops the constructor and
    // the remaining fields stay unassigned.
    target.number_progress_bar1 = Utils.findRequiredViewAsType(source, R.id.number_progress_bar1, "field 'number_progress_bar1'", AVLoadingIndicatorView.class);
    target.number_progress_bar2 = Utils.findRequiredViewAsType(source, R.id.number_progress_bar2, "field 'number_progress_bar2'", AVLoadingIndicatorView.class);
    target.number_progress_bar3 = Utils.findRequiredViewAsType(source, R.id.number_progress_bar3, "field 'number_progress_bar3'", AVLoadingIndicatorView.class);
    target.number_progress_bar4 = Utils.findRequiredViewAsType(source, R.id.number_progress_bar4, "field 'number_progress_bar4'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneActivityXXX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number_progress_bar1 = null;
    target.number_progress_bar2 = null;
    target.number_progress_bar3 = null;
    target.number_progress_bar4 = null;
  }
}
