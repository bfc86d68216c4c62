package cn.tortavan.pic.compress;

import android.view.Window;

/** Another name of the status bar colouring; see {@link StatusBarUtil}. */
public class WindowUtil {
    public static void setStatusBarColor(Window window, int color, float alpha) {
        StatusBarUtil.setStatusBarColor(window, color, alpha);
    }
}
