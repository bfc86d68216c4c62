/*
 * Screen that takes a list of picked album photos from its launch extras, lets the user trim that
 * list and choose output format, quality and size, then passes the photo paths and a
 * CompressParams to the presenter. The format and size radio buttons are made mutually exclusive
 * in code through uncheckFormatExcept and uncheckSizeExcept. The size choice works with
 * previousSizeRb and the custom-size dialog so that a cancelled dialog restores the earlier
 * choice. Starting a run is gated first on login and then on SimplifyUtil.checkIsGoh, which fails
 * into the buy dialog. When the presenter calls showResults, the screen opens a single or batch
 * result screen and finishes.
 */
package cn.tortavan.pic.compress.ui.main.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.tortavan.pic.compress.AgreementUtil;
import cn.tortavan.pic.compress.BaseDialog;
import cn.tortavan.pic.compress.CompressContract;
import cn.tortavan.pic.compress.CompressParams;
import cn.tortavan.pic.compress.CompressPresenter2;
import cn.tortavan.pic.compress.DialogHelper;
import cn.tortavan.pic.compress.DialogViewHolder;
import cn.tortavan.pic.compress.NiceDialogBuilder;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.bean.CompressResultInfo;
import cn.tortavan.pic.compress.ui.adapter.BitchCompressPhotoAdapter;
import cn.tortavan.pic.compress.ui.login.AccountActivity;
import cn.tortavan.pic.compress.ui.my.activity.BuyVipActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.shehuan.nicedialog.ViewConvertListener;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片批量功能页
 */
public class BitchCompressActivity extends BaseActivity<CompressPresenter2> implements CompressContract.CompressView {

    /**
     * Extras key under which the launcher passes the ArrayList of AlbumFile that initEventAndData
     * reads.
     */
    public static final String PHOTO_INFO_KEY = "BITCH_PHOTO_INFO";

    @BindView(R.id.mPhotoRlv)
    public RecyclerView mPhotoRlv;
    @BindView(R.id.mOriginFormatRb)
    public RadioButton mOriginFormatRb;
    @BindView(R.id.mJPGFormatRb)
    public RadioButton mJPGFormatRb;
    @BindView(R.id.mJPEGFormatRb)
    public RadioButton mJPEGFormatRb;
    @BindView(R.id.mPNGFormatRb)
    public RadioButton mPNGFormatRb;
    @BindView(R.id.mWEBPFormatRb)
    public RadioButton mWEBPFormatRb;
    @BindView(R.id.mStartCompressTv)
    public TextView mStartCompressTv;
    @BindView(R.id.mCompressModeRg)
    public RadioGroup mCompressModeRg;
    @BindView(R.id.mAdvCompressRb)
    public RadioButton mAdvCompressRb;
    @BindView(R.id.mQualityTv)
    public TextView mQualityTv;
    @BindView(R.id.mQualityTitleTv)
    public TextView mQualityTitleTv;
    @BindView(R.id.mNormalCompressQualitySb)
    public SeekBar mNormalCompressQualitySb;
    @BindView(R.id.mOriginSizeRb)
    public RadioButton mOriginSizeRb;
    @BindView(R.id.mMediumSizeRb)
    public RadioButton mMediumSizeRb;
    @BindView(R.id.mSmallSizeRb)
    public RadioButton mSmallSizeRb;
    @BindView(R.id.mCustomSizeRb)
    public RadioButton mCustomSizeRb;


    /**
     * Photos to compress. The list is filled from the extras and shrunk by the close buttons, but
     * never below one entry. startCompress reads the paths from it, and showCustomSizeDialog reads
     * the first image's size.
     */
    public List<AlbumFile> selectedPhotos;

    /**
     * Compression quality passed to CompressParams. It stays 76 unless advanced mode is checked
     * when a run starts, and then keeps the slider value read at that moment.
     */
    public int quality=76;

    /**
     * Target size from the custom-size dialog. Both stay 0 until the dialog's OK button accepts
     * two positive numbers. They are sent with every run, and sizePercent 0 marks that they apply.
     */
    public int customWidth;
    public int customHeight;

    /**
     * Button sets used by the uncheck helpers. They stay null until initEventAndData builds them.
     */
    public RadioButton[] formatRbs = null;
    public RadioButton[] sizeRbs = null;
    /**
     * Size button to re-check if the custom-size dialog is cancelled. It is cleared whenever a
     * preset size is chosen.
     */
    public RadioButton previousSizeRb;
    /**
     * Set while one dimension box is being written from the other, so the box being written does
     * not recompute the first one and loop.
     */
    public boolean updatingSize = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bitch_compress;
    }

    @Override
    public void initEventAndData() {
        // Without extras there is nothing to compress, so the screen closes at once.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }

        selectedPhotos = bundle.getParcelableArrayList(PHOTO_INFO_KEY);
        // An empty selection also closes the screen. The return keeps the rest of setup from
        // running on a finishing activity.
        if (selectedPhotos.isEmpty()) {
            finish();
            return;
        }

        BaseQuickAdapter<AlbumFile, BaseViewHolder> photoAdapter = new BitchCompressPhotoAdapter(R.layout.item_bitch_compress_photo, selectedPhotos);
        mPhotoRlv.setAdapter(photoAdapter);
        photoAdapter.addChildClickViewIds(R.id.mCloseIv);
        photoAdapter.setAnimationEnable(true);
        photoAdapter.setAdapterAnimation(new ScaleInAnimation());
        photoAdapter.setAnimationFirstOnly(false);
        photoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Removal is refused for the last photo, so the list always keeps at least one
                // entry. showCustomSizeDialog relies on this when it reads index 0.
                if (selectedPhotos.size() > 1) {
                    selectedPhotos.remove(position);
                    adapter.notifyItemRemoved(position);
                }
            }
        });

        formatRbs = new RadioButton[]{mOriginFormatRb, mPNGFormatRb, mJPGFormatRb, mJPEGFormatRb, mWEBPFormatRb};
        sizeRbs = new RadioButton[]{mOriginSizeRb, mMediumSizeRb, mSmallSizeRb, mCustomSizeRb};

        // When a format button becomes checked, it unchecks the other four. Those unchecks fire
        // the other buttons' listeners with false, which do nothing, so there is no cascade.
        mOriginFormatRb.setOnCheckedChangeListener((it, check) -> {
            if (check)
                uncheckFormatExcept(R.id.mOriginFormatRb);
        });

        mJPGFormatRb.setOnCheckedChangeListener((it, check) -> {
            if (check)
                uncheckFormatExcept(R.id.mJPGFormatRb);
        });

        mJPEGFormatRb.setOnCheckedChangeListener((it, check) -> {
            if (check)
                uncheckFormatExcept(R.id.mJPEGFormatRb);
        });

        mPNGFormatRb.setOnCheckedChangeListener((it, check) -> {
            if (check)
                uncheckFormatExcept(R.id.mPNGFormatRb);
        });

        mWEBPFormatRb.setOnCheckedChangeListener((it, check) -> {
            if (check)
                uncheckFormatExcept(R.id.mWEBPFormatRb);
        });

        // The quality slider and its two labels are shown only while the advanced mode button is
        // the checked one.
        mCompressModeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setQualityVisible(checkedId == R.id.mAdvCompressRb);
            }
        });

        mNormalCompressQualitySb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label follows the slider live; for example, progress 76 shows "76%". The
                // value itself is read only in startCompress.
                mQualityTv.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Picking a preset size forgets any remembered previous choice and unchecks the other
        // sizes, including custom.
        mOriginSizeRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    previousSizeRb = null;
                    uncheckSizeExcept(R.id.mOriginSizeRb);
                }
            }
        });
        mMediumSizeRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    previousSizeRb = null;
                    uncheckSizeExcept(R.id.mMediumSizeRb);
                }
            }
        });
        mSmallSizeRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    previousSizeRb = null;
                    uncheckSizeExcept(R.id.mSmallSizeRb);
                }
            }
        });
        // Custom uses a click listener rather than a checked-change listener. It therefore also
        // runs when custom is already checked, so the dialog can be reopened to change the values.
        mCustomSizeRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs, this button has already toggled on, but the old preset
                // is not yet unchecked. Because custom is last in sizeRbs, the loop finds that
                // preset first; for example, Medium checked and then custom tapped stores Medium.
                // If no preset was checked, the loop stores custom itself. A value kept from an
                // earlier dialog is not replaced.
                if (previousSizeRb == null) {
                    for (RadioButton radioButton : sizeRbs) {
                        if (radioButton.isChecked()) {
                            previousSizeRb = radioButton;
                            break;
                        }
                    }
                }
                // The other sizes are unchecked before the dialog opens, so custom stays checked
                // if the dialog is accepted. A cancel reverts through previousSizeRb.
                uncheckSizeExcept(R.id.mCustomSizeRb);
                showCustomSizeDialog();
            }
        });
    }

    /**
     * Builds CompressParams from the current controls and passes them to the presenter. Progress
     * and results come back through the CompressView callbacks further down.
     */
    private void startCompress() {
        if (selectedPhotos == null ||
                selectedPhotos.isEmpty()) return;
        // A user who is not logged in is sent to the account screen and nothing is compressed. The
        // next gate sends users who fail checkIsGoh to the buy dialog instead.
        if (!SimplifyUtil.checkLogin()) {
            startActivity(AccountActivity.class);
            return;
        }
        if (!SimplifyUtil.checkIsGoh()) {
            showBuyVipDialog();
            return;
        }
        // The progress dialog appears only after both gates pass.
        showProgressDialog(0, "正在压缩...");
        List<String> photoPaths = new ArrayList<>();
        for (AlbumFile ai : selectedPhotos) {
            photoPaths.add(ai.getPath());
        }

        // In any other mode, quality keeps its previous value, which is 76 on a fresh screen.
        if (mAdvCompressRb.isChecked()) {
            quality = mNormalCompressQualitySb.getProgress();
        }

        // Format code: original is 0, PNG is 1, and JPG and JPEG are both 2. The default of 3
        // covers WEBP and also the case where no format is checked.
        int targetFormat = 3;
        if (mOriginFormatRb.isChecked())
            targetFormat = 0;
        else if (mJPGFormatRb.isChecked() || mJPEGFormatRb.isChecked())
            targetFormat = 2;
        else if (mPNGFormatRb.isChecked())
            targetFormat = 1;

        // a custom size leaves the percentage at 0
        int sizePercent = 0;
        // Presets map to 100, 70 and 30 percent. When no size button is checked at all, the last
        // branch still yields 100.
        if (mOriginSizeRb.isChecked())
            sizePercent = 100;
        else if (mMediumSizeRb.isChecked())
            sizePercent = 70;
        else if (mSmallSizeRb.isChecked())
            sizePercent = 30;
        else if (!mCustomSizeRb.isChecked())
            sizePercent = 100;

        CompressParams params = new CompressParams(
                quality,
                targetFormat,
                sizePercent,
                customWidth,
                customHeight);
        presenter.compressPhotos(photoPaths, params);
    }

    /**
     * Compares by view id, so the excluded button is skipped and every other one is set unchecked.
     * Unchecking fires those buttons' listeners, which act only on true.
     */
    private void uncheckSizeExcept(int excludeViewId) {
        for (RadioButton radioButton : sizeRbs)
            if (radioButton.getId() != excludeViewId)
                radioButton.setChecked(false);
    }

    /**
     * Same id-based exclusion as the size helper, applied to the five format buttons.
     */
    private void uncheckFormatExcept(int excludeViewId) {
        for (RadioButton radioButton : formatRbs)
            if (radioButton.getId() != excludeViewId)
                radioButton.setChecked(false);
    }

    /**
     * GONE rather than INVISIBLE also frees the space the three views took in the layout.
     */
    private void setQualityVisible(boolean visible) {
        if (visible) {
            mQualityTv.setVisibility(View.VISIBLE);
            mQualityTitleTv.setVisibility(View.VISIBLE);
            mNormalCompressQualitySb.setVisibility(View.VISIBLE);
        } else {
            mQualityTv.setVisibility(View.GONE);
            mQualityTitleTv.setVisibility(View.GONE);
            mNormalCompressQualitySb.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the dialog with the first photo's size and keeps width and height in proportion while
     * the ratio box is checked.
     */
    private void showCustomSizeDialog() {
        // usedSize is read as width at index 0 and height at index 1. Only the first photo is
        // measured, and its ratio stands in for the whole batch.
        int[] orginSize = presenter.getImageSize(selectedPhotos.get(0).getPath());
        final int[] usedSize = orginSize;

        NiceDialogBuilder.init().setLayoutId(R.layout.dialog_custom_size)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(final DialogViewHolder holder, final BaseDialog dialog) {
                        holder.setOnClickListener(R.id.mCancelTv, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel re-checks the earlier size. That fires the button's
                                // listener, which clears previousSizeRb and unchecks custom.
                                dialog.dismiss();
                                if (previousSizeRb != null)
                                    previousSizeRb.setChecked(true);
                            }
                        });
                        EditText mWidthInputEt = holder.getView(R.id.mWidthInputEt);
                        EditText mHeightInputEt = holder.getView(R.id.mHeightInputEt);
                        CheckBox mRateCb = holder.getView(R.id.mRateCb);
                        // The boxes are filled before the watchers are added below, so this
                        // initial text does not trigger the ratio logic.
                        mWidthInputEt.setText(usedSize[0] + "");
                        mHeightInputEt.setText(usedSize[1] + "");

                        holder.setOnClickListener(R.id.mOkTv, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String widthStr = mWidthInputEt.getText().toString();
                                String heightStr = mHeightInputEt.getText().toString();
                                // Empty boxes, non-positive values and text that fails to parse
                                // all give the same toast. In each case the dialog stays open and
                                // the stored custom values are unchanged.
                                if (widthStr.isEmpty() || heightStr.isEmpty()) {
                                    showToast("请输入正确的尺寸信息");
                                    return;
                                }
                                try {
                                    int width = Integer.parseInt(mWidthInputEt.getText().toString());
                                    int height = Integer.parseInt(mHeightInputEt.getText().toString());
                                    if (width <= 0 || height <= 0) {
                                        showToast("请输入正确的尺寸信息");
                                        return;
                                    }
                                    // The custom dimensions are stored only here, and custom stays
                                    // checked after the dialog is dismissed.
                                    customWidth = width;
                                    customHeight = height;
                                    dialog.dismiss();
                                } catch (Exception e) {
                                    showToast("请输入正确的尺寸信息");
                                }
                            }
                        });

                        mWidthInputEt.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                // Returns when this change came from the other watcher or from the
                                // cap below.
                                if (updatingSize)
                                    return;
                                try {
                                    if (mRateCb.isChecked()) {
                                        String widthtxt = charSequence.toString();

                                        // A cleared box counts as 0, which sets the height box to
                                        // 0 rather than leaving a stale number.
                                        if (widthtxt.isEmpty())
                                            widthtxt = "0";

                                        int width = Integer.parseInt(widthtxt);

                                        // Height follows the source ratio; for example, a
                                        // 4000x3000 image with width 800 gives 800 * 0.75 = 600.
                                        int height = (int) (width * ((float) usedSize[1] / (float) usedSize[0]));
                                        updatingSize = true;
                                        // Height is capped at 9999 and width pulled back to match.
                                        // On that image, width 20000 gives height 15000, so width
                                        // becomes 9999 / 0.75 = 13332 and height 9999. Writing the
                                        // width box here re-enters this watcher, which the flag
                                        // turns away.
                                        if (height > 9999) {
                                            width = (int) ((float) 9999 / ((float) usedSize[1] / (float) usedSize[0]));
                                            mWidthInputEt.setText(width + "");
                                            height = 9999;
                                        }
                                        mHeightInputEt.setText(height + "");
                                        updatingSize = false;
                                    }
                                } catch (Exception e) {
                                    // If parsing fails, for example on text beyond int range, the
                                    // flag is reset so later edits are not ignored.
                                    updatingSize = false;
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });

                        mHeightInputEt.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                if (updatingSize)
                                    return;
                                try {
                                    if (mRateCb.isChecked()) {
                                        String heightStr = charSequence.toString();

                                        if (heightStr.isEmpty())
                                            heightStr = "0";

                                        int height = Integer.parseInt(heightStr);

                                        // Mirrors the width watcher: on the same 4000x3000 image,
                                        // height 600 gives width 600 * 1.333 = 800. Widths above
                                        // 9999 are capped the same way.
                                        int width = (int) (height * ((float) usedSize[0] / (float) usedSize[1]));
                                        updatingSize = true;
                                        if (width > 9999) {
                                            height = (int) ((float) 9999 / ((float) usedSize[0] / (float) usedSize[1]));
                                            mHeightInputEt.setText(height + "");
                                            width = 9999;
                                        }
                                        mWidthInputEt.setText(width + "");
                                        updatingSize = false;
                                    }
                                } catch (Exception e) {
                                    // Same reset as in the width watcher, so a failed parse does
                                    // not leave both boxes locked.
                                    updatingSize = false;
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });
                    }
                })
                .setMargin(30)
                .setCancelOutside(false)
                .show(getSupportFragmentManager());
    }

    /**
     * Shown when a run is refused by checkIsGoh. The praise panel inside it is shown or hidden
     * from four SimplifyUtil flags.
     */
    private void showBuyVipDialog() {
        NiceDialogBuilder.init()
                .setLayoutId(R.layout.dialog_buy_vip_guide)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
                        boolean isReview = SimplifyUtil.checkMode();
                        boolean isPraised = SimplifyUtil.isFiveStar();
                        boolean dontTip = SimplifyUtil.isPraiseClose();
                        boolean isTrueUser = SimplifyUtil.isTryGoh();
                        ConstraintLayout mPraiseLayout = holder.getView(R.id.mPraiseCl);
                        ConstraintLayout mBuyLayout = holder.getView(R.id.mBuyVipCl);
                        // The praise panel is visible only when checkMode is false and none of
                        // isPraiseClose, isTryGoh or isFiveStar is true. The later isPraised check
                        // can only hide it, never show it.
                        if (isReview) {
                            mPraiseLayout.setVisibility(View.GONE);
                        } else {
                            if (dontTip || isTrueUser)
                                mPraiseLayout.setVisibility(View.GONE);
                            else
                                mPraiseLayout.setVisibility(View.VISIBLE);

                            if (isPraised)
                                mPraiseLayout.setVisibility(View.GONE);
                        }
                        holder.setOnClickListener(R.id.mBuyVipCl, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(BuyVipActivity.class);
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.mCloseIv, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.mPraiseCl, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                setShouldPopupPraise(true);
                                setLastPauseTime(System.currentTimeMillis());
                                AgreementUtil.markPraised(BitchCompressActivity.this.mActivity);
                            }
                        });
                    }
                })
                .setMargin(20)
                .setCancelOutside(false)
                .show(getSupportFragmentManager());
    }

    /**
     * ButterKnife routes both the back arrow and the start button here, and the switch picks the
     * action by view id.
     */
    @OnClick({R.id.iv_navigation_bar_left, R.id.mStartCompressTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mStartCompressTv:
                startCompress();
                break;
            case R.id.iv_navigation_bar_left:
                finish();
                break;
        }
    }

    @Override
    public void inject() {
        // Creates the presenter only when none is set, so a repeated call keeps the existing one.
        if (presenter == null)
            presenter = new CompressPresenter2();
    }

    @Override
    public void onCompressProgress(int have, int all) {

    }

    @Override
    public void onNothingToDo() {

    }

    @Override
    public void showRateDialog() {
        DialogHelper.showRateDialog(this, true);
    }

    /**
     * Copies the results into an ArrayList for the Bundle. Exactly one result opens the
     * single-result screen; any other count, including zero, opens the batch screen. The activity
     * then finishes, so back does not return to this form.
     */
    @Override
    public void showResults(List<CompressResultInfo> results) {
        Bundle bundle = new Bundle();
        ArrayList<CompressResultInfo> resultList = new ArrayList<>(results);
        if (results.size() == 1) {
            bundle.putParcelableArrayList("SINGLE_RESULT_KEY", resultList);
            startActivity(ResultSingleActivity.class, bundle);
        } else {
            bundle.putParcelableArrayList(ResultBitchActivity.resultKey, resultList);
            startActivity(ResultBitchActivity.class, bundle);
        }
        finish();
    }
}
