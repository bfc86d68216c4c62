/*
 * Formats byte counts in steps of 1024 up to TB, with the given number of decimals.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** File sizes as text (1024 steps): "512B", "1.50KB", "2.25MB"... FileSizeFormatter and FileSizeUtil lead here. */
public class FileSizeUtils {
    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    public static String formatFileSize(long size, int scale) {
        if (size < 1024) {
            return size + "B";
        }
        double value = size;
        int unit = -1;
        // For example, 1572864 bytes becomes 1536 KB, then 1.5 MB, printed "1.50MB". Values beyond
        // TB stay in TB.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // HALF_UP can round up to 1024 without a unit change: 1048575 bytes gives "1024.00KB".
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString() + UNITS[unit];
    }
}
