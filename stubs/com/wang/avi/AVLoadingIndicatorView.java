/*
 * Stand-in for AVLoadingIndicatorView (com.wang.avi, not served): a loading indicator whose indicator drawable is
 * three dots pulsing in turn, in the indicator colour, while the view is shown and attached.
 */
package com.wang.avi;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private final Indicator indicator = new Indicator();

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator.setCallback(this);
    }

    /**
     * Shows the view and starts the indicator.
     */
    public void 老子吃火锅你吃火锅底料() {
        setVisibility(VISIBLE);
        indicator.start();
    }

    /**
     * Returns this stub's nested Indicator, which always draws three dots; in the library
     * getIndicator gives a top-level com.wang.avi.Indicator that setIndicator can swap for another
     * style.
     */
    public Indicator getIndicator() {
        return indicator;
    }

    public void setIndicatorColor(int color) {
        indicator.paint.setColor(color);
        invalidate();
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        return who == indicator || super.verifyDrawable(who);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() == VISIBLE) {
            indicator.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        indicator.stop();
        super.onDetachedFromWindow();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility != VISIBLE) {
            indicator.stop();
        } else if (isAttachedToWindow()) {
            indicator.start();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        indicator.setBounds(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    @Override
    public void onDraw(Canvas canvas) {
        indicator.draw(canvas);
    }

    /**
     * Three dots pulsing in turn.
     */
    public static class Indicator extends Drawable implements Animatable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private ValueAnimator animator;
        private float phase;

        Indicator() {
            paint.setColor(0xFF999999);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float r = Math.min(b.width() / 6f, b.height() / 2f);
            for (int i = 0; i < 3; i++) {
                // Each dot is a third of a cycle behind the one before.
                float t = (phase + 1 - i / 3f) % 1f;
                float scale = 0.5f + 0.5f * (float) Math.abs(Math.cos(Math.PI * t));
                canvas.drawCircle(b.left + b.width() * (2 * i + 1) / 6f, b.exactCenterY(), r * scale, paint);
            }
        }

        @Override
        public void start() {
            if (isRunning()) {
                return;
            }
            animator = ValueAnimator.ofFloat(0f, 1f).setDuration(750);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(a -> {
                phase = (float) a.getAnimatedValue();
                invalidateSelf();
            });
            animator.start();
        }

        @Override
        public void stop() {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }

        @Override
        public boolean isRunning() {
            return animator != null && animator.isRunning();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
