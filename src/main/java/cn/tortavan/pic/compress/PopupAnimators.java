/*
 * Builds 250 ms translationY animators that the caller must start. Show moves the view from its
 * height to 0, and dismiss moves it from 0 to its height.
 */
package cn.tortavan.pic.compress;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The popups slide up from the bottom edge and back down.
 */
public class PopupAnimators {
    private static final long DURATION = 250;

    public static Animator createShowAnimator(View view) {
        // Before layout the height is 0, so an offset of 600 px is used instead; otherwise the
        // view would not move.
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.getHeight() > 0 ? view.getHeight() : 600f, 0f)
                .setDuration(DURATION);
    }

    public static Animator createDismissAnimator(View view) {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, view.getHeight() > 0 ? view.getHeight() : 600f)
                .setDuration(DURATION);
    }
}
