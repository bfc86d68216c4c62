/*
 * Wires the four LikeButton fields of a LoveActivityXXX to views found in a view tree and clears
 * them again; the constructor must run before the activity touches the buttons, and unbind may run
 * only once per instance.
 */
package cn.tortavan.pic.compress.xxx;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

import com.like.LikeButton;

public class LoveActivityXXX_ViewBinding implements Unbinder {
  public LoveActivityXXX target;

  @UiThread
  public LoveActivityXXX_ViewBinding(LoveActivityXXX target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoveActivityXXX_ViewBinding(LoveActivityXXX target, View source) {
    this.target = target;

    target.star_button1 = Utils.findRequiredViewAsType(source, R.id.star_button1, "field 'star_button1'", LikeButton.class);
    target.star_button2 = Utils.findRequiredViewAsType(source, R.id.star_button2, "field 'star_button2'", LikeButton.class);
    target.star_button3 = Utils.findRequiredViewAsType(source, R.id.star_button3, "field 'star_button3'", LikeButton.class);
    target.star_button4 = Utils.findRequiredViewAsType(source, R.id.star_button4, "field 'star_button4'", LikeButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoveActivityXXX target = this.target;
    // A second call finds target already null and throws, which makes unbinding a one-time step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.star_button1 = null;
    target.star_button2 = null;
    target.star_button3 = null;
    target.star_button4 = null;
  }
}
