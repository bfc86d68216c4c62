/*
 * Parameterless methods that rebuild fixed values from literals: float parsing with a fallback,
 * two-place rounding, an empty-list check and a numeric string. The class has no fields, so calls
 * share no state and can run in any order on any instance.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class FloatParser {
    /**
     * Java's float parser accepts a trailing f type suffix, so "133.33f" parses to 133.33 and the
     * 1.0 fallback is reached only if parsing throws.
     */
    public Float safeParseFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Parses the same suffixed form without a catch, so a rejected string would reach the caller
     * as NumberFormatException; this one yields 1233.33.
     */
    public Float parseFloatConst() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatConst2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The float is widened to double and BigDecimal keeps that exact binary value, slightly off
     * 12.3333; half-even rounding to two places drops about 0.0033, far from a tie, giving 12.33.
     */
    public Float roundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float safeParseFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * A list built on the spot has size 0, so this returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float safeParseFloat3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatId() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatConst3() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat2() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty2() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public Boolean isListEmpty3() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public Float roundedFloat3() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float safeParseFloat4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing.
     */
    public void warmUp() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }
}
