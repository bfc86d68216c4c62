/*
 * Connects PicSizeCompressActivity to its layout with ButterKnife. It looks up each of the
 * thirteen views the activity marks with @BindView under a root view and stores them in the
 * activity's public fields. Binding must run after the layout is set, because every lookup is
 * required. unbind clears the same thirteen fields so the activity stops holding the view tree,
 * and a second unbind throws. No listeners are attached here; the activity sets its own in
 * initEventAndData.
 */
package cn.tortavan.pic.compress.ui.main.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.tortavan.pic.compress.R;

public class PicSizeCompressActivity_ViewBinding implements Unbinder {
  public PicSizeCompressActivity activity;

  @UiThread
  public PicSizeCompressActivity_ViewBinding(PicSizeCompressActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PicSizeCompressActivity_ViewBinding(PicSizeCompressActivity activity, View source) {
    this.activity = activity;

    // Each lookup throws if the id is absent from the layout or the view has another type, and it
    // names the field from the quoted text in that error.
    activity.mWidthInputEt = Utils.findRequiredViewAsType(source, R.id.mWidthInputEt, "field 'mWidthInputEt'", EditText.class);
    activity.mHeightInputEt = Utils.findRequiredViewAsType(source, R.id.mHeightInputEt, "field 'mHeightInputEt'", EditText.class);
    activity.mRateCb = Utils.findRequiredViewAsType(source, R.id.mRateCb, "field 'mRateCb'", CheckBox.class);
    activity.mPhotoIv = Utils.findRequiredViewAsType(source, R.id.mPhotoIv, "field 'mPhotoIv'", ImageView.class);
    activity.mStartCompressTv = Utils.findRequiredViewAsType(source, R.id.mStartCompressTv, "field 'mStartCompressTv'", TextView.class);
    activity.mCompressTypeRg = Utils.findRequiredViewAsType(source, R.id.mCompressTypeRg, "field 'mCompressTypeRg'", RadioGroup.class);
    activity.mOutputSizeSb = Utils.findRequiredViewAsType(source, R.id.mOutputSizeSb, "field 'mOutputSizeSb'", SeekBar.class);
    activity.mDbCompressCl = Utils.findRequiredViewAsType(source, R.id.mDbCompressCl, "field 'mDbCompressCl'", ConstraintLayout.class);
    activity.mCustomSizeCl = Utils.findRequiredViewAsType(source, R.id.mCustomSizeCl, "field 'mCustomSizeCl'", ConstraintLayout.class);
    activity.mInfoTv = Utils.findRequiredViewAsType(source, R.id.mInfoTv, "field 'mInfoTv'", TextView.class);
    activity.mDescTv = Utils.findRequiredViewAsType(source, R.id.mDescTv, "field 'mDescTv'", TextView.class);
    activity.mOutputSizeTv = Utils.findRequiredViewAsType(source, R.id.mOutputSizeTv, "field 'mOutputSizeTv'", TextView.class);
    activity.mLeftIv = Utils.findRequiredViewAsType(source, R.id.mLeftIv, "field 'mLeftIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity reference is cleared before the fields, so the null check fails on any repeated
    // call and no field is cleared twice.
    PicSizeCompressActivity activity = this.activity;
    if (activity == null) {
        throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mWidthInputEt = null;
    activity.mHeightInputEt = null;
    activity.mRateCb = null;
    activity.mPhotoIv = null;
    activity.mStartCompressTv = null;
    activity.mCompressTypeRg = null;
    activity.mOutputSizeSb = null;
    activity.mDbCompressCl = null;
    activity.mCustomSizeCl = null;
    activity.mInfoTv = null;
    activity.mDescTv = null;
    activity.mOutputSizeTv = null;
    activity.mLeftIv = null;
  }
}
