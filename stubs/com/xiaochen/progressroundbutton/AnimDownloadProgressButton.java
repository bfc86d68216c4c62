/*
 * Stand-in for ProgressRoundButton (com.xiaochen.progressroundbutton, not served): a rounded button that, while
 * downloading, fills from the left as an animated progress runs to 100 and shows the percentage as its text.
 */
package com.xiaochen.progressroundbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AnimDownloadProgressButton extends TextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final CharSequence idleText;
    private boolean showBorder;
    private float progress;
    private ValueAnimator animator;

    public AnimDownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        idleText = getText();
    }

    /**
     * Shows or hides the border.
     */
    public void 老子吃火锅你吃火锅底料(boolean show) {
        showBorder = show;
        invalidate();
    }

    /**
     * Starts the download progress (true) or stops it and goes back to the idle text (false).
     */
    public void 对你笑呵呵因为我讲礼貌(boolean downloading) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (downloading) {
            animator = ValueAnimator.ofFloat(0f, 100f).setDuration(3000);
            animator.addUpdateListener(a -> setProgress((float) a.getAnimatedValue()));
            animator.start();
        } else {
            progress = 0;
            setText(idleText);
        }
    }

    private void setProgress(float value) {
        progress = value;
        setText((int) value + "%");
    }

    @Override
    public void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = h / 2;
        float stroke = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFE8EEFF);
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        if (progress > 0) {
            canvas.save();
            canvas.clipRect(0, 0, w * progress / 100f, h);
            paint.setColor(0xFF2F6BFF);
            canvas.drawRoundRect(0, 0, w, h, r, r, paint);
            canvas.restore();
        }
        if (showBorder) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(0xFF2F6BFF);
            canvas.drawRoundRect(stroke / 2, stroke / 2, w - stroke / 2, h - stroke / 2, r, r, paint);
        }
        super.onDraw(canvas);
    }
}
