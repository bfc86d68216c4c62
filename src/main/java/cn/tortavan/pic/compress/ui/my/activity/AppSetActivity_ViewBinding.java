/*
 * Butter Knife binding for AppSetActivity: it fills the activity's four annotated view fields and
 * sends clicks on five views to onViewClicked, matching the ids in its @OnClick list. The
 * one-argument constructor uses the window's decor view as root, so it only works after the
 * content view has been set. unbind clears the fields and the five listeners, and throws if called
 * twice.
 */
package cn.tortavan.pic.compress.ui.my.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

public class AppSetActivity_ViewBinding implements Unbinder {
  public AppSetActivity target;

  /**
   * Clickable views in binding order: viewSource is ll_item_unsubscribe, viewSource1 btn_logout,
   * viewSource2 iv_navigation_bar_left, viewSource3 ll_item_clear and viewSource4
   * ll_item_permission.
   */
  public View viewSource;

  public View viewSource1;

  public View viewSource2;

  public View viewSource3;

  public View viewSource4;

  @UiThread
  public AppSetActivity_ViewBinding(AppSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppSetActivity_ViewBinding(final AppSetActivity target, View source) {
    this.target = target;

    View view;
    target.tvNavigationBarCenter = Utils.findRequiredViewAsType(source, R.id.tv_navigation_bar_center, "field 'tvNavigationBarCenter'", TextView.class);
    // The unsubscribe row and the logout button are both fields and click targets, so each is
    // found, cast to its type and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_item_unsubscribe, "field 'llItemUnsubscribe' and method 'onViewClicked'");
    target.llItemUnsubscribe = Utils.castView(view, R.id.ll_item_unsubscribe, "field 'llItemUnsubscribe'", LinearLayout.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mChannelTv = Utils.findRequiredViewAsType(source, R.id.mChannelTv, "field 'mChannelTv'", TextView.class);
    // The back arrow, the clear row and the permission row are bound only for clicks; the activity
    // has no fields for them.
    view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "method 'onViewClicked'");
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_clear, "method 'onViewClicked'");
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_permission, "method 'onViewClicked'");
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppSetActivity target = this.target;
    // Once target has been nulled, a second unbind fails here instead of touching views a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavigationBarCenter = null;
    target.llItemUnsubscribe = null;
    target.btnLogout = null;
    target.mChannelTv = null;

    // Taking off the listeners removes each one's captured reference to the activity before the
    // stored views are released.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
  }
}
