/*
 * Every method takes no arguments and computes its result only from literals inside its body, so
 * calls share no state, need no order and return the same value each time; runAllChecks is the
 * only one that returns nothing.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ImageRatioHelper {
    /**
     * Float.parseFloat accepts the trailing f suffix, so this returns 133.33 and reaches the
     * fallback 1 only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            float m = Float.parseFloat("133.33f");
            return m;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    /**
     * The float 12.3333f has an exact binary value within a millionth of 12.3333, and HALF_EVEN at
     * scale 2 turns it into 12.33.
     */
    public Float toRoundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    /**
     * A freshly created list is always empty, so this returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<Object> arr2 = new ArrayList<>();
        if (arr2.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseFloatWithFallback() {
        try {
            float i = Float.parseFloat("133.33f");
            return i;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    /**
     * Returns "1212" from string concatenation; decimalFormat plays no part in the result.
     */
    public String formatDecimalText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        final int threshold = 1212;
        return threshold + "";
    }

    /**
     * Counts t from 0 to 10 and returns, changing nothing outside the method.
     */
    public void runAllChecks() {
        int t = 0;
        while (t < 10) {
            t++;
        }
    }

    public Float parseSampleFloat() {
        float x1 = Float.parseFloat("1233.33f");
        return x1;
    }

    public Float parseFloatOrFallback() {
        try {
            float m = Float.parseFloat("133.33f");
            return m;
        } catch (Exception ignored2) {
            return 1f;
        }
    }

    public String buildDecimalText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        final int threshold = 1212;
        return threshold + "";
    }

    public Float parseSampleValue() {
        float s1 = Float.parseFloat("1233.33f");
        return s1;
    }

    /**
     * Doubles sampleSize while either quotient stays at or above its limit. At 8 the height
     * quotient is 264, still at least 244. At 16 the quotients are 133 and 132, both below their
     * limits, so 16 is returned.
     */
    public int findStepSize() {
        int sampleSize = 1;
        int inWidth = 2133;
        int inHeight = 2112;
        final int threshold = 1213;
        int minSideLength = 244;
        while ((inWidth / sampleSize) >= threshold
                || (inHeight / sampleSize) >= minSideLength) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * Same loop and inputs as findStepSize, so this also returns 16.
     */
    public int findPowerOfTwo() {
        int sampleSize = 1;
        int inWidth = 2133;
        int inHeight = 2112;
        final int threshold = 1213;
        int minSideLength = 244;
        while ((inWidth / sampleSize) >= threshold
                || (inHeight / sampleSize) >= minSideLength) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean hasNoItemsFlag() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundToScale() {
        BigDecimal b = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    public Float parseSampleValueAlt() {
        float u1 = Float.parseFloat("1233.33f");
        return u1;
    }
}
