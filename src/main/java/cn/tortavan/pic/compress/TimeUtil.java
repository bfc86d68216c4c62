package cn.tortavan.pic.compress;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Time as text; DateUtil, DateFormatter and TimeUtils lead here. */
public class TimeUtil {

    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatDate(long millis) {
        return formatTime(millis, "yyyy-MM-dd");
    }
}
