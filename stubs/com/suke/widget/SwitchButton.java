/*
 * Stand-in for the SwitchButton library (com.github.zcweng:switch-button, package com.suke.widget): its served
 * 0.0.3 lacks the member this app calls as 老子吃火锅你吃火锅底料. An on/off switch drawn as a rounded track with a
 * round knob; a tap toggles it.
 */
package com.suke.widget;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

public class SwitchButton extends View implements Checkable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private boolean shadowEffect;
    private boolean enableEffect = true;
    // Knob position: 0 = off side, 1 = on side.
    private float knob;
    private ValueAnimator animator;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, enableEffect);
    }

    /**
     * Sets the state at once, without the sliding effect.
     */
    public void 老子吃火锅你吃火锅底料(boolean checked) {
        setChecked(checked, false);
    }

    private void setChecked(boolean checked, boolean animate) {
        boolean changed = this.checked != checked;
        this.checked = checked;
        if (animator != null) {
            animator.cancel();
        }
        float to = checked ? 1f : 0f;
        if (animate) {
            animator = ValueAnimator.ofFloat(knob, to).setDuration(300);
            animator.addUpdateListener(a -> {
                knob = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            knob = to;
            invalidate();
        }
        if (changed && listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        // A tap toggles here and the knob cannot be dragged; the library's SwitchButton also
        // follows a finger dragging the knob.
        toggle();
        return super.performClick();
    }

    public void setShadowEffect(boolean shadowEffect) {
        this.shadowEffect = shadowEffect;
        invalidate();
    }

    public void setEnableEffect(boolean enableEffect) {
        this.enableEffect = enableEffect;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = h / 2;
        float gap = 2 * getResources().getDisplayMetrics().density;
        paint.setColor((int) new ArgbEvaluator().evaluate(knob, 0xFFDDDDDD, 0xFF51D367));
        paint.setAlpha(isEnabled() ? 255 : 128);
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        float cx = r + knob * (w - 2 * r);
        if (shadowEffect) {
            paint.setColor(0x33000000);
            canvas.drawCircle(cx, r + gap / 2, r - gap, paint);
        }
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, r, r - gap, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
