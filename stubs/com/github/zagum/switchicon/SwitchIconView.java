/*
 * Stand-in for Android-SwitchIcon (com.github.zagum.switchicon, not served): an icon that is switched on or off;
 * when off it is dimmed and crossed by a diagonal line, which grows in with an animation when asked.
 */
package com.github.zagum.switchicon;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SwitchIconView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean iconEnabled = true;
    // 0 = enabled look, 1 = disabled look (dimmed and fully crossed).
    private float fraction;
    private ValueAnimator animator;

    public SwitchIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setIconEnabled(boolean enabled) {
        老子吃火锅你吃火锅底料(enabled, true);
    }

    /**
     * Switches the icon on or off, with or without the animation.
     */
    public void 老子吃火锅你吃火锅底料(boolean enabled, boolean animate) {
        iconEnabled = enabled;
        if (animator != null) {
            animator.cancel();
        }
        float to = enabled ? 0f : 1f;
        if (animate) {
            animator = ValueAnimator.ofFloat(fraction, to).setDuration(300);
            animator.addUpdateListener(a -> apply((float) a.getAnimatedValue()));
            animator.start();
        } else {
            apply(to);
        }
    }

    private void apply(float value) {
        fraction = value;
        setImageAlpha((int) (255 - 128 * value));
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (fraction > 0) {
            float pad = getWidth() / 5f;
            float x0 = pad;
            float y0 = pad;
            float x1 = getWidth() - pad;
            float y1 = getHeight() - pad;
            paint.setColor(0xFF333333);
            canvas.drawLine(x0, y0, x0 + (x1 - x0) * fraction, y0 + (y1 - y0) * fraction, paint);
        }
    }
}
