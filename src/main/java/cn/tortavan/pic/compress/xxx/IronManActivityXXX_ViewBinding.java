/*
 * Fills IronManActivityXXX's four ShineButton fields from the views with matching ids and nulls
 * them on unbind, holding the activity only while bound.
 */
package cn.tortavan.pic.compress.xxx;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

import com.sackcentury.shinebuttonlib.ShineButton;

/**
* 卧槽，你来看？？钢铁侠
*/
public class IronManActivityXXX_ViewBinding implements Unbinder {
  public IronManActivityXXX target;

  @UiThread
  public IronManActivityXXX_ViewBinding(IronManActivityXXX target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IronManActivityXXX_ViewBinding(IronManActivityXXX target, View source) {
    this.target = target;

    // Lookups run in field order 1, 2, 5, 4; if one throws for a missing or mistyped view, the
    // fields after it stay unset.
    target.po_image1 = Utils.findRequiredViewAsType(source, R.id.po_image1, "field 'po_image1'", ShineButton.class);
    target.po_image2 = Utils.findRequiredViewAsType(source, R.id.po_image2, "field 'po_image2'", ShineButton.class);
    target.po_image5 = Utils.findRequiredViewAsType(source, R.id.po_image5, "field 'po_image5'", ShineButton.class);
    target.po_image4 = Utils.findRequiredViewAsType(source, R.id.po_image4, "field 'po_image4'", ShineButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IronManActivityXXX target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.po_image1 = null;
    target.po_image2 = null;
    target.po_image5 = null;
    target.po_image4 = null;
  }
}
