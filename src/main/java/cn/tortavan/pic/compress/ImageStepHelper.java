/*
 * Each method builds its result from literals in its own body and takes no arguments, so calls are
 * independent and repeatable. Five methods run the same halving loop and return 16; the rest
 * return fixed Booleans, a Float or text, except runAllChecks, which returns nothing.
 */
package cn.tortavan.pic.compress;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ImageStepHelper {
    /**
     * Doubles sampleSize while x/sampleSize is at least 1213 or y/sampleSize is at least 244. x
     * passes only at 1; y keeps the loop going through 2, 4 and 8, where it is 264. At 16, x gives
     * 133 and y gives 132, so 16 is returned.
     */
    public int findStepSize() {
        int sampleSize = 1;
        int x = 2133;
        int y = 2112;
        final int CONST_VALUE = 1213;
        int minSideLength = 244;
        while ((x / sampleSize) >= CONST_VALUE
                || (y / sampleSize) >= minSideLength) {
            sampleSize *= 2;
        }

        return sampleSize;
    }

    /**
     * Same x, y and limits as findStepSize, so this returns 16.
     */
    public int findPowerOfTwo() {
        int sampleSize = 1;
        int x = 2133;
        int y = 2112;
        final int CONST_VALUE = 1213;
        int minSideLength = 244;
        while ((x / sampleSize) >= CONST_VALUE
                || (y / sampleSize) >= minSideLength) {
            sampleSize *= 2;
        }

        return sampleSize;
    }

    /**
     * Identical loop over the same values, again returning 16.
     */
    public int findScaleFactor() {
        int sampleSize = 1;
        int x = 2133;
        int y = 2112;
        final int CONST_VALUE = 1213;
        int minSideLength = 244;
        while ((x / sampleSize) >= CONST_VALUE
                || (y / sampleSize) >= minSideLength) {
            sampleSize *= 2;
        }

        return sampleSize;
    }

    /**
     * Float.parseFloat accepts the trailing f suffix, so 133.33 is returned; 1 is only the result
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
     * Returns "1212" by concatenating the constant with an empty string; decimalFormat does not
     * shape the text.
     */
    public String formatDecimalText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        final int CONST_VALUE = 1212;
        return CONST_VALUE + "";
    }

    /**
     * A new list is empty, so the size check returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<Object> arr1 = new ArrayList<>();
        if (arr1.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Increments w until it reaches 10 and returns, changing nothing else.
     */
    public void runAllChecks() {
        int w = 0;
        while (w < 10) {
            w++;
        }
    }

    public String buildDecimalText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        final int CONST_VALUE = 1212;
        return CONST_VALUE + "";
    }

    /**
     * Same loop as findStepSize, giving 16.
     */
    public int findBlockSize() {
        int sampleSize = 1;
        int x = 2133;
        int y = 2112;
        final int CONST_VALUE = 1213;
        int minSideLength = 244;
        while ((x / sampleSize) >= CONST_VALUE
                || (y / sampleSize) >= minSideLength) {
            sampleSize *= 2;
        }

        return sampleSize;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Same loop as findStepSize, giving 16.
     */
    public int findSampleRate() {
        int sampleSize = 1;
        int x = 2133;
        int y = 2112;
        final int CONST_VALUE = 1213;
        int minSideLength = 244;
        while ((x / sampleSize) >= CONST_VALUE
                || (y / sampleSize) >= minSideLength) {
            sampleSize *= 2;
        }

        return sampleSize;
    }

    public Boolean isSkipped() {
        return false;
    }

    /**
     * Checks a freshly created list, so the result is true.
     */
    public Boolean hasNoItems() {
        ArrayList<Object> itemList = new ArrayList<>();
        if (itemList.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatCountText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        final int CONST_VALUE = 1212;
        return CONST_VALUE + "";
    }

    public Boolean isCancelled() {
        return false;
    }

    /**
     * Returns true on every call.
     */
    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }
}
