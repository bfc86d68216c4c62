/*
 * Shows this screen's layout when created, runs a PageOneHelper's checks, and then runs its own
 * batch of argument-free methods. Each method builds its result from literals and locals alone and
 * reads no fields, so every call returns the same value whatever the order or repetition.
 * runAllChecks calls them in a fixed sequence and drops every return value.
 */
package cn.tortavan.pic.compress.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PageOneHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Eb30Activity extends Activity {
    /**
     * super.onCreate runs first, as Android requires. The layout is set before any checks run, and
     * the helper's checks start before this class's own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_i8_activity_eb30);
        PageOneHelper demo = new PageOneHelper();
        demo.runAllChecks();

        runAllChecks();
    }

    public Float readRatioA() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33 rather than
        // throwing NumberFormatException.
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public int computeSampleSizeA() {
        int target = 1213;
        int size = 1;
        // The loop doubles size until both quotients fall below their limits. At 2, 2133/2 is
        // 1066, which is under 1213, but 2112/2 is 1056, which is still at least 244. It goes on
        // through 4 and 8 (2112/8 is 264). At 16 the quotients are 133 and 132, so the method
        // returns 16.
        while (2133 / size >= target || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float readRatioB() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float roundScaleA() {
        // The cast means BigDecimal holds the float's exact binary value, which is slightly off
        // 12.3333. Half-even rounding to two places gives 12.33.
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyA() {
        java.util.List<String> values = new ArrayList<String>();
        // The list is freshly made and never filled, so its size is 0 and the method returns true.
        if (values.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabledA() {
        boolean status = false;
        return status;
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        readRatioA();
        computeSampleSizeA();
        readRatioB();
        roundScaleA();
        isListEmptyA();
        isDisabledA();
        isListEmptyB();
        readRatioC();
        isDisabledB();
        roundScaleB();
        isReadyA();
    }

    public Boolean isListEmptyB() {
        java.util.List<String> values = new ArrayList<String>();
        if (values.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readRatioC() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Boolean isDisabledB() {
        boolean status = false;
        return status;
    }

    public Float roundScaleB() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isReadyA() {
        // The Throwable is neither thrown nor kept, so control always reaches return true.
        new Throwable();
        return true;
    }

    public int 对你笑呵呵因为我讲礼貌() {
        int target = 1213;
        int size = 1;
        while (2133 / size >= target || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean 老子吃火锅你吃火锅底料() {
        java.util.List<String> values = new ArrayList<String>();
        if (values.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float 老子明天不上班() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }
}
