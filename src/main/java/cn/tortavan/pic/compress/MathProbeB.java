/*
 * Collects methods without arguments or fields, each computing its result from fixed literals:
 * doubling searches, half-even rounding, float parsing with and without a fallback, empty-list
 * checks, constant false flags, a fixed text and a counting loop. Because nothing is shared or
 * passed in, the methods are independent and the order of calls does not matter.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MathProbeB {

    /**
     * x doubles while 2133 / x is at least 1213 or 2112 / x is at least 244. The width test passes
     * only at x = 1, and the height test holds through x = 8 (264). At x = 16 the heights give
     * 132, so the result is 16.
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

    /**
     * Rounding the float nearest 12.3333 to scale 2 with HALF_EVEN yields 12.33, returned as a
     * Float.
     */
    public Float roundToFloat() {
        BigDecimal bigDecimal = new BigDecimal((float) 12.3333);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List lst = new ArrayList();
        return lst.size() > 0 ? false : true;
    }

    public int nextPowerOfTwo2() {
        int x = 1;
        int width = 2133;
        int height = 2112;
        while (width / x >= 1213 || height / x >= 244) {
            x *= 2;
        }
        return x;
    }

    public Boolean isFlagOff() {
        return false;
    }

    /**
     * Parsing "133.33f" succeeds because the f suffix is part of Java's float literal syntax. The
     * result is 133.33f, and the catch returns 1f only when parsing fails.
     */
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

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty2() {
        List lst = new ArrayList();
        return lst.size() > 0 ? false : true;
    }

    public Float parseSafeFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty3() {
        List lst = new ArrayList();
        return lst.size() > 0 ? false : true;
    }

    public Float parseSafeFloat4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isFlagOff2() {
        return false;
    }

    public int nextPowerOfTwo3() {
        int x = 1;
        int width = 2133;
        int height = 2112;
        while (width / x >= 1213 || height / x >= 244) {
            x *= 2;
        }
        return x;
    }

    /**
     * cnt runs from 0 to 10 in steps of one; the method returns nothing and changes no state
     * outside itself.
     */
    public void spinLoop() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
