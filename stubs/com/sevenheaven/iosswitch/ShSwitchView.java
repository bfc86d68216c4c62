/*
 * Stand-in for SHSwitchView (com.sevenheaven.iosswitch, not served): an iOS-style switch tinted with its tint
 * colour when on. Its state-change listener is never null: by default it moves the switch to the state reported
 * to it, and a tap reports the toggled state to it.
 */
package com.sevenheaven.iosswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ShSwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int tintColor = 0xFF51D367;
    private boolean on;
    private final OnSwitchStateChangeListener listener = this::setOn;

    public ShSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOn(boolean on) {
        this.on = on;
        invalidate();
    }

    public int getTintColor() {
        return tintColor;
    }

    public OnSwitchStateChangeListener getOnSwitchStateChangeListener() {
        return listener;
    }

    @Override
    public boolean performClick() {
        listener.老子吃火锅你吃火锅底料(!on);
        return super.performClick();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = h / 2;
        paint.setColor(on ? tintColor : 0xFFE5E5E5);
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(on ? w - r : r, r, r * 0.9f, paint);
    }

    public interface OnSwitchStateChangeListener {
        /**
         * Told the new state, on or off.
         */
        void 老子吃火锅你吃火锅底料(boolean isOn);
    }
}
