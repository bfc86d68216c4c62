/*
 * Shows the outcome of compressing several images. It reads a list of CompressResultInfo from the
 * launching intent, shows one RecyclerView item per result, and adds up the before and after sizes
 * for the summary texts. The percent and saved-size texts are set at once. After 700 ms a bar's
 * width is animated to the after/before share of a background bar's width.
 * ResultBitchActivity_ViewBinding fills and later nulls the view fields, and both click targets
 * close the screen.
 */
package cn.tortavan.pic.compress.ui.main.activity;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.bean.CompressResultInfo;
import cn.tortavan.pic.compress.StatusBarUtil;
import cn.tortavan.pic.compress.FileSizeFormatter;
import cn.tortavan.pic.compress.ui.adapter.CompressResultAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;

/**
 * 多图压缩结果页面
 */
public class ResultBitchActivity extends AbstractSimpleActivity {

    /**
     * Intent extra key; the caller must put the ParcelableArrayList of results under it for
     * initEventAndData to read.
     */
    public static String resultKey = "BITCH_COMPRESSED_RESULT_KEY";
    @BindView(R.id.mResultRlv)
    public RecyclerView mResultRlv;
    @BindView(R.id.mCompressFinishDescTv)
    public TextView mCompressFinishDescTv;
    @BindView(R.id.mBeforeCompressSizeTv)
    public TextView mBeforeCompressSizeTv;
    @BindView(R.id.mAfterCompressSizeTv)
    public TextView mAfterCompressSizeTv;
    @BindView(R.id.mSavePathTv)
    public TextView mSavePathTv;
    @BindView(R.id.mAfterCompressProgressIv)
    public ImageView mAfterCompressProgressIv;
    @BindView(R.id.mPercentSizeTv)
    public TextView mPercentSizeTv;
    @BindView(R.id.mSavedDescTv)
    public TextView mSavedDescTv;
    @BindView(R.id.mAfterCompressProgressBgIv)
    public ImageView mAfterCompressProgressBgIv;

    @Override
    public void initEventAndData() {
        ArrayList<CompressResultInfo> results = getIntent().getExtras().getParcelableArrayList(resultKey);
        // With no results, every view stays as laid out: no adapter, totals or animation.
        if (results.isEmpty()) {
            return;
        }
        BaseQuickAdapter<CompressResultInfo, BaseViewHolder> resultAdapter =
                new CompressResultAdapter(R.layout.item_bitch_compress_result, results);
        // First-only is turned off below, so items scale in every time they are bound rather than
        // only on first appearance.
        resultAdapter.setAnimationEnable(true);
        resultAdapter.setAdapterAnimation(new ScaleInAnimation());
        resultAdapter.setAnimationFirstOnly(false);
        mResultRlv.setAdapter(resultAdapter);
        mCompressFinishDescTv.setText("压缩后的照片已保存至相册（共" + results.size() + "张）");
        long combineBeforeSize = 0;
        long combineAfterSize = 0;
        for (CompressResultInfo result : results) {
            combineBeforeSize += result.getCompressBeforeSize();
            combineAfterSize += result.getCompressAfterSize();
        }
        mBeforeCompressSizeTv.setText(FileSizeFormatter.formatSize(combineBeforeSize));
        mAfterCompressSizeTv.setText(FileSizeFormatter.formatSize(combineAfterSize));
        // The location text shows the parent directory of the first result only.
        String path = new File(results.get(0).getResultPath()).getParent();
        mSavePathTv.setText("存储路径：" + path);
        final long finalCombineAfterSize = combineAfterSize;
        final long finalCombineBeforeSize = combineBeforeSize;
        // The target width is computed inside the delayed runnable because the background view's
        // getWidth() is 0 until layout has run. Example: 500,000 of 2,000,000 bytes on an 800 px
        // background ends at 200 px.
        mAfterCompressProgressIv.postDelayed(() -> {
            ValueAnimator animator = ValueAnimator
                    .ofFloat(0.0f, ((float) finalCombineAfterSize / (float) finalCombineBeforeSize)
                            * mAfterCompressProgressBgIv.getWidth()).setDuration(1000);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(animation -> {
                // The animator runs for a second and can outlive the screen. These checks stop it
                // touching views once the activity is finishing or unbind has nulled the field.
                if (isFinishing()) {
                    return;
                }
                if (mAfterCompressProgressIv == null) {
                    return;
                }
                // The animated value arrives boxed as a Float, so it is unboxed and truncated to
                // whole pixels. requestLayout makes the new width take effect.
                mAfterCompressProgressIv.getLayoutParams().width = (int) (float) animation.getAnimatedValue();
                mAfterCompressProgressIv.requestLayout();
            });
            animator.start();
        }, 700);
        // Rounding the kept share up makes the saving round down: 333 of 1000 gives 33.3, ceil 34,
        // percent 66.
        int percent = 100 - (int) Math.ceil(
                ((float) combineAfterSize / (float) combineBeforeSize) * 100
        );
        // An output larger than its source, e.g. 1200 of 1000, gives -20 here, which is clamped to
        // 0. The saved size below is clamped the same way.
        percent = Math.max(percent, 0);
        mPercentSizeTv.setText(percent + "");
        final long savedSize = combineBeforeSize - combineAfterSize;
        mSavedDescTv.setText("图片压缩宝为您节省内存" + percent + "%\n共 " +
                FileSizeFormatter.formatSize(Math.max(savedSize, 0)));
    }

    /**
     * Both ids close the screen. The binding class routes these clicks through a debouncing
     * listener.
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
                ContextCompat.getColor(ResultBitchActivity.this, R.color.C_4B5179), 1.0f);
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id bound in ResultBitchActivity_ViewBinding, because each
        // lookup there is required.
        return R.layout.activity_result_bitch;
    }

    @Override
    public void initView() {
    }
}
