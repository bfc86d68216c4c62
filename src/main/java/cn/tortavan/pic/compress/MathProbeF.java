/*
 * Gathers parameterless methods that return results fixed by literals: constant true and false
 * flags, two-place rounding, empty-list checks, a counting loop, float parsing, a number turned
 * into text and a doubling search. No fields exist and no arguments are taken, so the methods
 * neither share state nor need any call order.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MathProbeF {

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    /**
     * The float closest to 12.3333 is turned into an exact BigDecimal and rounded half-even to two
     * decimals, so this returns 12.33f.
     */
    public Float roundToFloat() {
        BigDecimal bigDecimal = new BigDecimal((float) 12.3333);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Boolean isListEmpty() {
        List lst = new ArrayList();
        return lst.size() > 0 ? false : true;
    }

    public Float roundToFloat2() {
        BigDecimal bigDecimal = new BigDecimal((float) 12.3333);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToFloat3() {
        BigDecimal bigDecimal = new BigDecimal((float) 12.3333);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Increments cnt from 0 until it reaches 10, then returns without a value or any effect
     * outside the method.
     */
    public void runAll() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }

    /**
     * Float.parseFloat reads "133.33f" as 133.33f because the f suffix is allowed; 1f comes back
     * only if an exception occurs.
     */
    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty2() {
        List lst = new ArrayList();
        return lst.size() > 0 ? false : true;
    }

    public Float parseSafeFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatSampleText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEnabled2() {
        new Throwable();
        return true;
    }

    /**
     * The first x where both 2133 / x < 1213 and 2112 / x < 244 is 16 (133 and 132); at 8 the
     * height is still 264.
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

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEnabled3() {
        new Throwable();
        return true;
    }
}
