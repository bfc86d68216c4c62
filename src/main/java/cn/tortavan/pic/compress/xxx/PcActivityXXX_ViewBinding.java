/*
 * Looks up the four HBButton views by id in a given view tree, stores them in a PcActivityXXX, and
 * nulls them on unbind; the target reference is dropped first, so binding and unbinding each
 * happen once per instance.
 */
package cn.tortavan.pic.compress.xxx;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

import lanrera.studio.hamburgerbutton.HBButton;

public class PcActivityXXX_ViewBinding implements Unbinder {
  public PcActivityXXX target;

  @UiThread
  public PcActivityXXX_ViewBinding(PcActivityXXX target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PcActivityXXX_ViewBinding(PcActivityXXX target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent from source or the view is not an
    // HBButton, so the layout must declare all four.
    target.mHbb1 = Utils.findRequiredViewAsType(source, R.id.mHbb1, "field 'mHbb1'", HBButton.class);
    target.mHbb2 = Utils.findRequiredViewAsType(source, R.id.mHbb2, "field 'mHbb2'", HBButton.class);
    target.mHbb3 = Utils.findRequiredViewAsType(source, R.id.mHbb3, "field 'mHbb3'", HBButton.class);
    target.mHbb4 = Utils.findRequiredViewAsType(source, R.id.mHbb4, "field 'mHbb4'", HBButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PcActivityXXX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHbb1 = null;
    target.mHbb2 = null;
    target.mHbb3 = null;
    target.mHbb4 = null;
  }
}
