package cn.tortavan.pic.compress;

import android.content.res.Resources;

/** dp to pixels on the device's display; DensityUtils leads here. */
public class DensityUtil {
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
