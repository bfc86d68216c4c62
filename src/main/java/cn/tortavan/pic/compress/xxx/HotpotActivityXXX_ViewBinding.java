/*
 * Connects HotpotActivityXXX's normalButton and imageButton to the views with the same ids and
 * nulls both on unbind; the activity reference is kept only while bound.
 */
package cn.tortavan.pic.compress.xxx;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

import com.github.rubensousa.raiflatbutton.RaiflatButton;
import com.github.rubensousa.raiflatbutton.RaiflatImageButton;

/**
* 卧槽，你来看？？火锅
*/
public class HotpotActivityXXX_ViewBinding implements Unbinder {
  public HotpotActivityXXX target;

  @UiThread
  public HotpotActivityXXX_ViewBinding(HotpotActivityXXX target) {
    // Falls back to the window's decor view as root, which holds these ids only once the content
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotpotActivityXXX_ViewBinding(HotpotActivityXXX target, View source) {
    this.target = target;

    target.normalButton = Utils.findRequiredViewAsType(source, R.id.normalButton, "field 'normalButton'", RaiflatButton.class);
    target.imageButton = Utils.findRequiredViewAsType(source, R.id.imageButton, "field 'imageButton'", RaiflatImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotpotActivityXXX target = this.target;
    // A repeated unbind throws here instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalButton = null;
    target.imageButton = null;
  }
}
