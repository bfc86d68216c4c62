/*
 * Binds GayActivityXXX's anim_btn to the view with id anim_btn and clears it on unbind; the
 * activity reference lives only between those calls.
 */
package cn.tortavan.pic.compress.xxx;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

import com.xiaochen.progressroundbutton.AnimDownloadProgressButton;

public class GayActivityXXX_ViewBinding implements Unbinder {
  public GayActivityXXX target;

  @UiThread
  public GayActivityXXX_ViewBinding(GayActivityXXX target) {
    // Uses the window's decor view, so call this only after the content layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GayActivityXXX_ViewBinding(GayActivityXXX target, View source) {
    this.target = target;

    // Throws if no view with this id exists or the view is not an AnimDownloadProgressButton.
    target.anim_btn = Utils.findRequiredViewAsType(source, R.id.anim_btn, "field 'anim_btn'", AnimDownloadProgressButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GayActivityXXX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.anim_btn = null;
  }
}
