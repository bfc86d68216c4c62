/*
 * Stand-in for SubmitButton (com.spark.submitbutton, not served): a rounded button that, once submitting, turns
 * into a ring with a running arc, and when done into a filled circle with a check mark. A tap starts submitting.
 */
package com.spark.submitbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class SubmitButton extends TextView {
    private static final int IDLE = 0;
    private static final int SUBMITTING = 1;
    private static final int DONE = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = IDLE;
    private float sweep;
    private ValueAnimator animator;

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Starts submitting: the button turns into a ring with a running arc.
     */
    public void 老子吃火锅你吃火锅底料() {
        state = SUBMITTING;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 360f).setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            sweep = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Ends submitting: the ring becomes a filled circle with a check mark.
     */
    public void 对你笑呵呵因为我讲礼貌() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        state = DONE;
        invalidate();
    }

    @Override
    public boolean performClick() {
        if (state == IDLE) {
            老子吃火锅你吃火锅底料();
        }
        return super.performClick();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = h / 2 - paint.getStrokeWidth();
        paint.setColor(0xFF51D367);
        if (state == IDLE) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(paint.getStrokeWidth(), paint.getStrokeWidth(), w - paint.getStrokeWidth(),
                    h - paint.getStrokeWidth(), r, r, paint);
            super.onDraw(canvas);
        } else if (state == SUBMITTING) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawArc(w / 2 - r, h / 2 - r, w / 2 + r, h / 2 + r, sweep - 90, 90, false, paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(w / 2, h / 2, r, paint);
            paint.setColor(0xFFFFFFFF);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawLine(w / 2 - r / 2, h / 2, w / 2 - r / 8, h / 2 + r / 3, paint);
            canvas.drawLine(w / 2 - r / 8, h / 2 + r / 3, w / 2 + r / 2, h / 2 - r / 3, paint);
        }
    }
}
