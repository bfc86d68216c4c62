/*
 * Finds the ad container, the logo and the name views in WelActivity's layout and assigns them to
 * its fields, then clears those fields in unbind. The one-argument constructor searches from the
 * window's decor view.
 */
package cn.tortavan.pic.compress.ui.other;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

public class WelActivity_ViewBinding implements Unbinder {

    private WelActivity target;

    @UiThread
    public WelActivity_ViewBinding(WelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WelActivity_ViewBinding(WelActivity target, View source) {
        this.target = target;

        // This throws if an id is missing or its view is not of the expected type. The text names
        // the field in that error.
        target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", FrameLayout.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WelActivity target = this.target;
        // A second unbind throws. The local copy lets the binding's own reference be cleared
        // before the activity's fields are nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.adContainer = null;
            target.ivLogo = null;
            target.tvName = null;
        }
    }
}
