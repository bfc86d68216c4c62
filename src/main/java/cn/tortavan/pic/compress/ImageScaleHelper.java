/*
 * All methods take no arguments and derive their results from literals in their own bodies, so
 * they share no state and return fixed values. Several run identical code: findPowerOfTwo and
 * findStepSize both return 16, and the four rounding methods all return 12.33.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ImageScaleHelper {
    /**
     * Returns "1212" by concatenating the int with an empty string; the format pattern is not
     * applied to it.
     */
    public String formatDecimalText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        final int threshold = 1212;
        return threshold + "";
    }

    /**
     * Checks a list created empty on the spot, so the answer is true.
     */
    public Boolean isListEmpty() {
        ArrayList<Object> list1 = new ArrayList<>();
        if (list1.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The BigDecimal is built from the float's exact binary value near 12.3333 and rounded
     * HALF_EVEN to two places, giving 12.33.
     */
    public Float roundToTwoDecimals() {
        BigDecimal b = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    public Boolean hasNoItems() {
        ArrayList<Object> list2 = new ArrayList<>();
        if (list2.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isSkipped() {
        return false;
    }

    /**
     * sampleSize doubles from 1 while 2133/sampleSize is at least 1213 or 2112/sampleSize is at
     * least 244. The height test keeps it going through 8, where the quotient is 264. At 16 the
     * quotients are 133 and 132, so 16 is returned.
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
     * Increments a local counter to 10 and returns with no other effect.
     */
    public void runAllChecks() {
        int retry = 0;
        while (retry < 10) {
            retry++;
        }
    }

    public Float toRoundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    public Boolean isQueueEmpty() {
        ArrayList<Object> arr = new ArrayList<>();
        if (arr.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundToScale() {
        BigDecimal b = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public String buildDecimalText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        final int threshold = 1212;
        return threshold + "";
    }

    /**
     * The trailing f is an accepted type suffix for Float.parseFloat, so 1233.33 is returned.
     */
    public Float parseSampleFloat() {
        float q1 = Float.parseFloat("1233.33f");
        return q1;
    }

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
     * Uses the same rounding as roundToTwoDecimals, so this also returns 12.33.
     */
    public Float getRatioValue() {
        BigDecimal b = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    public Float getScaleValue() {
        BigDecimal b = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
}
