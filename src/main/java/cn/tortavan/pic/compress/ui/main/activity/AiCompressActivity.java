/*
 * Lets the user pick options for compressing one album image and starts the job through the
 * presenter. The image arrives as an AlbumFile extra and is shown at once. The activity keeps
 * format and size choices mutually exclusive by hand and shows a quality slider only in advanced
 * mode. It also opens a dialog for custom dimensions that can keep the aspect ratio. Pressing
 * start turns the checked options into a CompressParams for compressImages; progress, failure,
 * notice and success come back through the CompressView callbacks, and a success with one result
 * opens the single-result screen.
 */
package cn.tortavan.pic.compress.ui.main.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.tortavan.pic.compress.BaseDialog;
import cn.tortavan.pic.compress.CompressContract;
import cn.tortavan.pic.compress.CompressParams;
import cn.tortavan.pic.compress.CompressPresenter2;
import cn.tortavan.pic.compress.DialogHelper;
import cn.tortavan.pic.compress.DialogViewHolder;
import cn.tortavan.pic.compress.NiceDialogBuilder;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.bean.CompressResultInfo;
import cn.misatix.data.business.base.base.BaseActivity;

import com.shehuan.nicedialog.ViewConvertListener;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AiCompressActivity extends BaseActivity<CompressPresenter2> implements CompressContract.CompressView {

    /**
     * Key under which the caller must put the AlbumFile parcelable; without it the activity
     * finishes at once.
     */
    public static final String EXTRA_PHOTO_INFO = "PHOTO_INFO";
    @BindView(R.id.mCompressIv)
    public ImageView mCompressIv;
    @BindView(R.id.mCompressModeRg)
    public RadioGroup mCompressModeRg;
    @BindView(R.id.mAiCompressRb)
    public RadioButton mAiCompressRb;
    @BindView(R.id.mAdvCompressRb)
    public RadioButton mAdvCompressRb;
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
    @BindView(R.id.mOriginSizeRb)
    public RadioButton mOriginSizeRb;
    @BindView(R.id.mMediumSizeRb)
    public RadioButton mMediumSizeRb;
    @BindView(R.id.mSmallSizeRb)
    public RadioButton mSmallSizeRb;
    @BindView(R.id.mCustomSizeRb)
    public RadioButton mCustomSizeRb;
    @BindView(R.id.mQualityTitleTv)
    public TextView mQualityTitleTv;
    @BindView(R.id.mQualityTv)
    public TextView mQualityTv;
    @BindView(R.id.mStartCompressTv)
    public TextView mStartCompressTv;
    @BindView(R.id.mNormalCompressQualitySb)
    public SeekBar mNormalCompressQualitySb;

    /**
     * Set once in initEventAndData from the intent; later steps read its path.
     */
    public AlbumFile albumFile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ai_compress;
    }

    @Override
    public void inject() {
        // Creates the presenter only when none was set, so an existing one is kept.
        if (presenter == null) {
            presenter = new CompressPresenter2();
        }
    }

    //打开自定义尺寸弹窗前选中的尺寸选项
    public RadioButton lastSizeRb;
    //自定义尺寸宽高
    public int customWidth;
    /**
     * Both stay 0 until the custom size dialog's OK accepts positive values, and they are passed
     * to CompressParams whichever size option is checked.
     */
    public int customHeight;

    //格式选项
    public RadioButton[] formatRbs = null;
    //质量，只有高级压缩时才从滑块读取
    public int quality = 76;
    //尺寸选项，0:原尺寸，1:中等尺寸，2:较小尺寸，3:自定义尺寸
    public RadioButton[] sizeRbs = null;

    @Override
    public void initEventAndData() {
        Bundle extras = getIntent().getExtras();
        // Both early returns are needed: finish only schedules closing, so without return the code
        // below would still run and dereference the missing album file.
        if (null == extras) {
            finish();
            return;
        }
        albumFile = extras.getParcelable(EXTRA_PHOTO_INFO);
        if (null == albumFile) {
            finish();
            return;
        }

        // Built here, after view binding, because the uncheck helpers iterate these arrays; the
        // listeners that call those helpers are registered only afterward.
        formatRbs = new RadioButton[]{mOriginFormatRb, mJPGFormatRb, mJPEGFormatRb, mPNGFormatRb, mWEBPFormatRb};
        sizeRbs = new RadioButton[]{mOriginSizeRb, mMediumSizeRb, mSmallSizeRb, mCustomSizeRb};

        // Loads the picture straight from its filesystem path.
        mCompressIv.setImageURI(Uri.fromFile(new File(albumFile.getPath())));
        mNormalCompressQualitySb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Shows the raw slider progress as a percentage, e.g. 76 becomes 76%.
                mQualityTv.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //压缩方式
        mCompressModeRg.setOnCheckedChangeListener((group, checkedId) -> {
            //选择高级压缩时显示质量设置
            setQualityVisible(checkedId == R.id.mAdvCompressRb);
        });

        //格式选项
        mOriginFormatRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Exclusivity is kept by hand: checking one format unchecks the others, and those
                // unchecks reach their own listeners with false, which do nothing.
                uncheckFormatRbsExcept(R.id.mOriginFormatRb);
            }
        });
        mJPGFormatRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                uncheckFormatRbsExcept(R.id.mJPGFormatRb);
            }
        });
        mJPEGFormatRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                uncheckFormatRbsExcept(R.id.mJPEGFormatRb);
            }
        });
        mPNGFormatRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                uncheckFormatRbsExcept(R.id.mPNGFormatRb);
            }
        });
        mWEBPFormatRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                uncheckFormatRbsExcept(R.id.mWEBPFormatRb);
            }
        });

        //尺寸选项
        mOriginSizeRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Choosing a fixed size clears lastSizeRb, so the next custom-size tap records a
                // fresh previous choice; this also runs when Cancel in the dialog re-checks the
                // remembered button.
                if (isChecked) {
                    lastSizeRb = null;
                    uncheckSizeRbsExcept(R.id.mOriginSizeRb);
                }
            }
        });
        mMediumSizeRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    lastSizeRb = null;
                    uncheckSizeRbsExcept(R.id.mMediumSizeRb);
                }
            }
        });
        mSmallSizeRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    lastSizeRb = null;
                    uncheckSizeRbsExcept(R.id.mSmallSizeRb);
                }
            }
        });
        // A click listener rather than a checked-change one, so the dialog opens on every tap,
        // even when custom is already checked.
        mCustomSizeRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Records the previous size option before it is unchecked so Cancel can restore it.
            // The loop takes the first checked button in array order; the tap has already checked
            // the custom button, so custom is picked only when no earlier option is checked. A
            // non-null value from an earlier open is kept.
            if (lastSizeRb == null) {
                for (RadioButton sizeRb : sizeRbs) {
                    if (sizeRb.isChecked()) {
                        lastSizeRb = sizeRb;
                        break;
                    }
                }
            }
            // Unchecking the others fires their listeners with false, which leaves lastSizeRb as
            // just set.
            uncheckSizeRbsExcept(R.id.mCustomSizeRb);
            showCustomSizeDialog();
            }
        });

        //开始压缩
        mStartCompressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Only this one image is compressed, but the presenter takes a list.
            List<String> needCompressImageList = new ArrayList<>();
            needCompressImageList.add(albumFile.getPath());

            if (mAdvCompressRb.isChecked()) {
                //高级压缩时才使用滑块的质量
                quality = mNormalCompressQualitySb.getProgress();
            }
            int fileFormat;
            // Maps format to a code: original 0, PNG 1, JPG or JPEG 2, anything else 3; e.g. with
            // nothing checked the code is 3.
            if (mOriginFormatRb.isChecked()) {
                fileFormat = 0;
            } else if (mJPGFormatRb.isChecked() || mJPEGFormatRb.isChecked()) {
                fileFormat = 2;
            } else if (mPNGFormatRb.isChecked()) {
                fileFormat = 1;
            } else {
                //现默认为WEBP
                fileFormat = 3;
            }

            int size;
            // Maps size to a code: original 100, medium 70, small 30, custom 0, and 100 when
            // nothing is checked.
            if (mOriginSizeRb.isChecked()) {
                size = 100;
            } else if (mMediumSizeRb.isChecked()) {
                size = 70;
            } else if (mSmallSizeRb.isChecked()) {
                size = 30;
            } else if (mCustomSizeRb.isChecked()) {
                size = 0;
            } else {
                size = 100;
            }

            CompressParams compressParams = new CompressParams(quality, fileFormat, size, customWidth, customHeight);
            // Opens the loading dialog whose text showProgress later updates.
            showLoadingDialog(0, "正在压缩...");
            presenter.compressImages(needCompressImageList, compressParams);
            }
        });
    }

    @OnClick({R.id.iv_navigation_bar_left,})
    public void onViewClicked(View view) {
        // Only the back icon is bound here, and it closes the screen.
        switch (view.getId()) {
            case R.id.iv_navigation_bar_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Displays current + 1, so current 0 with total 3 reads 1/3.
     */
    @Override
    public void showProgress(int current, int total) {
        //更新加载进度
        updateLoadingText("正在压缩..." + (current + 1) + "/" + total);
    }

    @Override
    public void showCompressFailed() {
        showToast("压缩失败");
    }

    @Override
    public void showNoticeDialog() {
        DialogHelper.showNotice(this, true);
    }


    @Override
    public void onCompressSuccess(List<CompressResultInfo> compressResultInfos) {
        Bundle bundle = new Bundle();
        // Copied because putParcelableArrayList needs an ArrayList, while the callback supplies a
        // List.
        ArrayList<CompressResultInfo> compress = new ArrayList<>(compressResultInfos);
        // Only a single result opens the result screen; with any other count the activity just
        // finishes, as it does in both cases.
        if (compressResultInfos.size() == 1) {
            bundle.putParcelableArrayList("SINGLE_RESULT_KEY", compress);
            startActivity(ResultSingleActivity.class, bundle);
        }
        finish();
    }

    /**
     * 弹出自定义文件尺寸输入框
     */
    private void showCustomSizeDialog() {
        //原图尺寸
        int[] originSize = presenter.getImageSize(albumFile.getPath());
        // The original size is read from the presenter first: index 0 prefills the width box and
        // index 1 the height box, and both give the ratio for linked editing.
        NiceDialogBuilder.init().setLayoutId(R.layout.dialog_custom_size).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
                //取消
                holder.setOnClickListener(R.id.mCancelTv, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        //恢复到打开弹窗前的尺寸选项
                        if (lastSizeRb != null) {
                            // Re-checking it fires that button's listener, which unchecks custom
                            // and clears lastSizeRb.
                            lastSizeRb.setChecked(true);
                        }
                    }
                });

                //宽
                final EditText widthET = (EditText) holder.getView(R.id.mWidthInputEt);
                //高
                final EditText heightET = (EditText) holder.getView(R.id.mHeightInputEt);
                //比例是否一致
                final CheckBox checkBox = (CheckBox) holder.getView(R.id.mRateCb);
                // These setText calls run before the watchers are attached, so prefilling does not
                // trigger ratio syncing.
                widthET.setText(originSize[0] + "");
                heightET.setText(originSize[1] + "");

                holder.setOnClickListener(R.id.mOkTv, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String widthStr = widthET.getText().toString();
                        String heightStr = heightET.getText().toString();
                        // Empty input is rejected before parsing; text that fails to parse, such
                        // as an out-of-range number, lands in the catch below with the same
                        // message.
                        if (widthStr.isEmpty() || heightStr.isEmpty()) {
                            showToast("请输入正确的尺寸信息");
                            return;
                        }
                        try {
                            int customWidth = Integer.parseInt(widthET.getText().toString());
                            int customHeight = Integer.parseInt(heightET.getText().toString());
                            // Zero or negative sizes are rejected and the dialog stays open.
                            if (customWidth <= 0 || customHeight <= 0) {
                                showToast("请输入正确的尺寸信息");
                                return;
                            }
                            // The locals shadow the fields, so the fields change only after both
                            // values pass validation; the dialog then closes.
                            AiCompressActivity.this.customWidth = customWidth;
                            AiCompressActivity.this.customHeight = customHeight;

                            dialog.dismiss();
                        } catch (Exception e) {
                            showToast("请输入正确的尺寸信息");
                        }
                    }
                });

                widthET.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Set while one watcher writes the other box; without it each setText
                        // would trigger the opposite watcher and the two would keep rewriting each
                        // other.
                        if (updatingText) {
                            return;
                        }
                        try {
                            if (checkBox.isChecked()) {
                                String width = s.toString();
                                // Height per unit of width. E.g. an original of 4000x3000 gives
                                // 0.75, so typing 2000 sets height to 1500; an empty box counts as
                                // 0.
                                float rate = (float) originSize[1] / originSize[0];

                                int height = (int)(Integer.parseInt(width.isEmpty() ? "0" : width) * rate);
                                updatingText = true;
                                // Caps height at 9999 by shrinking width. E.g. typing 15000 with
                                // rate 0.75 gives 11250, so width is rewritten to (int)(9999 /
                                // 0.75) = 13332 and height to 9999.
                                if (height > 9999) {
                                    int newWidth = (int)(9999 / rate);
                                    widthET.setText(newWidth + "");
                                    height = 9999;
                                }
                                heightET.setText(height + "");
                                updatingText = false;
                            }
                        } catch (Exception ignored) {
                            // Resets the flag so an exception thrown after it was set cannot leave
                            // both watchers disabled.
                            updatingText = false;
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                heightET.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (updatingText) {
                            return;
                        }
                        try {
                            if (checkBox.isChecked()) {
                                String height = s.toString();
                                // Mirrors the width watcher with the inverse ratio; e.g. for an
                                // original of 4000x3000, typing 1500 sets width to 2000, and
                                // widths over 9999 rewrite height instead.
                                float rate = (float) originSize[0] / originSize[1];
                                int width = (int)(Integer.parseInt(height.isEmpty() ? "0" : height) * rate);
                                updatingText = true;
                                if (width > 9999) {
                                    int newHeight = (int)(9999 / rate);
                                    heightET.setText(newHeight + "");
                                    width = 9999;
                                }
                                widthET.setText(width + "");
                                updatingText = false;
                            }
                        } catch (Exception ignored) {
                            updatingText = false;
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }
        }).setMargin(30).setCancelOutside(false).show(getSupportFragmentManager());
    }

    /**
     * Shared by both watchers in the dialog; true only while one of them is setting the other
     * box's text.
     */
    public boolean updatingText = false;

    /**
     * 设置压缩质量控件是否显示
     * @param visible 是否显示
     */
    private void setQualityVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden quality controls take no layout space.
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

    private void uncheckSizeRbsExcept(int exceptBtnId) {
        // Each setChecked(false) fires that button's own listener with false, which the size
        // listeners ignore.
        for (RadioButton sizeRb : sizeRbs) {
            if (sizeRb.getId() != exceptBtnId) {
                sizeRb.setChecked(false);
            }
        }
    }

    private void uncheckFormatRbsExcept(int exceptBtnId) {
        for (RadioButton formatRb : formatRbs) {
            if (formatRb.getId() != exceptBtnId) {
                formatRb.setChecked(false);
            }
        }
    }
}
