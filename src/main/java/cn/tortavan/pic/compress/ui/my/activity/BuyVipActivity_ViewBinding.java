/*
 * Connects BuyVipActivity's annotated view fields and click handler to the views of its layout.
 * The constructor looks up each id under the source view, casts the view to the field's type and
 * stores it in the activity. The three clickable views also get a debouncing listener that
 * forwards to target.onViewClicked, and they are kept in fields so unbind can detach them. The
 * one-argument constructor uses the window's decor view as the source. unbind nulls every view
 * field and listener and may run only once.
 */
package cn.tortavan.pic.compress.ui.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class BuyVipActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are active; unbind clears it.
     */
    public BuyVipActivity target;

    /**
     * This field and the two that follow are kept only so unbind can remove their click listeners.
     */
    public View viewNavigationBarLeft;

    public View viewUserinfo;

    public View viewContainerPay;

    @UiThread
    public BuyVipActivity_ViewBinding(BuyVipActivity target) {
        // Looks views up from the whole window, so the activity's layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyVipActivity_ViewBinding(final BuyVipActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing; the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft' and method 'onViewClicked'");
        target.ivNavigationBarLeft = Utils.castView(view, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft'", ImageView.class);
        viewNavigationBarLeft = view;
        // The debouncing listener suppresses rapid repeated clicks before onViewClicked sees them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType combines lookup and cast, failing if the view is missing or has
        // another type.
        target.ivNavigationBarRight = Utils.findRequiredViewAsType(source, R.id.iv_navigation_bar_right, "field 'ivNavigationBarRight'", ImageView.class);
        target.rlTopBar = Utils.findRequiredViewAsType(source, R.id.rl_topBar, "field 'rlTopBar'", RelativeLayout.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", QMUIRadiusImageView.class);
        target.tvNilkname = Utils.findRequiredViewAsType(source, R.id.tv_nilkname, "field 'tvNilkname'", TextView.class);
        target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.rlContainerUserinfo = Utils.findRequiredViewAsType(source, R.id.rl_container_userinfo, "field 'rlContainerUserinfo'", RelativeLayout.class);
        target.rvCombo = Utils.findRequiredViewAsType(source, R.id.rv_combo, "field 'rvCombo'", RecyclerView.class);
        target.rvPrivilege = Utils.findRequiredViewAsType(source, R.id.rv_privilege, "field 'rvPrivilege'", RecyclerView.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
        target.tvBtnSubmit = Utils.findRequiredViewAsType(source, R.id.tv_btn_submit, "field 'tvBtnSubmit'", TextView.class);
        target.tvSubmitPrice = Utils.findRequiredViewAsType(source, R.id.tv_submit_price, "field 'tvSubmitPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_container_pay, "field 'llContainerPay' and method 'onViewClicked'");
        target.llContainerPay = Utils.castView(view, R.id.ll_container_pay, "field 'llContainerPay'", LinearLayout.class);
        viewContainerPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llPrivilege = Utils.findRequiredViewAsType(source, R.id.ll_privilege, "field 'llPrivilege'", LinearLayout.class);
        // ll_userinfo has no activity field; it is bound only for clicks, so viewUserinfo is its
        // only reference here.
        view = Utils.findRequiredView(source, R.id.ll_userinfo, "method 'onViewClicked'");
        viewUserinfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyVipActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the views so that a repeated call always reaches the check
        // above.
        this.target = null;

        target.ivNavigationBarLeft = null;
        target.ivNavigationBarRight = null;
        target.rlTopBar = null;
        target.ivHeader = null;
        target.tvNilkname = null;
        target.ivVip = null;
        target.tvDate = null;
        target.rlContainerUserinfo = null;
        target.rvCombo = null;
        target.rvPrivilege = null;
        target.scrollview = null;
        target.tvBtnSubmit = null;
        target.tvSubmitPrice = null;
        target.llContainerPay = null;
        target.llPrivilege = null;

        // Removing the listeners drops the views' references back to the activity through
        // target.onViewClicked.
        viewNavigationBarLeft.setOnClickListener(null);
        viewNavigationBarLeft = null;
        viewContainerPay.setOnClickListener(null);
        viewContainerPay = null;
        viewUserinfo.setOnClickListener(null);
        viewUserinfo = null;
    }
}
