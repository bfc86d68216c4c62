package cn.tortavan.pic.compress;

/** A time stamp fit for a file name (yyyyMMdd_HHmmss); see {@link TimeUtil}. */
public class TimeUtils {
    public static String formatTime(long millis) {
        return TimeUtil.formatTime(millis, "yyyyMMdd_HHmmss");
    }
}
