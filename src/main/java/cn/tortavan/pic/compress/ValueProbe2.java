/*
 * Parameterless methods that return constants computed from literals: suffixed float parsing, a
 * power of two from doubling, the string "1212", empty-list checks and two-place rounding. Without
 * fields, every call stands alone and may come in any order.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ValueProbe2 {
    /**
     * Java's parser accepts "133.33f" with its type suffix, returning 133.33; 1.0 is returned only
     * if parsing throws.
     */
    public Float safeParseFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * Doubles while 2133 / size ≥ 1213 or 2112 / size ≥ 244; sizes up to 8 keep a quotient at or
     * above its bound (264 at 8), and 16 yields 133 and 132, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public String formatId() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Parses with no fallback; a rejected string would raise NumberFormatException, this literal
     * yields 1233.33.
     */
    public Float parseFloatConst() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The list starts empty, so size() <= 0 holds and true is returned.
     */
    public Boolean isListEmpty() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public Float parseFloatConst2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * BigDecimal stores the exact binary value of 12.3333f rather than its text; half-even
     * rounding to scale 2 gives 12.33.
     */
    public Float roundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean isListEmpty2() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public String formatId2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedFloat2() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedFloat3() {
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

    public int findPowerOfTwo2() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }
}
