/*
 * Stand-in for JellyToggleButton (com.nightonke.jellytogglebutton, not served): a toggle whose track colour moves
 * from the left to the right background colour as its thumb slides over, the thumb stretching while it moves.
 */
package com.nightonke.jellytogglebutton;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class JellyToggleButton extends CompoundButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float backgroundMeasureRatio = 1.8f;
    private final int duration = 500;
    private final int leftBackgroundColor = 0xFFDDDDDD;
    private final int rightBackgroundColor = 0xFFFF7A2F;
    // Thumb position: 0 = left, 1 = right.
    private float process;
    private ValueAnimator animator;

    public JellyToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Width of the track over its height.
     */
    public float getBackgroundMeasureRatio() {
        return backgroundMeasureRatio;
    }

    public int getDuration() {
        return duration;
    }

    public int getLeftBackgroundColor() {
        return leftBackgroundColor;
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        // The super constructor may call this before the fields exist.
        if (paint == null || !changed) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(process, checked ? 1f : 0f).setDuration(duration);
        animator.addUpdateListener(a -> {
            process = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float h = Math.min(getHeight(), getWidth() / backgroundMeasureRatio);
        float w = h * backgroundMeasureRatio;
        float top = (getHeight() - h) / 2;
        float r = h / 2;
        paint.setColor((int) new ArgbEvaluator().evaluate(process, leftBackgroundColor, rightBackgroundColor));
        canvas.drawRoundRect(0, top, w, top + h, r, r, paint);
        // The thumb stretches most half way across.
        float stretch = (float) Math.sin(Math.PI * process) * r;
        float cx = r + process * (w - 2 * r);
        paint.setColor(0xFFFFFFFF);
        float tr = r * 0.85f;
        canvas.drawRoundRect(cx - tr - stretch / 2, top + r - tr, cx + tr + stretch / 2, top + r + tr, tr, tr, paint);
    }
}
