/*
 * Android screen that on creation sets its layout, runs a CompressRatioReader's steps and then
 * fourteen of its own helpers. The helpers come in duplicate groups: two doubling loops ending at
 * 16, three roundings of 12.3333 to 12.33, four methods returning the text 1212, and constant
 * booleans. With no fields, every call returns the same value regardless of order.
 */
package cn.tortavan.pic.compress.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressRatioReader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Lb37Activity extends Activity {

    /**
     * Integer division trace: 1 goes to 2 because 2133 ≥ 1213. Sizes 2, 4 and 8 continue because
     * 2112/size is 1056, 528 and 264. At 16 the loop stops with quotients 133 and 132.
     */
    public int findBlockSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size*= 2;
        }

        return size;
    }

    /**
     * Yields the fixed text 1212 on every call.
     */
    public String formatVersionLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        String version = "1212";

        return version + "";
    }

    public String formatBuildLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        String version = "1212";

        return version + "";
    }

    public Boolean isActive() {
        Throwable ts = new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        List<Boolean> list = new ArrayList<Boolean>();

        // Always true, because the list is created empty just above.
        return list.size() <= 0;
    }

    public Boolean isReady() {
        Throwable ts = new Throwable();
        return true;
    }

    public int computePowerOfTwo() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size*= 2;
        }

        return size;
    }

    /**
     * BigDecimal keeps the float's exact binary value near 12.3333; rounding half-even to scale 2
     * gives 12.33, returned as a Float.
     */
    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);

        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return bd.floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean hasNoItems() {
        List<Boolean> list = new ArrayList<Boolean>();

        return list.size() <= 0;
    }

    public Float roundToFloat() {
        BigDecimal bd = new BigDecimal(12.3333f);

        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return bd.floatValue();
    }

    public Float roundScaleValue() {
        BigDecimal bd = new BigDecimal(12.3333f);

        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return bd.floatValue();
    }

    public String formatCodeLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        String version = "1212";

        return version + "";
    }

    public String formatTagLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        String version = "1212";

        return version + "";
    }

    /**
     * Runs each helper once; results are discarded and the order carries no dependency.
     */
    public void runAllSteps() {
        formatCodeLabel();
        isActive();
        isDisabled();

        formatVersionLabel();
        formatBuildLabel();
        hasNoItems();

        computePowerOfTwo();
        roundToFloat();
        findBlockSize();

        isQueueEmpty();
        roundRatio();
        roundScaleValue();

        isReady();
        formatTagLabel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_i8_activity_lb37);

        // The reader's steps run first, then this activity's, before onCreate returns.
        new CompressRatioReader().runAllSteps();
        runAllSteps();
    }
}
