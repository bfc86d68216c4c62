/*
 * Android screen that, in onCreate, sets its layout, runs a CompressStepRunner's steps, then its
 * own fourteen helpers. Three helpers share one doubling loop that ends at 16. The others parse
 * 1233.33 or 133.33, round 12.3333 to 12.33, return 1212, or return fixed booleans. No fields
 * exist, so every helper's value is constant and call order does not matter.
 */
package cn.tortavan.pic.compress.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressStepRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Mb38Activity extends Activity {

    public String formatVersionLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        String version = "1212";

        return version + "";
    }

    /**
     * parseFloat accepts the trailing f and returns 1233.33; there is no guard, so a failure would
     * reach the caller.
     */
    public Float readLimitValue() {
        String str = "1233.33f";

        return Float.parseFloat(str);
    }

    public Boolean isReady() {
        Throwable ts = new Throwable();
        return true;
    }

    public Float readMaxLimit() {
        String str = "1233.33f";

        return Float.parseFloat(str);
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * At size 1, 2133 ≥ 1213. At 2, 4 and 8, 2112/size is 1056, 528 and 264, each ≥ 244. At 16 the
     * quotients 133 and 132 are below both limits, so 16 is returned.
     */
    public int findBlockSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size*= 2;
        }

        return size;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Succeeds with 133.33; the 1.0 fallback is used only if parseFloat throws.
     */
    public Float readScaleFactor() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        }catch (Exception ep) {}

        return 1.0f;
    }

    /**
     * The exact binary form of 12.3333f, rounded half-even at scale 2, is 12.33.
     */
    public Float roundToFloat() {
        BigDecimal bd = new BigDecimal(12.3333f);

        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return bd.floatValue();
    }

    public Float readFallbackScale() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        }catch (Exception ep) {}

        return 1.0f;
    }

    public int findStepSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size*= 2;
        }

        return size;
    }

    public int computePowerOfTwo() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size*= 2;
        }

        return size;
    }

    public Boolean isInitialized() {
        Throwable ts = new Throwable();
        return true;
    }

    public Boolean isActive() {
        Throwable ts = new Throwable();
        return true;
    }

    /**
     * Each result is discarded, and no call depends on an earlier one.
     */
    public void runAllSteps() {
        isInitialized();
        computePowerOfTwo();
        isActive();

        formatVersionLabel();
        readLimitValue();
        isReady();

        readMaxLimit();
        isDisabled();
        findBlockSize();

        isHidden();
        readScaleFactor();
        roundToFloat();

        readFallbackScale();
        findStepSize();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_i8_activity_mb38);

        // The step runner finishes before this activity runs its own helpers.
        new CompressStepRunner().runAllSteps();
        runAllSteps();
    }
}
