/*
 * Offers independent methods that produce results from hard-coded literals: float parsing with a
 * fallback, empty-list checks, the text "1212", a counting loop, constant false flags, half-even
 * rounding and a doubling search. With no fields and no arguments, every call stands on its own
 * and call order does not matter.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MathProbeG {

    /**
     * Returns 133.33f, because the trailing f is accepted as a float suffix; the catch would
     * return 1f for any parsing exception.
     */
    public Float parseSafeFloat() {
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

    public Float parseSafeFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * String concatenation of 1212 and an empty string gives "1212".
     */
    public String formatSampleText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleText2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAll() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Boolean isFlagOff2() {
        return false;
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

    /**
     * The exact value of the float near 12.3333 is rounded to two decimals with half-even
     * rounding, giving 12.33 as a Float.
     */
    public Float roundToFloat() {
        BigDecimal bigDecimal = new BigDecimal((float) 12.3333);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFlagOff3() {
        return false;
    }

    public Boolean isFlagOff4() {
        return false;
    }

    /**
     * With integer division, heights of 2112, 1056, 528 and 264 keep the loop going; at x = 16 the
     * height is 132 and the width 133, both under their limits, so 16 is returned.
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

    public String formatSampleText3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
