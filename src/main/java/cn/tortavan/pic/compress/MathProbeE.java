/*
 * Contains argument-free methods whose results come from literals alone: rounding to two places,
 * parsing floats with a 1f fallback, a doubling search, a constant flag, an empty-list check, a
 * counting loop and a method that builds a Throwable. The class has no fields, so every method
 * stands alone and the order of calls has no effect.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MathProbeE {

    /**
     * Converts the float approximating 12.3333 exactly into a BigDecimal, rounds it half-even to
     * 12.33 and returns that as a float.
     */
    public Float roundToFloat() {
        BigDecimal bigDecimal = new BigDecimal((float) 12.3333);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Starting from 1, x doubles while either 2133 / x ≥ 1213 or 2112 / x ≥ 244. The height keeps
     * it going until 2112 / 16 = 132, so the method returns 16.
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

    public Float parseSafeFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isFlagOff() {
        return false;
    }

    /**
     * The f suffix is valid input to Float.parseFloat, so this returns 1233.33f.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public void spinLoop() {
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

    public Float parseSafeFloat4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseSafeFloat5() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToFloat2() {
        BigDecimal bigDecimal = new BigDecimal((float) 12.3333);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * A new ArrayList has size 0, so the ternary picks true.
     */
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

    public Boolean isListEmpty2() {
        List lst = new ArrayList();
        return lst.size() > 0 ? false : true;
    }

    public Float roundToFloat3() {
        BigDecimal bigDecimal = new BigDecimal((float) 12.3333);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The Throwable only records a stack trace and is not thrown, so the method returns true.
     */
    public Boolean isEnabled() {
        new Throwable();
        return true;
    }
}
