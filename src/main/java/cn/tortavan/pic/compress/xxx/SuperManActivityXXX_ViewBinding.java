/*
 * Binds the four ArcProgressStackView fields of a SuperManActivityXXX to views found by id and
 * clears them on unbind; the constructors must run on the UI thread, as @UiThread marks, and
 * unbind succeeds only once.
 */
package cn.tortavan.pic.compress.xxx;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

import devlight.io.library.ArcProgressStackView;

public class SuperManActivityXXX_ViewBinding implements Unbinder {
  public SuperManActivityXXX target;

  @UiThread
  public SuperManActivityXXX_ViewBinding(SuperManActivityXXX target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperManActivityXXX_ViewBinding(SuperManActivityXXX target, View source) {
    this.target = target;

    // Each call passes a label naming the field so a failed lookup reports which field had no
    // matching view.
    target.mApsv1 = Utils.findRequiredViewAsType(source, R.id.mApsv1, "field 'mApsv1'", ArcProgressStackView.class);
    target.mApsv2 = Utils.findRequiredViewAsType(source, R.id.mApsv2, "field 'mApsv2'", ArcProgressStackView.class);
    target.mApsv3 = Utils.findRequiredViewAsType(source, R.id.mApsv3, "field 'mApsv3'", ArcProgressStackView.class);
    target.mApsv4 = Utils.findRequiredViewAsType(source, R.id.mApsv4, "field 'mApsv4'", ArcProgressStackView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperManActivityXXX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later call hit the check above.
    this.target = null;

    target.mApsv1 = null;
    target.mApsv2 = null;
    target.mApsv3 = null;
    target.mApsv4 = null;
  }
}
