/*
 * Parameterless methods that return fixed values from literals: a power of two from a doubling
 * loop, the text "1212", two-place rounding, an empty-list check and constant booleans. The class
 * has no fields, so nothing carries over between calls.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class TwoPowerProbe {
    /**
     * Loops while 2133 / size ≥ 1213 or 2112 / size ≥ 244, doubling size; 8 still gives 264 on the
     * second test, 16 gives 133 and 132, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Concatenation renders 1212 as "1212", with no decimal point.
     */
    public String formatId() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public int findPowerOfTwo2() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public String formatId2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo3() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * BigDecimal takes the float's exact binary value via double; setScale(2) with half-even
     * rounding returns 12.33.
     */
    public Float roundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrue4() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysTrue5() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * A new list has size 0, so the result is true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public void warmUpUnused() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }
}
