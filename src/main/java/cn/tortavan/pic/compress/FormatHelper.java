/*
 * Methods with no parameters that each return a value fixed by literals in their bodies: rounded
 * and parsed floats, a power of two, a numeric string and constant booleans. There are no fields,
 * so nothing is shared between calls and call order does not matter.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class FormatHelper {
    /**
     * BigDecimal takes the exact binary value of the widened float rather than the decimal text;
     * rounding half-even at scale 2 still lands on 12.33.
     */
    public Float roundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatConst() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float roundedFloat2() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Integer division drives the doubling: size 2 still gives 2112 / 2 = 1056 ≥ 244, 4 gives 528,
     * 8 gives 264, and at 16 the quotients are 133 and 132, below both bounds, so it returns 16.
     */
    public int findPowerOfTwo() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * The f suffix is valid input for the parser, so this returns 133.33 unless parsing throws.
     */
    public Float safeParseFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float safeParseFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float safeParseFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Joining the int 1212 with an empty string gives the text "1212", with no decimal part.
     */
    public String formatId() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public String formatId2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public Float roundedFloat3() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatConst2() {
        return Float.parseFloat("1233.33f");
    }

    public String formatId3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }
}
