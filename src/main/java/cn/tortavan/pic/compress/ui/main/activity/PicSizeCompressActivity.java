/*
 * Lets the user shrink one image, either by a percentage chosen on a seek bar or by a typed target
 * width and height, and passes each job to a CompressPresenter2. Releasing the seek bar runs a
 * preview compression whose result only refreshes the before/after info text. The start button
 * runs the real compression and, when it succeeds, opens a single or batch result screen and
 * closes. percentCompressPending is shared by the seek bar listener, onCompressResult and
 * onCompressFailed, and it tells these two kinds of result apart. The width and height watchers
 * share updatingSize, so with the ratio box checked, editing one field rewrites the other without
 * bouncing back.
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
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.tortavan.pic.compress.CompressContract;
import cn.tortavan.pic.compress.CompressOptions;
import cn.tortavan.pic.compress.CompressPresenter2;
import cn.tortavan.pic.compress.FileSizeUtil;
import cn.tortavan.pic.compress.FileUtil;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WindowUtil;
import cn.tortavan.pic.compress.app.App;
import cn.tortavan.pic.compress.bean.CompressResultInfo;
import cn.misatix.data.business.base.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The presenter field comes from BaseActivity and is created in inject when it is absent.
 */
public class PicSizeCompressActivity extends BaseActivity<CompressPresenter2> implements
        CompressContract.CompressView {
    public static final String PHOTO_INFO_KEY = "PHOTO_INFO";
    @BindView(R.id.mWidthInputEt)
    public EditText mWidthInputEt;
    @BindView(R.id.mHeightInputEt)
    public EditText mHeightInputEt;
    @BindView(R.id.mRateCb)
    public CheckBox mRateCb;
    @BindView(R.id.mPhotoIv)
    public ImageView mPhotoIv;
    @BindView(R.id.mStartCompressTv)
    public TextView mStartCompressTv;
    @BindView(R.id.mCompressTypeRg)
    public RadioGroup mCompressTypeRg;
    @BindView(R.id.mOutputSizeSb)
    public SeekBar mOutputSizeSb;
    @BindView(R.id.mDbCompressCl)
    public ConstraintLayout mDbCompressCl;
    @BindView(R.id.mCustomSizeCl)
    public ConstraintLayout mCustomSizeCl;
    @BindView(R.id.mInfoTv)
    public TextView mInfoTv;
    @BindView(R.id.mDescTv)
    public TextView mDescTv;
    @BindView(R.id.mOutputSizeTv)
    public TextView mOutputSizeTv;
    @BindView(R.id.mLeftIv)
    public ImageView mLeftIv;
    public String photoPath;
    // Set while one size field is updated from the other, so the watchers do not loop
    public boolean updatingSize = false;
    /**
     * Index 0 is the source width and index 1 is the source height, as read by the presenter. The
     * ratio math in the watchers divides by these values.
     */
    public int[] imageSize;
    // True while a preview compression started from the seek bar is running
    public boolean percentCompressPending = false;

    @Override
    public void onCompressFailed() {
        // Clearing the flag stops a later result from the start button being taken for a seek-bar
        // preview.
        hideLoading();
        percentCompressPending = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_size_compress;
    }

    @Override
    public void initEventAndData() {
        final Bundle bundle = getIntent().getExtras();
        // With no bundle or no path there is nothing to compress. The method returns right after
        // finish because finish does not stop execution, so no listener is attached.
        if (bundle == null) {
            finish();
            return;
        }

        photoPath = bundle.getString(PHOTO_INFO_KEY);
        if (photoPath == null) {
            finish();
            return;
        }

        imageSize = presenter.readImageSize(photoPath);
        final File sourceFile = new File(photoPath);
        String sourceFileSize = FileSizeUtil.formatSize(sourceFile.length());
        StringBuilder infoText = new StringBuilder();
        // Nothing has been compressed yet, so the "after" line repeats the source dimensions and
        // size. A seek-bar preview later replaces it with real figures.
        infoText.append("压缩前：").append(imageSize[0])
                .append("X")
                .append(imageSize[1])
                .append("   大小：")
                .append(sourceFileSize)
                .append("\n压缩后：")
                .append(imageSize[0])
                .append("X")
                .append(imageSize[1])
                .append("   大小：")
                .append(sourceFileSize);
        mInfoTv.setText(infoText.toString());
        mPhotoIv.setImageURI(Uri.fromFile(sourceFile));
        mWidthInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skips edits made by the paired watcher. Without this check, setting the height
                // would fire the height watcher, which would set the width again, and so on.
                if (updatingSize) return;
                try {
                    if (mRateCb.isChecked()) {
                        String widthStr = s.toString();
                        // An empty field counts as 0, so clearing the width sets the height to 0
                        // instead of throwing.
                        if (widthStr.isEmpty()) {
                            widthStr = "0";
                        }
                        int width = Integer.parseInt(widthStr);
                        // The height follows the source ratio and is truncated: for a 4000x3000
                        // image, width 2000 gives 2000 * 0.75 = 1500.
                        int height = (int) (width * ((float) imageSize[1] / imageSize[0]));
                        updatingSize = true;
                        // Caps the height at 9999 and shrinks the width to match. On a 4000x3000
                        // image, width 20000 gives height 15000, so the width is rewritten to
                        // (int)(9999 / 0.75) = 13332 and the height to 9999. updatingSize is still
                        // true during the rewrite, so this watcher ignores its own change.
                        if (height > 9999) {
                            int newWidth = (int) (9999 / ((float) imageSize[1] / imageSize[0]));
                            mWidthInputEt.setText("" + newWidth);
                            height = 9999;
                        }
                        mHeightInputEt.setText("" + height);
                        updatingSize = false;
                    }
                } catch (Exception e) {
                    updatingSize = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mHeightInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the width watcher with the ratio inverted. On a 4000x3000 image, height
                // 9000 gives width 12000, which is over the cap, so the height becomes (int)(9999
                // / 1.333...) = 7499 and the width 9999.
                if (updatingSize) return;
                try {
                    if (mRateCb.isChecked()) {
                        String heightStr = s.toString();
                        if (heightStr.isEmpty()) {
                            heightStr = "0";
                        }
                        int height = Integer.parseInt(heightStr);
                        int width = (int) (height * ((float) imageSize[0] / imageSize[1]));
                        updatingSize = true;
                        if (width > 9999) {
                            int newHeight = (int) (9999 / ((float) imageSize[0] / imageSize[1]));
                            mHeightInputEt.setText("" + newHeight);
                            width = 9999;
                        }
                        mWidthInputEt.setText("" + width);
                        updatingSize = false;
                    }
                } catch (Exception e) {
                    updatingSize = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mStartCompressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (photoPath == null) return;
                int selectedType = mCompressTypeRg.getCheckedRadioButtonId();
                // -1 means no radio button is checked, so the click does nothing.
                if (selectedType == -1) return;
                final CompressOptions compressOptions = new CompressOptions(0, 76, 100, new int[]{0, 0}, 0);
                if (selectedType == R.id.mDbCompressRb) {
                    // In percent mode the seek bar position is passed and percentCompressPending
                    // stays false, so the result opens a result screen instead of updating the
                    // preview text.
                    compressOptions.setPercent(mOutputSizeSb.getProgress());
                    List<String> data = new ArrayList<>();
                    data.add(photoPath);
                    showLoading();
                    presenter.compress(data, compressOptions);
                } else if (selectedType == R.id.mCustomSizeCompressRb) {
                    int width, height;
                    try {
                        // Both fields must parse and be positive. Otherwise an error message is
                        // shown and nothing is compressed.
                        width = Integer.parseInt(mWidthInputEt.getText().toString());
                        height = Integer.parseInt(mHeightInputEt.getText().toString());
                    } catch (Exception e) {
                        showErrorMsg("请输入正确的尺寸");
                        return;
                    }
                    if (width <= 0 || height <= 0) {
                        showErrorMsg("请输入正确的尺寸");
                        return;
                    }
                    compressOptions.setPercent(0);
                    compressOptions.setTargetSize(new int[]{width, height});
                    List<String> data = new ArrayList<>();
                    data.add(photoPath);
                    showLoading();
                    presenter.compress(data, compressOptions);
                }
            }
        });

        mCompressTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.mDbCompressRb) {
                    mDbCompressCl.setVisibility(View.VISIBLE);
                    mCustomSizeCl.setVisibility(View.GONE);
                } else if (i == R.id.mCustomSizeCompressRb) {
                    mCustomSizeCl.setVisibility(View.VISIBLE);
                    mDbCompressCl.setVisibility(View.GONE);
                    // Opening the custom size panel resets both fields to the source dimensions.
                    // When the ratio box is checked, each setText also fires its watcher, which
                    // recomputes the other field along the way.
                    mWidthInputEt.setText("" + imageSize[0]);
                    mHeightInputEt.setText("" + imageSize[1]);
                }
            }
        });

        mOutputSizeSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress 1 and 100 get word labels instead of a percentage. Progress 0 matches
                // no branch and keeps the previous label.
                if (i > 1 && i < 100) {
                    mOutputSizeTv.setText(i + "%");
                }
                if (i == 1) {
                    mOutputSizeTv.setText("最小");
                }
                if (i == 100) {
                    mOutputSizeTv.setText("原图");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Each release of the seek bar runs a preview of the one image at the chosen
                // progress. The flag is set before compress so that onCompressResult updates the
                // info text rather than leaving the screen.
                if (photoPath == null) return;
                List<String> data = new ArrayList<>();
                data.add(photoPath);
                CompressOptions options = new CompressOptions(1, 76, seekBar.getProgress(), new int[0], 0,
                        true);
                percentCompressPending = true;
                showLoading();
                presenter.compress(data, options);
            }
        });

        mRateCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The description shows only while the ratio box is unchecked. Checking it resets
                // both fields to the source size and puts the cursor at the end of the width field
                // for immediate editing.
                mDescTv.setVisibility(b ? View.GONE : View.VISIBLE);
                if (b) {
                    mWidthInputEt.setText("" + imageSize[0]);
                    mHeightInputEt.setText("" + imageSize[1]);
                    mWidthInputEt.requestFocus();
                    mWidthInputEt.setSelection(mWidthInputEt.getText().toString().length());
                }
            }
        });

        mLeftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void inject() {
        // A presenter that is already set is kept as is.
        if (presenter == null) {
            presenter = new CompressPresenter2();
        }
    }

    @Override
    public void initStatusBar() {
        WindowUtil.setStatusBarColor(getWindow(), ContextCompat.getColor(this, R.color.C_FFFFFF), 1.0f);
    }

    @Override
    public void onCompressResult(List<CompressResultInfo> result) {
        hideLoading();
        // Preview path: only the first result entry is read. The info text is rebuilt from the
        // source file and that entry, then the temporary directory under the app's files dir is
        // deleted and the flag is cleared.
        if (percentCompressPending) {
            final CompressResultInfo infoItem = result.get(0);
            File sourceFile = new File(photoPath);
            String sourceFileSizeString = FileSizeUtil.formatSize(sourceFile.length());
            String descText;
            descText = "压缩前：" + imageSize[0] +
                    "X" +
                    imageSize[1] +
                    "   大小：" +
                    sourceFileSizeString +
                    "\n压缩后：" +
                    infoItem.getWidth() +
                    "X" +
                    infoItem.getHeight() +
                    "   大小：" +
                    FileSizeUtil.formatSize(infoItem.getSize());
            mInfoTv.setText(descText);
            FileUtil.deleteFile(new File(App.getInstance().getFilesDir(), "TempCompressDir"));
            percentCompressPending = false;
        } else {
            // Real path: the results are copied into an ArrayList for the bundle. Exactly one
            // result goes to the single-result screen, while any other count, including an empty
            // list, goes to the batch screen; this screen then finishes.
            Bundle bundle = new Bundle();
            ArrayList<CompressResultInfo> bundleData = new ArrayList<>(result);
            if (result.size() == 1) {
                bundle.putParcelableArrayList("SINGLE_RESULT_KEY", bundleData);
                startActivity(ResultSingleActivity.class, bundle);
            } else {
                bundle.putParcelableArrayList(ResultBitchActivity.resultKey, bundleData);
                startActivity(ResultBitchActivity.class, bundle);
            }
            finish();
        }
    }

    /**
     * Progress is not shown; only the loading indicator marks ongoing work.
     */
    @Override
    public void onProgressUpdate(int progress, int total) {

    }
}
