/*
 * Connects MainActivity's annotated fields and its onViewClicked handler to the views of its
 * layout. The constructor looks up each view by id under a root view, stores it in the activity's
 * public fields, and attaches a click listener to the three tab layouts. unbind undoes this once:
 * it clears the activity's fields and the listeners and drops its own references, so the instance
 * cannot be used again.
 */
package cn.tortavan.pic.compress.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set to null by unbind, which marks the binding as released.
     */
    public MainActivity target;

    /**
     * Kept so unbind can detach the click listener it set; the same view also sits in
     * target.llTabHome.
     */
    public View viewTabHome;

    public View viewTabMy;

    public View viewTabScan;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // With no root given, views are searched from the window's decor view, so the layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
        target.ivTabHome = Utils.findRequiredViewAsType(source, R.id.iv_tab_home, "field 'ivTabHome'", ImageView.class);
        target.tvTabHome = Utils.findRequiredViewAsType(source, R.id.tv_tab_home, "field 'tvTabHome'", TextView.class);
        // A required lookup fails with an error naming this field and method if the id is absent;
        // the view is then cast and stored separately so it can carry a listener.
        viewTabHome = Utils.findRequiredView(source, R.id.ll_tab_home, "field 'llTabHome' and method 'onViewClicked'");
        target.llTabHome = Utils.castView(viewTabHome, R.id.ll_tab_home, "field 'llTabHome'", LinearLayout.class);
        // The debouncing listener ignores further clicks that arrive in quick succession before
        // forwarding to onViewClicked.
        viewTabHome.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivTabMy = Utils.findRequiredViewAsType(source, R.id.iv_tab_my, "field 'ivTabMy'", ImageView.class);
        target.tvTabMy = Utils.findRequiredViewAsType(source, R.id.tv_tab_my, "field 'tvTabMy'", TextView.class);
        viewTabMy = Utils.findRequiredView(source, R.id.ll_tab_my, "field 'llTabMy' and method 'onViewClicked'");
        target.llTabMy = Utils.castView(viewTabMy, R.id.ll_tab_my, "field 'llTabMy'", LinearLayout.class);
        viewTabMy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The scan tab gets a listener like the others, although onViewClicked has no case for it.
        viewTabScan = Utils.findRequiredView(source, R.id.ll_tab_scan, "field 'llTabScan' and method 'onViewClicked'");
        target.llTabScan = Utils.castView(viewTabScan, R.id.ll_tab_scan, "field 'llTabScan'", LinearLayout.class);
        viewTabScan.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llContainerTab = Utils.findRequiredViewAsType(source, R.id.ll_container_tab, "field 'llContainerTab'", LinearLayout.class);
        target.llContainerBottom = Utils.findRequiredViewAsType(source, R.id.ll_container_bottom, "field 'llContainerBottom'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind call fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flContainer = null;
        target.ivTabHome = null;
        target.tvTabHome = null;
        target.llTabHome = null;
        target.ivTabMy = null;
        target.tvTabMy = null;
        target.llTabMy = null;
        target.llTabScan = null;
        target.llContainerTab = null;
        target.llContainerBottom = null;

        // Listeners are removed before the references are dropped so the views no longer call back
        // into the activity.
        viewTabHome.setOnClickListener(null);
        viewTabHome = null;
        viewTabMy.setOnClickListener(null);
        viewTabMy = null;
        viewTabScan.setOnClickListener(null);
        viewTabScan = null;
    }
}
