/*
 * Stand-in for RaiflatButton (com.github.rubensousa.raiflatbutton, not served): a raised button that can be made
 * flat, that is without elevation and without the press lift.
 */
package com.github.rubensousa.raiflatbutton;

import android.animation.StateListAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class RaiflatButton extends AppCompatButton {
    private final StateListAnimator raisedAnimator;
    private final float raisedElevation;

    public RaiflatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        raisedAnimator = getStateListAnimator();
        raisedElevation = getElevation();
    }

    public void setFlatEnabled(boolean flat) {
        setStateListAnimator(flat ? null : raisedAnimator);
        setElevation(flat ? 0 : raisedElevation);
    }
}
