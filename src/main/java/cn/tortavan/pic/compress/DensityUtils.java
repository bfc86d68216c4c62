package cn.tortavan.pic.compress;

/** dp to whole pixels; see {@link DensityUtil}. */
public class DensityUtils {
    public static int dp2px(float dp) {
        return Math.round(DensityUtil.dpToPx(dp));
    }
}
