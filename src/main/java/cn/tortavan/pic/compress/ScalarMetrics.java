/*
 * Parameterless methods that return fixed values computed from literals: suffixed float parsing, a
 * power of two from repeated doubling, half-even rounding, the string "1212" and constant
 * booleans. Having no fields, the class carries no state between calls.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ScalarMetrics {
    /**
     * The parser accepts "133.33f" because a trailing f is valid float syntax, so 133.33 is
     * returned; 1.0 only if parsing throws.
     */
    public Float safeParseFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Doubles from 1 while either quotient meets its bound; at 8, 2112 / 8 = 264 still meets 244,
     * while at 16 the quotients 133 and 132 are below 1213 and 244, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Without a catch, a rejected string would throw to the caller; this literal parses to
     * 1233.33.
     */
    public Float parseFloatConst() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public int findPowerOfTwo2() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean isListEmpty() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public int findPowerOfTwo3() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public int findPowerOfTwo4() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * BigDecimal(double) keeps the binary expansion of 12.3333f, not the text; half-even rounding
     * to two decimals gives 12.33.
     */
    public Float roundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float safeParseFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Yields "1212" by concatenating the int with an empty string.
     */
    public String formatId() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float safeParseFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public String formatId2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatId3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }
}
