/*
 * Sets up a screen that inflates its layout, runs a Y24Task to completion, and then calls a fixed
 * series of constant helpers through runAllChecks. Several helpers have identical bodies under
 * different names, so they give identical results; none keeps state or reads input.
 */
package cn.tortavan.pic.compress.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.Y24Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Y24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_u20_activity_y24);
        new Y24Task().run();

        runAllChecks();
    }

    public Float roundedValue() {
        // Built from the exact binary expansion of 12.3333f. Rounding half-even to two places
        // gives 12.33, which comes back as a float.
        BigDecimal b1 = new BigDecimal(12.3333f);
        b1 = b1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b1.floatValue();
    }

    /**
     * Runs each helper once and ignores every return value, so removing or reordering a call
     * changes nothing the caller can observe.
     */
    public void runAllChecks() {
        isThrowableTrue();
        isThrowableTrueAlt();
        findPowerOfTwo();
        roundedValue();
        findPowerOfTwoAlt();
        isThrowableTrueSecond();
        getFalseFlag();
        isThrowableTrueThird();
        isListEmpty();
        formatCountText();
        roundedFloat();
        findPowerOfTwoThird();
        parseFloatConstant();
        roundToTwoPlaces();
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public String formatCountText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedFloat() {
        BigDecimal b1 = new BigDecimal(12.3333f);
        b1 = b1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b1.floatValue();
    }

    public Boolean isThrowableTrueThird() {
        Throwable ee = new Throwable();
        return true;
    }

    public int findPowerOfTwoAlt() {
        int ret = 1;
        // Doubling stops once 2133/ret < 1213 and 2112/ret < 244. The sequence 1, 2, 4, 8 keeps
        // looping (2112/8 = 264 ≥ 244), and 16 ends it with quotients 133 and 132.
        while (2133 / ret >= 1213 || 2112 / ret >= 244)
            ret *= 2;
        return ret;
    }

    public Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoPlaces() {
        BigDecimal b1 = new BigDecimal(12.3333f);
        b1 = b1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b1.floatValue();
    }

    public Boolean getFalseFlag() {
        return false;
    }

    public Boolean isThrowableTrue() {
        // The Throwable is created but never thrown, so the method always returns true.
        Throwable ee = new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int ret = 1;
        while (2133 / ret >= 1213 || 2112 / ret >= 244)
            ret *= 2;
        return ret;
    }

    public Boolean isThrowableTrueAlt() {
        Throwable ee = new Throwable();
        return true;
    }

    public int findPowerOfTwoThird() {
        int ret = 1;
        while (2133 / ret >= 1213 || 2112 / ret >= 244)
            ret *= 2;
        return ret;
    }

    public Boolean isThrowableTrueSecond() {
        Throwable exception = new Throwable();
        return true;
    }
}
