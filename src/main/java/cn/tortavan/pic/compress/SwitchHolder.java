/*
 * Parameterless methods that return constants from literals: empty-list checks, suffixed float
 * parsing, a power of two from a doubling loop and fixed booleans. No fields are declared, so
 * calls are independent and repeat the same results.
 */
package cn.tortavan.pic.compress;

import java.util.ArrayList;

public class SwitchHolder {
    /**
     * The list is new and empty, so its size is 0 and the check returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    /**
     * Java float syntax permits the f suffix, so this returns 133.33 and reaches 1.0 only if
     * parsing throws.
     */
    public Float safeParseFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty2() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    /**
     * Parses without a fallback; "1233.33f" gives 1233.33, while a rejected string would throw
     * NumberFormatException.
     */
    public Float parseFloatConst() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Integer division with a doubling divisor: sizes 1 to 8 each leave one quotient at or above
     * its bound (2112 / 8 = 264 ≥ 244), and 16 drops both to 133 and 132, so the method returns
     * 16.
     */
    public int findPowerOfTwo() {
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

    public Boolean isListEmpty3() {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList.size() <= 0;
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findPowerOfTwo2() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Boolean alwaysTrue4() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }
}
