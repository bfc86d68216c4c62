/*
 * Reports whether a touch lies outside an EditText, and returns false for null or for any other
 * kind of view.
 */
package cn.tortavan.pic.compress;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class TouchUtils {

    public static boolean isTouchOutside(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            // The view's bounds are taken in window coordinates, and the event's X and Y are
            // compared against them directly.
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside.
            return !((event.getX() > left) && (event.getX() < right)
                    && (event.getY() > top) && (event.getY() < bottom));
        }
        return false;
    }
}
