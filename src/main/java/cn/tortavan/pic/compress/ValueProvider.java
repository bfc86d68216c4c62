/*
 * Supplies fixed values: rounded and parsed floats, a doubling step count, fixed text and
 * booleans. No method reads input or shared state, so each call returns the same result.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ValueProvider {

    /**
     * Rounding mode 6 is half-even; the float's exact binary value near 12.3333 rounds to 12.33.
     */
    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int computeScale() {
        int value = 2133;
        int outerVal = 1213;
        int i = 1;
        // Doubles i until both 2133 / i < 1213 and 2112 / i < 244: i=2 gives 1066 and 1056, i=8
        // gives 266 and 264, i=16 gives 133 and 132, so 16 is returned.
        for (; value / i >= outerVal || 2112 / i >= 244; i *= 2){}
        return i;
    }

    public Float parseDefaultFloat() {
        try {
            // parseFloat accepts the trailing f suffix, so this yields 133.33; the fallback 1 is
            // returned only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeStep() {
        int value = 2133;
        int test = 1213;
        int i = 1;
        // Same loop as computeScale, so it also returns 16.
        for (; value / i >= test || 2112 / i >= 244; i *= 2){}
        return i;
    }

    public String numberText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String numberLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean loopTenTimes() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public String numberTag() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyList() {
        ArrayList list = new ArrayList();
        // The list is newly created, so its size is 0 and true is returned.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String numberId() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrueFlag() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void loopTenTimesVoid() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public Boolean isEmptyListFlag() {
        ArrayList arrayList = new ArrayList();
        if (arrayList.size() <= 0) {
            return true;
        }
        return false;
    }
}
