/*
 * Every method here takes no arguments and works only on values built inside its own body, so no
 * call depends on another and each call returns the same result; most return a fixed Boolean,
 * Float, int or String.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class CompressMathUtils {
    /**
     * The list is created empty on each call, so its size is 0 and the method returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<Object> itemList = new ArrayList<>();
        if (itemList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Doubles sampleSize while either quotient is at or above its limit: at 1 the first quotient
     * is 2133, at 2 the second is 1056, at 4 it is 528 and at 8 it is 264. At 16 the quotients are
     * 133 and 132, both under their limits, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int a = 2133, b = 2112;
        final int THRESHOLD = 1213;
        final int ANOTHER_VALUE = 244;
        int sampleSize = 1;
        while (a / sampleSize >= THRESHOLD || b / sampleSize >= ANOTHER_VALUE) {
            sampleSize *= 2;
        }

        return sampleSize;
    }

    /**
     * Returns "1212", made by concatenating the int with an empty string; the text does not pass
     * through decimalFormat.
     */
    public String formatCountText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        final int THRESHOLD = 1212;
        return THRESHOLD + "";
    }

    public Boolean hasNoItems() {
        ArrayList<Object> itemList = new ArrayList<>();
        if (itemList.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * new BigDecimal of a float takes the float's exact binary value, which lies within a
     * millionth of 12.3333, so HALF_EVEN at scale 2 gives 12.33.
     */
    public Float roundToTwoDecimals() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float toRoundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * The loop body is empty, so the method only counts to ten and returns without changing any
     * state.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String formatDecimalText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        final int THRESHOLD = 1212;
        return THRESHOLD + "";
    }

    public String buildDecimalText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        final int THRESHOLD = 1212;
        return THRESHOLD + "";
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33 rather than
     * throwing.
     */
    public Float parseSampleFloat() {
        float y = Float.parseFloat("1233.33f");
        return y;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isActive() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The literal parses to 133.33, so the fallback value 1 is returned only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isSkipped() {
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }
}
