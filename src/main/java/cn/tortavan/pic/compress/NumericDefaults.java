/*
 * Returns fixed numbers and strings: float constants parsed from text, a rounded decimal, a
 * power-of-two sample size and constant labels. No method reads input or keeps state.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumericDefaults {

    public Float getDefaultSize() {
        // Float.parseFloat accepts the trailing f suffix, so this yields 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseMargin() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // The fallback of 1 is returned only if parsing throws.
            return 1F;
        }
    }

    public void warmUp() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public String buildCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float getDefaultRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float getDefaultScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    /**
     * Always returns true.
     */
    public Boolean checkSupported() {
        Throwable ex = new Throwable();
        return true;
    }

    public int computeSampleSize() {
        int n = 1;

        // Doubles n until both quotients fall below their limits: n=2 gives 1066 and 1056, n=8
        // gives 266 and 264, and n=16 gives 133 and 132, so the result is 16.
        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }

        return n;
    }

    public Float treatImage() {
        // Rounding mode 6 is HALF_EVEN at two decimal places, so the float nearest 12.3333 becomes
        // 12.33.
        return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
    }

    public String buildNumberLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public String buildNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public String buildFileSizeLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float parseLimit() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Float parseGain() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }
}
