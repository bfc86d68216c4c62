/*
 * Stand-in for RaiflatButton's image button (com.github.rubensousa.raiflatbutton, not served): a raised image
 * button that can be made flat, that is without elevation and without the press lift.
 */
package com.github.rubensousa.raiflatbutton;

import android.animation.StateListAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class RaiflatImageButton extends AppCompatImageButton {
    private final StateListAnimator raisedAnimator;
    private final float raisedElevation;

    public RaiflatImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        raisedAnimator = getStateListAnimator();
        raisedElevation = getElevation();
    }

    public void setFlatEnabled(boolean flat) {
        setStateListAnimator(flat ? null : raisedAnimator);
        setElevation(flat ? 0 : raisedElevation);
    }
}
