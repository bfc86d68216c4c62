/*
 * Each method takes no arguments and builds its result from literals in its own body, so calls are
 * independent and repeatable. Three methods run the same halving loop and return 16; the others
 * return fixed Booleans, Floats or text, except runAllChecks, which returns nothing.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ImageSizeHelper {
    /**
     * Doubles sampleSize while the width quotient is at least 1213 or the height quotient is at
     * least 244. The height keeps it growing: 1056, 528, 264. At 16 the quotients drop to 133 and
     * 132, so 16 is the result.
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
     * Same inputs and loop as findStepSize, giving 16.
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

    /**
     * Float.parseFloat accepts the trailing f, so 133.33 is returned; the value 1 comes back only
     * if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            float s = Float.parseFloat("133.33f");
            return s;
        } catch (Exception ignored) {
            return 1f;
        }
    }

    /**
     * new BigDecimal keeps the float's exact binary value near 12.3333, and HALF_EVEN to two
     * decimals yields 12.33.
     */
    public Float roundToTwoDecimals() {
        BigDecimal b = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    /**
     * Returns true on every call.
     */
    public Boolean isReady() {
        Throwable arg1 = new Throwable();
        return true;
    }

    /**
     * The list is new and empty, so its size is 0 and true is returned.
     */
    public Boolean isListEmpty() {
        ArrayList<Object> a = new ArrayList<>();
        if (a.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Counts j up to 10 and returns without touching any other state.
     */
    public void runAllChecks() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The result is the int 1212 turned to text by concatenation, so it reads "1212" regardless of
     * the format pattern.
     */
    public String formatDecimalText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        final int threshold = 1212;
        return threshold + "";
    }

    public Float parseSampleFloat() {
        float t1 = Float.parseFloat("1233.33f");
        return t1;
    }

    public String buildDecimalText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        final int threshold = 1212;
        return threshold + "";
    }

    public Boolean isSkipped() {
        return false;
    }

    public Float parseFloatOrFallback() {
        try {
            float m = Float.parseFloat("133.33f");
            return m;
        } catch (Exception ignored1) {
            return 1f;
        }
    }

    /**
     * A third copy of the same halving loop over the same literals, so it also returns 16.
     */
    public int findStepSizeValue() {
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
     * Parses the same literal as parseFloatOrDefault and returns 133.33 unless parsing throws.
     */
    public Float parseFloatWithFallback() {
        try {
            float k = Float.parseFloat("133.33f");
            return k;
        } catch (Exception ignored2) {
            return 1f;
        }
    }

    public Boolean hasNoItemsFlag() {
        ArrayList<Object> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
}
