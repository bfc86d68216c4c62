/*
 * Groups parameterless methods that work only from literals: rounding, float parsing, an
 * empty-list test, a doubling search and a short counting loop. No method reads a field or an
 * argument, so repeated calls of a non-void method give the same value, and calls may come in any
 * order.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MathProbeA {

    /**
     * The float nearest 12.3333 becomes an exact BigDecimal, is rounded to two places half-even,
     * and is converted back, giving 12.33f.
     */
    public Float roundToFloat() {
        BigDecimal bigDecimal = new BigDecimal((float) 12.3333);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List lst = new ArrayList();
        return lst.size() > 0 ? false : true;
    }

    public String formatSampleText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Integer division decides the loop: at x = 1 the sizes are 2133 and 2112; at 2, 4 and 8 the
     * height stays at or above 244 (1056, 528, 264); at 16 they are 133 and 132, so 16 is
     * returned.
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

    public Boolean isListEmpty2() {
        List lst = new ArrayList();
        return lst.size() > 0 ? false : true;
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isFlagOff() {
        return false;
    }

    /**
     * Float.parseFloat accepts a trailing f as a type suffix, so this returns 133.33f; the 1f
     * fallback is reached only if parsing throws.
     */
    public Float parseSafeFloat() {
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

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToFloat2() {
        BigDecimal bigDecimal = new BigDecimal((float) 12.3333);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty4() {
        List lst = new ArrayList();
        return lst.size() > 0 ? false : true;
    }

    public Float roundToFloat3() {
        BigDecimal bigDecimal = new BigDecimal((float) 12.3333);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void spinLoop() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }
}
