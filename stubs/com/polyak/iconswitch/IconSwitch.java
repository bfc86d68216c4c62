/*
 * Stand-in for IconSwitch (com.polyak.iconswitch, not served): a two-sided switch; a round thumb sits on the
 * checked side (LEFT or RIGHT) and a tap moves it to the other side.
 */
package com.polyak.iconswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class IconSwitch extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Checked checked = Checked.LEFT;

    public IconSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public Checked getChecked() {
        return checked;
    }

    /**
     * Moves the thumb to the other side.
     */
    public void 老子吃火锅你吃火锅底料() {
        checked = checked == Checked.LEFT ? Checked.RIGHT : Checked.LEFT;
        invalidate();
    }

    @Override
    public boolean performClick() {
        老子吃火锅你吃火锅底料();
        return super.performClick();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = h / 2;
        paint.setColor(checked == Checked.LEFT ? 0xFF2F6BFF : 0xFFFF7A2F);
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(checked == Checked.LEFT ? r : w - r, r, r * 0.8f, paint);
    }

    public enum Checked {
        LEFT, RIGHT
    }
}
