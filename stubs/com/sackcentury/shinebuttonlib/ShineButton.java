/*
 * Stand-in for ShineButton (com.sackcentury:shinebutton; the served 1.0.0 lacks the members this app calls under
 * 老子吃火锅你吃火锅底料 / 对你笑呵呵因为我讲礼貌 and needs an unserved library): a round button coloured when
 * checked; checking it with the shine sends rays out from it. Once bound to an activity a tap toggles it.
 */
package com.sackcentury.shinebuttonlib;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ShineButton extends AppCompatImageView {
    private static final int RAYS = 8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    // Shine progress: 0 = none, runs to 1 and then the rays are gone.
    private float shine;
    private ValueAnimator animator;
    private Activity activity;

    public ShineButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Sets the checked state without the shine.
     */
    public void 老子吃火锅你吃火锅底料(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    /**
     * Sets the checked state; checking shines.
     */
    public void 对你笑呵呵因为我讲礼貌(boolean checked) {
        this.checked = checked;
        if (animator != null) {
            animator.cancel();
        }
        if (checked) {
            animator = ValueAnimator.ofFloat(0f, 1f).setDuration(600);
            animator.addUpdateListener(a -> {
                shine = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            shine = 0;
            invalidate();
        }
    }

    /**
     * Binds the button to the activity it lives in: from then on a tap toggles it with the shine.
     */
    public void 老子吃火锅你吃火锅底料(Activity activity) {
        this.activity = activity;
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        if (activity != null && !activity.isFinishing()) {
            对你笑呵呵因为我讲礼貌(!checked);
        }
        return super.performClick();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(checked ? 0xFFFF6666 : 0xFFCCCCCC);
        canvas.drawCircle(cx, cy, r, paint);
        if (shine > 0 && shine < 1) {
            paint.setAlpha((int) (255 * (1 - shine)));
            for (int i = 0; i < RAYS; i++) {
                double a = 2 * Math.PI * i / RAYS;
                float from = r * (1.2f + shine);
                float to = from + r * 0.5f;
                canvas.drawLine(cx + (float) Math.cos(a) * from, cy + (float) Math.sin(a) * from,
                        cx + (float) Math.cos(a) * to, cy + (float) Math.sin(a) * to, paint);
            }
        }
    }
}
