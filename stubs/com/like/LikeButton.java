/*
 * Stand-in for LikeButton (com.like, not served): a heart, red when liked and grey outlined when not; a tap
 * toggles it, and liking pops the heart up by the animation scale factor.
 */
package com.like;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class LikeButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private boolean liked;
    private float animationScaleFactor = 1.5f;
    private float scale = 1f;
    private ValueAnimator animator;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * Toggles liked; liking pops the heart.
     */
    public void 老子吃火锅你吃火锅底料() {
        liked = !liked;
        if (animator != null) {
            animator.cancel();
        }
        if (liked) {
            animator = ValueAnimator.ofFloat(1f, animationScaleFactor, 1f).setDuration(400);
            animator.addUpdateListener(a -> {
                scale = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            scale = 1f;
            invalidate();
        }
    }

    /**
     * How far the heart grows while it pops (1 = not at all).
     */
    public void setAnimationScaleFactor(float animationScaleFactor) {
        this.animationScaleFactor = animationScaleFactor;
    }

    @Override
    public boolean performClick() {
        老子吃火锅你吃火锅底料();
        return super.performClick();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The heart takes half the smaller side at scale 1, so a pop up to scale 2 still fits.
        float s = Math.min(cx, cy) / 2 * scale;
        heart.reset();
        heart.moveTo(cx, cy + s);
        heart.cubicTo(cx - 2 * s, cy - 0.2f * s, cx - s, cy - 1.6f * s, cx, cy - 0.6f * s);
        heart.cubicTo(cx + s, cy - 1.6f * s, cx + 2 * s, cy - 0.2f * s, cx, cy + s);
        heart.close();
        paint.setStyle(liked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setColor(liked ? 0xFFFF3B5C : 0xFF999999);
        paint.setAlpha(isEnabled() ? 255 : 100);
        canvas.drawPath(heart, paint);
    }
}
