/*
 * Sets up a screen that inflates its layout, runs an X23Task, and then calls a fixed set of helper
 * methods through runAllChecks. None of the helpers takes input or reads a field, so each returns
 * the same value on every call, and runAllChecks throws those results away.
 */
package cn.tortavan.pic.compress.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.X23Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class X23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_u20_activity_x23);
        // run() is called directly on the calling thread, so it finishes before runAllChecks
        // starts.
        new X23Task().run();

        runAllChecks();
    }

    public Float parseSafeFloat() {
        try {
            // Java's float parser accepts a trailing f suffix, so this yields 133.33f and the
            // fallback of 1f is not reached.
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCountText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoPlaces() {
        BigDecimal b1 = new BigDecimal(12.3333f);
        // The BigDecimal holds the exact binary value of 12.3333f, which is slightly off 12.3333.
        // Keeping two places with half-even rounding gives 12.33, which is returned as the nearest
        // float.
        b1 = b1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b1.floatValue();
    }

    public Boolean getFalseFlag() {
        return false;
    }

    public Float roundedValue() {
        BigDecimal b1 = new BigDecimal(12.3333f);
        b1 = b1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b1.floatValue();
    }

    /**
     * No helper depends on another's result, so the calls can be reordered without changing any
     * outcome.
     */
    public void runAllChecks() {
        findPowerOfTwo();
        isThrowableTrue();
        parseFloatConstant();
        parseSafeFloat();
        parseFloatLiteral();
        formatCountText();
        roundToTwoPlaces();
        getFalseFlag();
        roundedValue();
        roundedFloat();
        isListEmpty();
        isListEmptyCheck();
        parseFloatConstantAlt();
        parseSafeFloatAlt();
    }

    public Float roundedFloat() {
        BigDecimal b1 = new BigDecimal(12.3333f);
        b1 = b1.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b1.floatValue();
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isListEmptyCheck() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeFloatAlt() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isThrowableTrue() {
        Throwable ee = new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int ret = 1;
        // Doubles ret until both quotients fall below their limits. At 1 and 2 the first test
        // holds; at 4 and 8 the second holds (2112/8 = 264). At 16 the quotients are 133 and 132,
        // so the method returns 16.
        while (2133 / ret >= 1213 || 2112 / ret >= 244)
            ret *= 2;
        return ret;
    }

    public Float parseFloatConstantAlt() {
        return Float.parseFloat("1233.33f");
    }
}
