/*
 * Parameterless methods that each turn literals into one fixed value: parsed and rounded floats,
 * the text "1212", a power of two from a doubling loop, and constant booleans. No fields exist, so
 * instances hold no state and methods may be called in any order.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberFormatter {
    /**
     * The f suffix is part of the accepted float syntax, so parsing succeeds with 133.33; 1.0 is
     * the result only if parsing throws.
     */
    public Float safeParseFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * No fallback here: any rejected input would surface as NumberFormatException, but "1233.33f"
     * parses to 1233.33.
     */
    public Float parseFloatConst() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * BigDecimal keeps the exact binary value of the float, and half-even rounding to two places
     * returns 12.33.
     */
    public Float roundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * String concatenation turns 1212 into "1212".
     */
    public String formatId() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatId2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Doubling stops once 2133 / size < 1213 and 2112 / size < 244; sizes 1, 2, 4 and 8 fail a
     * test (2112 / 8 = 264), 16 passes both (133, 132), so 16 is returned.
     */
    public int findPowerOfTwo() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public String formatId3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatId4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatId5() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo2() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float safeParseFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public void warmUpUnused() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }
}
