/*
 * Connects the views of MyFragment's layout to its fields and its click handler, then disconnects
 * them later. The constructor finds each view by id under the given root and type-checks it. It
 * stores typed references in the fragment's fields and sends clicks on eleven views through
 * debouncing listeners to target.onViewClicked. Those eleven clickable views are also kept in the
 * viewSource fields so that unbind can take their listeners off again. Call unbind only once,
 * after construction: it clears the fragment's fields and the listeners, and a second call throws.
 */
package cn.tortavan.pic.compress.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;
import cn.misatix.data.pictool.widget.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind runs, then set to null; unbind checks for that null to catch a repeated
   * call.
   */
  public MyFragment target;

  /**
   * Each viewSource field holds one view that was given a click listener, in binding order, from
   * viewSource (mPraiseCv) to viewSource10 (mVipGuideIv). They exist so unbind can clear those
   * listeners, including on views such as mFeedbackCv that have no fragment field.
   */
  public View viewSource;

  public View viewSource1;

  public View viewSource2;

  public View viewSource3;

  public View viewSource4;

  public View viewSource5;

  public View viewSource6;

  public View viewSource7;

  public View viewSource8;

  public View viewSource9;

  public View viewSource10;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // The description text is used only in the error message when the lookup or cast fails. It
    // names both the field and the handler so the broken binding can be found.
    view = Utils.findRequiredView(source, R.id.mPraiseCv, "field 'mPraiseCv' and method 'onViewClicked'");
    // The cast checks that the layout really has a CardView here, so a changed widget type fails
    // at bind time rather than at first use.
    target.mPraiseCv = Utils.castView(view, R.id.mPraiseCv, "field 'mPraiseCv'", CardView.class);
    viewSource = view;
    // The debouncing listener filters rapid repeated taps before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this one handler, so onViewClicked must tell them apart by
        // the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSettingsCv, "field 'mSettingsCv' and method 'onViewClicked'");
    target.mSettingsCv = Utils.castView(view, R.id.mSettingsCv, "field 'mSettingsCv'", CardView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field are found and type-checked in one call. No reference is kept
    // here because there is no listener to remove later.
    target.mVersionNameTv = Utils.findRequiredViewAsType(source, R.id.mVersionNameTv, "field 'mVersionNameTv'", TextView.class);
    target.mUpdateStatusIv = Utils.findRequiredViewAsType(source, R.id.mUpdateStatusIv, "field 'mUpdateStatusIv'", ImageView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mUserIdTv = Utils.findRequiredViewAsType(source, R.id.mUserIdTv, "field 'mUserIdTv'", TextView.class);
    target.mUserNickNameTv = Utils.findRequiredViewAsType(source, R.id.mUserNickNameTv, "field 'mUserNickNameTv'", TextView.class);
    target.mVipTagIv = Utils.findRequiredViewAsType(source, R.id.mVipTagIv, "field 'mVipTagIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mClickLoginTv, "field 'mClickLoginTv' and method 'onViewClicked'");
    target.mClickLoginTv = Utils.castView(view, R.id.mClickLoginTv, "field 'mClickLoginTv'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUnLockTv = Utils.findRequiredViewAsType(source, R.id.mUnLockTv, "field 'mUnLockTv'", TextView.class);
    target.mBuyVipTv = Utils.findRequiredViewAsType(source, R.id.mBuyVipTv, "field 'mBuyVipTv'", TextView.class);
    target.mVipTv = Utils.findRequiredViewAsType(source, R.id.mVipTv, "field 'mVipTv'", TextView.class);
    target.mVipEndTimeTv = Utils.findRequiredViewAsType(source, R.id.mVipEndTimeTv, "field 'mVipEndTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mUserHeadIv, "field 'mUserHeadIv' and method 'onViewClicked'");
    target.mUserHeadIv = Utils.castView(view, R.id.mUserHeadIv, "field 'mUserHeadIv'", CircleImageView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBuyVipGuideTv = Utils.findRequiredViewAsType(source, R.id.mBuyVipGuideTv, "field 'mBuyVipGuideTv'", TextView.class);
    target.mFeedbackNewMessageIv = Utils.findRequiredViewAsType(source, R.id.mFeedbackNewMessageIv, "field 'mFeedbackNewMessageIv'", ImageView.class);
    target.mServerNewMessageIv = Utils.findRequiredViewAsType(source, R.id.mServerNewMessageIv, "field 'mServerNewMessageIv'", ImageView.class);
    // From here on, views are bound only for their clicks: the fragment has no field for them, so
    // the matching viewSource field is their only reference.
    view = Utils.findRequiredView(source, R.id.mFeedbackCv, "method 'onViewClicked'");
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mContactServerCv, "method 'onViewClicked'");
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mShareCv, "method 'onViewClicked'");
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPrivacyCv, "method 'onViewClicked'");
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mUserTermsCv, "method 'onViewClicked'");
    viewSource8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mUpdateCv, "method 'onViewClicked'");
    viewSource9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last clickable view; its reference goes to viewSource10, which unbind clears last.
    view = Utils.findRequiredView(source, R.id.mVipGuideIv, "method 'onViewClicked'");
    viewSource10 = view;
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
    // Copies the target to a local and nulls the field before doing any work, so a second call
    // hits the check below and throws.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to views that are being torn down, so the fragment does not
    // keep the old view tree reachable.
    target.mPraiseCv = null;
    target.mSettingsCv = null;
    target.mVersionNameTv = null;
    target.mUpdateStatusIv = null;
    target.mRefresh = null;
    target.mUserIdTv = null;
    target.mUserNickNameTv = null;
    target.mVipTagIv = null;
    target.mClickLoginTv = null;
    target.mUnLockTv = null;
    target.mBuyVipTv = null;
    target.mVipTv = null;
    target.mVipEndTimeTv = null;
    target.mUserHeadIv = null;
    target.mBuyVipGuideTv = null;
    target.mFeedbackNewMessageIv = null;
    target.mServerNewMessageIv = null;

    // Each listener captures target, so removing the listeners also cuts the views' path back to
    // the fragment. The viewSource fields are then cleared as well.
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
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
    viewSource7.setOnClickListener(null);
    viewSource7 = null;
    viewSource8.setOnClickListener(null);
    viewSource8 = null;
    viewSource9.setOnClickListener(null);
    viewSource9 = null;
    viewSource10.setOnClickListener(null);
    viewSource10 = null;
  }
}
