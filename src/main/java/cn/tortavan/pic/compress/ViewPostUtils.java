/*
 * Runs a Runnable on a View's thread at about the next animation frame: from API 16 on through
 * View.postOnAnimation, and below that through postDelayed with a 16 ms delay.
 */
package cn.tortavan.pic.compress;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

public class ViewPostUtils {

    public static final int JELLY_BEAN = Build.VERSION_CODES.JELLY_BEAN;

    /**
     * Only reached from postOnAnimation after the SDK check; calling it directly below API 16
     * would invoke a method the platform lacks.
     */
    @TargetApi(16)
    public static void postOnAnimationJellyBean(final View view, final Runnable action) {
        view.postOnAnimation(action);
    }

    public static void postOnAnimation(final View view, final Runnable action) {
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= JELLY_BEAN) {
            postOnAnimationJellyBean(view, action);
        } else {
            // fallback to a delayed post of about one frame
            final long animationInterval = 16L;
            view.postDelayed(action, animationInterval);
        }
    }
}
