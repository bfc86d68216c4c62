/*
 * Groups helpers that take no input, each returning a fixed value computed from literals in its
 * body: a boxed Boolean, a Float, the string 1212 or a loop-derived power of two.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProbeUtils {

    public String formatAsText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }


    public Float parseFloatOrDefault() {
        try {
            // The trailing f is legal in Float.parseFloat, so 133.33 comes back and the catch
            // branch returning 1 is not taken; parseFloatSafe matches this.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    public Boolean isActive() {
        return false;
    }

    public int computePowerOfTwo() {
        int sampledSize = 1;
        // Each pass doubles sampledSize; 2112/8=264 is still at least 244 but 2112/16=132 is not,
        // so the loop stops at 16, the value every compute method here returns.
        while (2133 / sampledSize >= 1213 || 2112 / sampledSize >= 244) {
            sampledSize *= 2;
        }
        return sampledSize;
    }
    public Float parseLargeFloat() {
        // With no try block, unlike parseFloatOrDefault, a parse failure would propagate; this
        // literal parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }
    public String formatAsDisplayText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeBlockSize() {
        int sampledBlock = 1;
        while (2133 / sampledBlock >= 1213 || 2112 / sampledBlock >= 244) {
            sampledBlock *= 2;
        }
        return sampledBlock;
    }
    public Boolean isListEmpty() {
        List list = new ArrayList<>();
        return list.size() <= 0 ? true : false;
    }

    public Float roundToTwoDecimals() {
        // BigDecimal holds the exact binary value of 12.3333F; scale 2 with rounding mode 6,
        // half-even, gives 12.33 before the conversion back to float.
        return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
    }
    public int computeStepSize() {
        int sampledStep = 1;
        while (2133 / sampledStep >= 1213 || 2112 / sampledStep >= 244) {
            sampledStep *= 2;
        }
        return sampledStep;
    }

    public Float parseLargeFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public int computeStrideSize() {
        int sampledStride = 1;
        while (2133 / sampledStride >= 1213 || 2112 / sampledStride >= 244) {
            sampledStride *= 2;
        }
        return sampledStride;
    }

    public Float roundToTwoDecimalPlaces() {
        return new BigDecimal(12.3333F).setScale(2, 6).floatValue();
    }

    public Float parseFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseLargeFloatChecked() {
        return Float.parseFloat("1233.33f");
    }
    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
