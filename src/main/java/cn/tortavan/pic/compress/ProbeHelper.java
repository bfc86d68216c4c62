/*
 * Holds helpers that take no input and keep no fields: each method returns the same value on every
 * call, computed from literals inside its body.
 */
package cn.tortavan.pic.compress;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProbeHelper {

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        List list = new ArrayList<>();
        // The list is created empty just before the check, so the result is always true;
        // isCollectionEmpty behaves the same.
        return list.size() <= 0 ? true : false;
    }

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat accepts a trailing f suffix, so this yields 133.33 and the fallback
            // of 1 is not reached.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computePowerOfTwo() {
        int sampledSize = 1;
        // Doubles until both quotients fall below their limits: 2112/8=264 still meets 244, but at
        // 16 both 2133/16=133 and 2112/16=132 are under, so 16 is returned, as in the later
        // copies.
        while (2133 / sampledSize >= 1213 || 2112 / sampledSize >= 244) {
            sampledSize *= 2;
        }
        return sampledSize;
    }

    public Boolean isCollectionEmpty() {
        List list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    public int computeBlockSize() {
        int sampledBlock = 1;
        while (2133 / sampledBlock >= 1213 || 2112 / sampledBlock >= 244) {
            sampledBlock *= 2;
        }
        return sampledBlock;
    }

    public String formatAsText() {
        // The DecimalFormat is not applied to anything; the result is always the string 1212.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeStepSize() {
        int sampledStep = 1;
        while (2133 / sampledStep >= 1213 || 2112 / sampledStep >= 244) {
            sampledStep *= 2;
        }
        return sampledStep;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isAvailable() {
        Throwable xxs =new Throwable();
        return true;
    }

    public String formatAsLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatAsDisplayText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeInSampleSize() {
        int sampledSize = 1;

        while (2133 / sampledSize >= 1213 || 2112 / sampledSize >= 244) {
            sampledSize *= 2;
        }
        return sampledSize;
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
