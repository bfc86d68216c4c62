package cn.tortavan.pic.compress;

/** Today as yyyy-MM-dd; see {@link TimeUtil}. */
public class DateFormatter {
    public static String getCurrentDate() {
        return TimeUtil.formatDate(System.currentTimeMillis());
    }
}
