/*
 * Connects CameraActivityXXX's icon_switch field to the view with id icon_switch, and drops both
 * the field and the activity reference on unbind.
 */
package cn.tortavan.pic.compress.xxx;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

import com.polyak.iconswitch.IconSwitch;

/**
* 卧槽，你来看？？摄像机
*/
public class CameraActivityXXX_ViewBinding implements Unbinder {
  public CameraActivityXXX target;

  @UiThread
  public CameraActivityXXX_ViewBinding(CameraActivityXXX target) {
    // Takes the window's decor view as root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraActivityXXX_ViewBinding(CameraActivityXXX target, View source) {
    this.target = target;

    target.icon_switch = Utils.findRequiredViewAsType(source, R.id.icon_switch, "field 'icon_switch'", IconSwitch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before clearing it lets a repeated unbind be detected and
    // rejected.
    CameraActivityXXX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon_switch = null;
  }
}
