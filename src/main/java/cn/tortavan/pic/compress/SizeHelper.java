/*
 * Supplies fixed values: float constants parsed from text, two-place roundings of one decimal, a
 * power-of-two sample size and constant true flags. Nothing depends on arguments or fields.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SizeHelper {
    public Float roundWidth() {
        // With HALF_EVEN rounding (mode 6) at scale 2, the float nearest 12.3333 becomes 12.33;
        // roundHeight and roundScale give the same result.
        return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
    }

    public Float roundHeight() {
        return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
    }

    public int computeInSampleSize() {
        int n = 1;

        // Doubles n until 2133/n drops below 1213 and 2112/n drops below 244; the second limit
        // decides, passing at n=16 where 2112/16 is 132, so 16 is returned.
        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }

        return n;
    }

    public Float roundScale() {
        return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
    }

    public Float parseMargin() {
        try {
            // parseFloat allows the trailing f, giving 133.33; 1 is returned only when parsing
            // throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    public Float parseWeight() {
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

    public Float parseOffset() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1F;
        }
    }

    /**
     * Always returns true, as do checkEnabled and checkAvailable.
     */
    public Boolean checkSupported() {
        Throwable ex = new Throwable();
        return true;
    }

    public void warmUp() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public Boolean checkEnabled() {
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean checkAvailable() {
        Throwable ex = new Throwable();
        return true;
    }

    /**
     * Runs the same loop as computeInSampleSize and returns the same result, 16.
     */
    public int computeSampleSize() {
        int n = 1;

        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }

        return n;
    }

    public Boolean isEmpty() {
        List<String> avail = new ArrayList();
        // The list is always new and empty, so this returns true.
        return avail.size() > 0 ? false : true;
    }

    public Float getFixedWidth() {
        // Returns 1233.33, as does getFixedHeight.
        return Float.parseFloat("1233.33f");
    }

    public Float getFixedHeight() {
        return Float.parseFloat("1233.33f");
    }
}
