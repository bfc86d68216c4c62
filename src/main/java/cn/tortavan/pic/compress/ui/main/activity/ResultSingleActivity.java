/*
 * Shows the outcome of compressing one image. It reads the same kind of result list as the
 * multi-image screen but continues only when the list holds exactly one entry. It then displays
 * the compressed file, its size with the current date, its full path and the before/after sizes.
 * After 700 ms a bar grows to the after/before share of a background bar, capped at that
 * background's width, with each update handled by a ProgressUpdateListener built from this
 * activity. The percent and saved-size texts are set immediately.
 */
package cn.tortavan.pic.compress.ui.main.activity;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.bean.CompressResultInfo;
import cn.tortavan.pic.compress.DateFormatter;
import cn.tortavan.pic.compress.StatusBarUtil;
import cn.tortavan.pic.compress.FileSizeFormatter;
import cn.tortavan.pic.compress.ProgressUpdateListener;

import java.io.File;
import java.util.ArrayList;

/**
 * 单图 压缩结果页面
 */
public class ResultSingleActivity extends AbstractSimpleActivity {

    /**
     * Intent extra key for the ParcelableArrayList of results; it differs from the multi-image
     * screen's key.
     */
    public static final String resultKey = "SINGLE_RESULT_KEY";
    @BindView(R.id.mCompressResultIv)
    public ImageView mCompressResultIv;
    @BindView(R.id.mCompressResultDescTv)
    public TextView mCompressResultDescTv;
    @BindView(R.id.mSavePathTv)
    public TextView mSavePathTv;
    @BindView(R.id.mBeforeCompressSizeTv)
    public TextView mBeforeCompressSizeTv;
    @BindView(R.id.mAfterCompressSizeTv)
    public TextView mAfterCompressSizeTv;
    @BindView(R.id.mPercentSizeTv)
    public TextView mPercentSizeTv;
    @BindView(R.id.mAfterCompressProgressIv)
    public ImageView mAfterCompressProgressIv;
    @BindView(R.id.mAfterCompressProgressBgIv)
    public ImageView mAfterCompressProgressBgIv;
    @BindView(R.id.mSavedDescTv)
    public TextView mSavedDescTv;

    @Override
    public void initEventAndData() {
        ArrayList<CompressResultInfo> results = getIntent().getExtras().getParcelableArrayList(resultKey);
        // An empty list or one with several entries leaves every view unchanged.
        if (results.size() != 1) {
            return;
        }
        CompressResultInfo info = results.get(0);
        // The image loads from a file URI built from the stored result path.
        mCompressResultIv.setImageURI(Uri.fromFile(new File(info.getResultPath())));
        // The date is taken from DateFormatter.getCurrentDate when the screen is filled, not from
        // the result data.
        mCompressResultDescTv.setText("大小：" + FileSizeFormatter.formatSize(info.getCompressAfterSize()) + "\n日期：" +
                DateFormatter.getCurrentDate());
        mSavePathTv.setText("路径：" + info.getResultPath());
        mBeforeCompressSizeTv.setText(FileSizeFormatter.formatSize(info.getCompressBeforeSize()));
        mAfterCompressSizeTv.setText(FileSizeFormatter.formatSize(info.getCompressAfterSize()));
        // The background width is read inside the delayed runnable because it is 0 before layout
        // has run.
        mAfterCompressProgressIv.postDelayed(() -> {
            float translationWidth = ((float) info.getCompressAfterSize() / (float) info.getCompressBeforeSize())
                    * mAfterCompressProgressBgIv.getWidth();
            // The end value is capped so the bar never exceeds its background: a ratio of 1.25 on
            // a 640 px background gives 800, which is capped to 640.
            ValueAnimator animator = ValueAnimator
                    .ofFloat(0.0f, translationWidth > mAfterCompressProgressBgIv.getWidth() ?
                            mAfterCompressProgressBgIv.getWidth() : translationWidth).setDuration(1000);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(new ProgressUpdateListener(this));
            animator.start();
        }, 700);
        // 450 of 600 bytes gives a kept share of exactly 75, so the percent is 25. Fractions round
        // the saving down, because ceil rounds the kept share up.
        int percent = 100 - (int) Math.ceil(((float) info.getCompressAfterSize() / (float) info.getCompressBeforeSize()) * 100);
        // Clamped so an output larger than its input shows 0 rather than a negative percent.
        percent = Math.max(percent, 0);
        mPercentSizeTv.setText(percent + "");
        final long savedSize = info.getCompressBeforeSize() - info.getCompressAfterSize();
        mSavedDescTv.setText("图片压缩宝为您节省内存" + percent + "%\n共 " +
                FileSizeFormatter.formatSize(Math.max(savedSize, 0)));
    }

    /**
     * Back icon and finish text both end the activity. Other ids fall through to no action.
     */
    @OnClick({R.id.iv_navigation_bar_left, R.id.mFinishTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_navigation_bar_left:
            case R.id.mFinishTv:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setStatusBarColor(getWindow(),
                ContextCompat.getColor(ResultSingleActivity.this, R.color.C_4B5179), 1.0f);
    }

    @Override
    public int getLayoutId() {
        // Every id that ResultSingleActivity_ViewBinding requires must exist in this layout.
        return R.layout.activity_result_single;
    }

    @Override
    public void initView() {
    }
}
