/*
 * Parameterless methods that return constants derived from literals: a doubling loop that settles
 * on a power of two, half-even rounding, suffixed float parsing and fixed booleans. With no
 * fields, every call is independent and repeated calls return equal values.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;

public class MathProbe {
    /**
     * Starts at 1 and doubles while either 2133 / size ≥ 1213 or 2112 / size ≥ 244 under integer
     * division; the first test stops the loop after size 1, the second after 8 (2112 / 8 = 264),
     * and 16 gives 133 and 132, so the result is 16.
     */
    public int findPowerOfTwo() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Widening 12.3333f to double carries float rounding error into BigDecimal; setScale(2,
     * half-even) removes it and returns 12.33.
     */
    public Float roundedFloat() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Java's parser allows the f suffix, so the result is 133.33 and 1.0 is returned only if
     * parsing throws.
     */
    public Float safeParseFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * Same loop and bounds as findPowerOfTwo, so it also returns 16.
     */
    public int findPowerOfTwo2() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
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
     * Returns true on every call.
     */
    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFloatConst() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findPowerOfTwo3() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean alwaysTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findPowerOfTwo4() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float safeParseFloat4() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysTrue4() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void warmUpUnused() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }
}
