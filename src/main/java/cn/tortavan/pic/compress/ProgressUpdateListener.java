package cn.tortavan.pic.compress;

import android.animation.ValueAnimator;

import cn.tortavan.pic.compress.ui.main.activity.ResultSingleActivity;

/**
 * Grows the "after" bar of the single result screen to the animated width on each frame.
 */
public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ResultSingleActivity activity;

    public ProgressUpdateListener(ResultSingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Frames may still come after finish() or after the views were unbound.
        if (activity.isFinishing() || activity.mAfterCompressProgressIv == null) {
            return;
        }
        activity.mAfterCompressProgressIv.getLayoutParams().width = (int) (float) animation.getAnimatedValue();
        activity.mAfterCompressProgressIv.requestLayout();
    }
}
