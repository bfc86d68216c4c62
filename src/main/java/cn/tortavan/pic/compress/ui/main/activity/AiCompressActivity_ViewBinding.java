/*
 * Binds an AiCompressActivity's views to its fields and sends taps on the navigation bar's left
 * view to the activity, then undoes this on unbind. The constructor looks up each view by resource
 * id inside a source view and stores it in the matching target field, with ButterKnife failing the
 * lookup when an id is missing or has the wrong type. The left navigation view is kept in a field
 * so that unbind can detach its listener. unbind may run only once, and afterwards every bound
 * field is null.
 */
package cn.tortavan.pic.compress.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

public class AiCompressActivity_ViewBinding implements Unbinder {
  public AiCompressActivity target;

  /**
   * Kept so unbind can remove the click listener set in the constructor.
   */
  public View navigationBarLeftView;

  @UiThread
  public AiCompressActivity_ViewBinding(AiCompressActivity target) {
    // Searches the whole window through its decor view, so the content view must already be set or
    // the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AiCompressActivity_ViewBinding(final AiCompressActivity target, View source) {
    this.target = target;

    // Reused for the one view that gets a listener rather than a field.
    View view;
    target.mCompressIv = Utils.findRequiredViewAsType(source, R.id.mCompressIv, "field 'mCompressIv'", ImageView.class);
    target.mNormalCompressQualitySb = Utils.findRequiredViewAsType(source, R.id.mNormalCompressQualitySb, "field 'mNormalCompressQualitySb'", SeekBar.class);
    target.mQualityTv = Utils.findRequiredViewAsType(source, R.id.mQualityTv, "field 'mQualityTv'", TextView.class);
    target.mQualityTitleTv = Utils.findRequiredViewAsType(source, R.id.mQualityTitleTv, "field 'mQualityTitleTv'", TextView.class);
    target.mOriginFormatRb = Utils.findRequiredViewAsType(source, R.id.mOriginFormatRb, "field 'mOriginFormatRb'", RadioButton.class);
    target.mJPGFormatRb = Utils.findRequiredViewAsType(source, R.id.mJPGFormatRb, "field 'mJPGFormatRb'", RadioButton.class);
    target.mJPEGFormatRb = Utils.findRequiredViewAsType(source, R.id.mJPEGFormatRb, "field 'mJPEGFormatRb'", RadioButton.class);
    target.mPNGFormatRb = Utils.findRequiredViewAsType(source, R.id.mPNGFormatRb, "field 'mPNGFormatRb'", RadioButton.class);
    target.mWEBPFormatRb = Utils.findRequiredViewAsType(source, R.id.mWEBPFormatRb, "field 'mWEBPFormatRb'", RadioButton.class);
    target.mCompressModeRg = Utils.findRequiredViewAsType(source, R.id.mCompressModeRg, "field 'mCompressModeRg'", RadioGroup.class);
    target.mAdvCompressRb = Utils.findRequiredViewAsType(source, R.id.mAdvCompressRb, "field 'mAdvCompressRb'", RadioButton.class);
    target.mAiCompressRb = Utils.findRequiredViewAsType(source, R.id.mAiCompressRb, "field 'mAiCompressRb'", RadioButton.class);
    target.mStartCompressTv = Utils.findRequiredViewAsType(source, R.id.mStartCompressTv, "field 'mStartCompressTv'", TextView.class);
    target.mOriginSizeRb = Utils.findRequiredViewAsType(source, R.id.mOriginSizeRb, "field 'mOriginSizeRb'", RadioButton.class);
    target.mMediumSizeRb = Utils.findRequiredViewAsType(source, R.id.mMediumSizeRb, "field 'mMediumSizeRb'", RadioButton.class);
    target.mSmallSizeRb = Utils.findRequiredViewAsType(source, R.id.mSmallSizeRb, "field 'mSmallSizeRb'", RadioButton.class);
    target.mCustomSizeRb = Utils.findRequiredViewAsType(source, R.id.mCustomSizeRb, "field 'mCustomSizeRb'", RadioButton.class);
    // The description names the handler method, so a missing id reports which binding needed it.
    view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "method 'onViewClicked'");
    navigationBarLeftView = view;
    // The debouncing listener collapses rapid repeat taps into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AiCompressActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, so any later unbind call is rejected even if a
    // step below throws.
    this.target = null;

    target.mCompressIv = null;
    target.mNormalCompressQualitySb = null;
    target.mQualityTv = null;
    target.mQualityTitleTv = null;
    target.mOriginFormatRb = null;
    target.mJPGFormatRb = null;
    target.mJPEGFormatRb = null;
    target.mPNGFormatRb = null;
    target.mWEBPFormatRb = null;
    target.mCompressModeRg = null;
    target.mAdvCompressRb = null;
    target.mAiCompressRb = null;
    target.mStartCompressTv = null;
    target.mOriginSizeRb = null;
    target.mMediumSizeRb = null;
    target.mSmallSizeRb = null;
    target.mCustomSizeRb = null;

    // Removing the listener releases the anonymous class, which still holds the activity through
    // the captured final target.
    navigationBarLeftView.setOnClickListener(null);
    navigationBarLeftView = null;
  }
}
