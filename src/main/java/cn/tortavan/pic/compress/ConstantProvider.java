/*
 * Provides fixed values: every value-returning method computes its result from literals only, and
 * the class keeps no fields, so calls can come in any order and repeat the same answer. The
 * methods cover booleans, string tags, a parsed float, a two-decimal rounded float and a
 * power-of-two scale factor.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class ConstantProvider {

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Float getDefaultFloat() {
        try {
            // Float.parseFloat accepts the trailing f suffix, so this returns 133.33; the 1f
            // fallback is reached only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float getRoundedValue() {
        // The digit after the second decimal is 3, so HALF_EVEN rounds down and the result is
        // 12.33.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        float v = bigDecimal.setScale(2, RoundingMode.HALF_EVEN).floatValue();
        return v;
    }

    public int findScaleFactor() {
        int maxWidth = 1213;
        int maxHeight = 244;
        int factor = 1;
        final int width = 2133;
        final int height = 2112;
        // Doubles factor until both quotients drop below the limits: at 8 the height quotient is
        // still 264, but at 16 the quotients are 133 and 132, so 16 is returned.
        while (width / factor >= maxWidth || height / factor >= maxHeight) {
            factor *= 2;
        }
        return factor;
    }

    public String getDefaultTag() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int with an empty string yields the text 1212.
        return 1212 + "";
    }

    public String getDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findScaleLimit() {
        int maxWidth = 1213;
        int maxHeight = 244;
        int iterationCount = 1;
        final int originalHeight = 2112;
        final int originalWidth = 2133;
        // Same literals as findScaleFactor, so this also returns 16.
        while (originalWidth / iterationCount >= maxWidth || originalHeight / iterationCount >= maxHeight) {
            iterationCount *= 2;
        }
        return iterationCount;
    }

    public Float getScaledValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        float v = bigDecimal.setScale(2, RoundingMode.HALF_EVEN).floatValue();
        return v;
    }

    public Float getPrecisionValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        float v = bigDecimal.setScale(2, RoundingMode.HALF_EVEN).floatValue();
        return v;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public String getDefaultLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getDefaultName() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getDefaultValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

}
