package cn.tortavan.pic.compress;

/** A time stamp fit for a file name (yyyyMMdd_HHmmss); see {@link TimeUtil}. */
public class DateUtil {
    public static String formatTime(long millis) {
        return TimeUtils.formatTime(millis);
    }
}
