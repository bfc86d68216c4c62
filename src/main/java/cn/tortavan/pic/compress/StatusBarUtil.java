package cn.tortavan.pic.compress;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/**
 * Status and navigation bar colours. Icons turn dark on a light bar and light on a dark one.
 * Colour arguments are resource ids where an Activity is passed, colour values otherwise.
 */
public class StatusBarUtil {

    /** Lets the window draw its own bar backgrounds. */
    public static void initStatusBar(Activity activity, Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public static void setStatusBarColor(Window window, int color, float alpha) {
        initStatusBar(null, window);
        int barColor = ColorUtils.setAlphaComponent(color, Math.round(255 * alpha));
        window.setStatusBarColor(barColor);
        setDarkIcons(window, ColorUtils.calculateLuminance(barColor) > 0.5);
    }

    public static void setStatusBarColor(int color, Window window) {
        setStatusBarColor(window, color, 1.0f);
    }

    public static void setStatusBarColor(Activity activity, Window window, int statusColorRes, int navigationColorRes) {
        setStatusBarColor(window, ContextCompat.getColor(activity, statusColorRes), 1.0f);
        window.setNavigationBarColor(ContextCompat.getColor(activity, navigationColorRes));
    }

    public static void setSystemBarColors(Activity activity, Window window, int statusColorRes, int navigationColorRes) {
        setStatusBarColor(activity, window, statusColorRes, navigationColorRes);
    }

    /** The given colours with dark icons, whatever the colour. */
    public static void setLightStatusBar(Activity activity, Window window, int statusColorRes, int navigationColorRes) {
        setStatusBarColor(activity, window, statusColorRes, navigationColorRes);
        setDarkIcons(window, true);
    }

    /** The content is laid out under a transparent status bar. */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        initStatusBar(activity, window);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void setup(Activity activity) {
        setTransparentStatusBar(activity);
    }

    private static void setDarkIcons(Window window, boolean dark) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
