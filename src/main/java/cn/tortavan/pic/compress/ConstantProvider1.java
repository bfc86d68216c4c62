/*
 * Returns constants built only from literals; with no fields, call order is free and each call
 * repeats its result. Text methods give 1212, float methods give a parsed literal or 12.3333
 * rounded to two places, and three loops search for the same power-of-two divisor.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class ConstantProvider1 {

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public int findScaleFactor() {
        int maxWidth = 1213;
        int maxHeight = 244;
        int iterations = 1;
        final int width = 2133;
        final int height = 2112;
        // Stops at the first power of two that brings 2133/n below 1213 and 2112/n below 244; that
        // is 16, where the quotients are 133 and 132.
        while (width / iterations >= maxWidth || height / iterations >= maxHeight) {
            iterations *= 2;
        }
        return iterations;
    }

    public String getDefaultText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getPrecisionValue() {
        // HALF_EVEN only matters on ties; here the digit after the second decimal is 3, so the
        // result is 12.33.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        float v = bigDecimal.setScale(2, RoundingMode.HALF_EVEN).floatValue();
        return v;
    }

    public String getDefaultLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getFallbackFloat() {
        try {
            // The f suffix is legal in Float.parseFloat, so 133.33 comes back, and the catch
            // returns 1f only on a parse failure.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findScaleLimit() {
        int N = 1;
        int maxWidth = 1213;
        int maxHeight = 244;
        while (2133 / N >= maxWidth || 2112 / N >= maxHeight) {
            N *= 2;
        }
        return N;
    }

    public String getDefaultTag() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findScaleBound() {
        int limit = 1;
        int maxWidth = 1213;
        int maxHeight = 244;
        while (2133 / limit >= maxWidth || 2112 / limit >= maxHeight) {
            limit *= 2;
        }
        return limit;
    }

    public Float parseLargeFloat() {
        // Parses to 1233.33, with no fallback here.
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        float v = bigDecimal.setScale(2, RoundingMode.HALF_EVEN).floatValue();
        return v;
    }

    public Float getRoundedAmount() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        float v = bigDecimal.setScale(2, RoundingMode.HALF_EVEN).floatValue();
        return v;
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
