/*
 * Holds methods with no parameters that compute results from literals: a number turned into text,
 * parsed floats, two-place rounding, constant false flags, a counting loop, an empty-list check
 * and a doubling search. The class keeps no state, so any method can be called alone and in any
 * order with the same result.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MathProbeH {

    /**
     * Joining 1212 to an empty string makes the result the text "1212".
     */
    public String formatSampleText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Because Float.parseFloat accepts an f type suffix, "1233.33f" parses without error to
     * 1233.33f.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSafeFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The float nearest 12.3333 is turned into a BigDecimal, rounded to two decimals half-even,
     * and returned as 12.33f.
     */
    public Float roundToFloat() {
        BigDecimal bigDecimal = new BigDecimal((float) 12.3333);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFlagOff() {
        return false;
    }

    public void runAll() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }

    public Float parseSafeFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        List lst = new ArrayList();
        return lst.size() > 0 ? false : true;
    }

    /**
     * x doubles from 1 until 2133 / x < 1213 and 2112 / x < 244. The width is under its limit from
     * x = 2, and the height from x = 16, where 2112 / 16 = 132, so 16 is returned.
     */
    public int nextPowerOfTwo() {
        int x = 1;
        int width = 2133;
        int height = 2112;
        while (width / x >= 1213 || height / x >= 244) {
            x *= 2;
        }
        return x;
    }

    public String formatSampleText2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeFloat4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFlagOff2() {
        return false;
    }

    public Boolean isFlagOff3() {
        return false;
    }
}
