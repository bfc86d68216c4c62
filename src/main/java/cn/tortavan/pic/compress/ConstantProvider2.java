/*
 * Supplies fixed results from literals alone; no fields exist, so call order does not matter and
 * repeated calls agree. It mixes boolean flags, a list-emptiness check, several parses of numeric
 * text, a two-decimal rounding and two identical searches for a power-of-two divisor.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConstantProvider2 {

    public Float getDefaultFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEmptyList() {
        ArrayList<Object> dataList = new ArrayList<>();
        // The list is freshly made and empty, so size() is 0 and true is returned.
        return dataList.size() > 0 ? false : true;
    }

    public Float getRoundedValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        float v = bigDecimal.setScale(2, RoundingMode.HALF_EVEN).floatValue();
        return v;
    }

    public Float parseLargeFloat() {
        // Parses the suffixed literal to 1233.33, with no catch around it.
        return Float.parseFloat("1233.33f");
    }

    public int findScaleFactor() {
        int maxWidth = 1213;
        int maxHeight = 244;
        int factor = 1;
        final int width = 2133;
        final int height = 2112;
        while (width / factor >= maxWidth || height / factor >= maxHeight) {
            factor *= 2;
        }
        return factor;
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public Float getPrecisionFloat() {
        // Uses the same literal and fallback as getDefaultFloat and getFallbackFloat: it returns
        // 133.33, or 1f if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isReadyState() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isLoaded() {
        Throwable t = new Throwable();
        return true;
    }

    public int findScaleLimit() {
        int iterationLimit = 1;
        int maxWidth = 1213;
        int maxHeight = 244;
        // Shares findScaleFactor's bounds, so it ends at 16: at 8 the height quotient 264 still
        // reaches 244, and at 16 both 133 and 132 fall below their limits.
        while (2133 / iterationLimit >= maxWidth || 2112 / iterationLimit >= maxHeight) {
            iterationLimit *= 2;
        }
        return iterationLimit;
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getDefaultText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
