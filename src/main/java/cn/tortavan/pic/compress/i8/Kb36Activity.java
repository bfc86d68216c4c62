/*
 * Android screen that sets its layout in onCreate, then runs a CompressSizeCalculator's steps
 * followed by its own. Its helpers compute fixed results from literals: two doubling loops that
 * both end at 16, two guarded parses of 133.33, one unguarded parse of 1233.33, a rounding to
 * 12.33, and constant booleans and text. No fields are shared, so results are the same on every
 * call.
 */
package cn.tortavan.pic.compress.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressSizeCalculator;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Kb36Activity extends Activity {
    public Float readFallbackScale() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        }catch (Exception ep) {}

        return 1.0f;
    }

    /**
     * Traced with integer division: size 1 gives 2133 ≥ 1213, so size doubles. Sizes 2, 4 and 8
     * give 1056, 528 and 264, all ≥ 244. At 16 both quotients, 133 and 132, are below their
     * limits.
     */
    public int computePowerOfTwo() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size*= 2;
        }

        return size;
    }

    /**
     * No guard here, so a parse failure would reach the caller, but the f suffix is legal for
     * parseFloat and the value is 1233.33.
     */
    public Float readLimitValue() {
        String str = "1233.33f";

        return Float.parseFloat(str);
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isAvailable() {
        Throwable ts = new Throwable();
        return true;
    }

    public Boolean isInitialized() {
        Throwable ts = new Throwable();
        return true;
    }

    public Boolean hasNoItems() {
        List<Boolean> list = new ArrayList<Boolean>();

        // The list is new with size 0, so the result is always true.
        return list.size() <= 0;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float readScaleFactor() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        }catch (Exception ep) {}

        return 1.0f;
    }

    /**
     * The BigDecimal(double) constructor keeps the full binary expansion of 12.3333f, and setScale
     * rounds it half-even to 12.33.
     */
    public Float roundToFloat() {
        BigDecimal bd = new BigDecimal(12.3333f);

        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return bd.floatValue();
    }

    public Boolean isActive() {
        Throwable ts = new Throwable();
        return true;
    }

    public String formatBuildLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        String version = "1212";

        return version + "";
    }

    public String formatVersionLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        String version = "1212";

        return version + "";
    }

    public int findStepSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size*= 2;
        }

        return size;
    }

    /**
     * Runs fourteen helpers once each; return values are dropped and no call depends on an earlier
     * one.
     */
    public void runAllSteps() {
        isDisabled();
        hasNoItems();
        isHidden();

        readScaleFactor();
        formatVersionLabel();
        findStepSize();

        readFallbackScale();
        readLimitValue();
        isAvailable();

        formatBuildLabel();
        computePowerOfTwo();
        isInitialized();

        roundToFloat();
        isActive();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_i8_activity_kb36);
        // The size calculator runs before this activity's own steps, both on the thread running
        // onCreate.
        new CompressSizeCalculator().runAllSteps();
        runAllSteps();
    }
}
