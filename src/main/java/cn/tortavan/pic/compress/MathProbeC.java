/*
 * Holds self-contained methods that derive fixed results from literals: true and false flags,
 * two-place rounding, float parsing, an empty-list check, text built from a number, doubling
 * searches and a counting loop. The class has no fields and the methods take no arguments, so the
 * methods do not depend on each other and can be called in any order.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MathProbeC {

    /**
     * Building the Throwable captures the current stack trace, but it is never thrown, so the call
     * always returns true.
     */
    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isFlagOff() {
        return false;
    }

    /**
     * The exact decimal form of the float closest to 12.3333 is cut to two places with half-even
     * rounding, so the result is 12.33f.
     */
    public Float roundToFloat() {
        BigDecimal bigDecimal = new BigDecimal((float) 12.3333);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToFloat2() {
        BigDecimal bigDecimal = new BigDecimal((float) 12.3333);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List lst = new ArrayList();
        return lst.size() > 0 ? false : true;
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public void spinLoop() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }

    /**
     * The result is the int 1212 joined to an empty string, so the method returns the text "1212".
     */
    public String formatSampleText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEnabled2() {
        new Throwable();
        return true;
    }

    public Float parseLargeFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleText2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The loop stops at the first doubling of x where 2133 / x < 1213 and 2112 / x < 244. The
     * heights run 2112, 1056, 528, 264, 132, so x ends at 16.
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

    public int nextPowerOfTwo2() {
        int x = 1;
        int width = 2133;
        int height = 2112;
        while (width / x >= 1213 || height / x >= 244) {
            x *= 2;
        }
        return x;
    }

    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatSampleText3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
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
}
