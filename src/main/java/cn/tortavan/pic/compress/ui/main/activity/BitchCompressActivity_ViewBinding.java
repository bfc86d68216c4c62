/*
 * Wires BitchCompressActivity's view fields to the views in its layout. It routes clicks on the
 * start-compress view and the navigation-bar back icon to the activity's onViewClicked, which
 * tells them apart by the clicked view. The two-argument constructor does every lookup against a
 * given root view, and unbind reverses the work by clearing the activity's fields and both click
 * listeners. Binding needs the layout already in place, and unbind may run only once per binding,
 * because a second call finds the target cleared and throws.
 */
package cn.tortavan.pic.compress.ui.main.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

public class BitchCompressActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is also how a repeated unbind is
   * detected.
   */
  public BitchCompressActivity target;

  /**
   * Kept so unbind can detach the click listener; it is the same view object stored in the
   * activity's mStartCompressTv.
   */
  public View startCompressView;

  /**
   * The back icon has no field on the activity, so this reference is the only handle unbind has
   * for removing its listener.
   */
  public View navigationBackView;

  @UiThread
  public BitchCompressActivity_ViewBinding(BitchCompressActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BitchCompressActivity_ViewBinding(final BitchCompressActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view has another type;
    // the quoted text only names the field in that error message.
    target.mOriginFormatRb = Utils.findRequiredViewAsType(source, R.id.mOriginFormatRb, "field 'mOriginFormatRb'", RadioButton.class);
    target.mPNGFormatRb = Utils.findRequiredViewAsType(source, R.id.mPNGFormatRb, "field 'mPNGFormatRb'", RadioButton.class);
    target.mJPGFormatRb = Utils.findRequiredViewAsType(source, R.id.mJPGFormatRb, "field 'mJPGFormatRb'", RadioButton.class);
    target.mJPEGFormatRb = Utils.findRequiredViewAsType(source, R.id.mJPEGFormatRb, "field 'mJPEGFormatRb'", RadioButton.class);
    target.mWEBPFormatRb = Utils.findRequiredViewAsType(source, R.id.mWEBPFormatRb, "field 'mWEBPFormatRb'", RadioButton.class);
    target.mPhotoRlv = Utils.findRequiredViewAsType(source, R.id.mPhotoRlv, "field 'mPhotoRlv'", RecyclerView.class);
    // Found untyped first because the same view both fills a field and gets a listener; castView
    // then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.mStartCompressTv, "field 'mStartCompressTv' and method 'onViewClicked'");
    target.mStartCompressTv = Utils.castView(view, R.id.mStartCompressTv, "field 'mStartCompressTv'", TextView.class);
    startCompressView = view;
    // The debouncing listener drops clicks that arrive before the previous click's re-enable runs
    // on the main thread, so a quick double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAdvCompressRb = Utils.findRequiredViewAsType(source, R.id.mAdvCompressRb, "field 'mAdvCompressRb'", RadioButton.class);
    target.mCompressModeRg = Utils.findRequiredViewAsType(source, R.id.mCompressModeRg, "field 'mCompressModeRg'", RadioGroup.class);
    target.mQualityTv = Utils.findRequiredViewAsType(source, R.id.mQualityTv, "field 'mQualityTv'", TextView.class);
    target.mQualityTitleTv = Utils.findRequiredViewAsType(source, R.id.mQualityTitleTv, "field 'mQualityTitleTv'", TextView.class);
    target.mNormalCompressQualitySb = Utils.findRequiredViewAsType(source, R.id.mNormalCompressQualitySb, "field 'mNormalCompressQualitySb'", SeekBar.class);
    target.mOriginSizeRb = Utils.findRequiredViewAsType(source, R.id.mOriginSizeRb, "field 'mOriginSizeRb'", RadioButton.class);
    target.mMediumSizeRb = Utils.findRequiredViewAsType(source, R.id.mMediumSizeRb, "field 'mMediumSizeRb'", RadioButton.class);
    target.mSmallSizeRb = Utils.findRequiredViewAsType(source, R.id.mSmallSizeRb, "field 'mSmallSizeRb'", RadioButton.class);
    target.mCustomSizeRb = Utils.findRequiredViewAsType(source, R.id.mCustomSizeRb, "field 'mCustomSizeRb'", RadioButton.class);
    // Only a listener is attached here; the description mentions just the method because no field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "method 'onViewClicked'");
    navigationBackView = view;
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
    // Copied to a local before the field is nulled so the clears below still reach the activity.
    BitchCompressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOriginFormatRb = null;
    target.mPNGFormatRb = null;
    target.mJPGFormatRb = null;
    target.mJPEGFormatRb = null;
    target.mWEBPFormatRb = null;
    target.mPhotoRlv = null;
    target.mStartCompressTv = null;
    target.mAdvCompressRb = null;
    target.mCompressModeRg = null;
    target.mQualityTv = null;
    target.mQualityTitleTv = null;
    target.mNormalCompressQualitySb = null;
    target.mOriginSizeRb = null;
    target.mMediumSizeRb = null;
    target.mSmallSizeRb = null;
    target.mCustomSizeRb = null;

    // Listeners are removed as well as references so these views no longer call back into an
    // activity whose fields are now null.
    startCompressView.setOnClickListener(null);
    startCompressView = null;
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
  }
}
