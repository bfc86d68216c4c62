/*
 * Shows a fixed layout and, on creation, starts a StartupTaskB2 and then calls runAll. runAll
 * calls fourteen self-contained helpers and discards their results. Each helper builds its answer
 * from literals or fresh local objects, so it returns the same value on every call. The list
 * checks return true, the power-of-two searches 16, the scaled rate 12.33f, the labels "1212" and
 * the plain flags false.
 */
package cn.tortavan.pic.compress.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StartupTaskB2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ab26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_x23_activity_ab26);
        new StartupTaskB2().execute();
        runAll();
    }

    public Boolean isListEmptyB() {
        // The list is new and nothing is added, so size() is 0, the <= 0 test holds and the method
        // returns true.
        List<Integer> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmpty() {
        List<Integer> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float scaledRate() {
        // 12.3333f rounded half-even to two places gives 12.33, since the dropped digit is 3.
        return new BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseRate() {
        // The trailing f is a legal float suffix in Java's grammar, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraced() {
        // Constructing a Throwable captures the current stack trace but does not throw it, so
        // control reaches the return of true.
        new Throwable();
        return true;
    }

    public Boolean isMuted() {
        return false;
    }

    public int findPowerOfTwo() {
        int inSampleSize = 1;
        // Integer division, doubling from 1. At 1, 2133 ≥ 1213 continues. At 2, 4 and 8, 2112
        // divided gives 1056, 528 and 264, all ≥ 244. At 16, 2133/16=133 and 2112/16=132 are both
        // under their limits, so it returns 16.
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        // The string comes from int concatenation alone: "1212".
        return 1212 + "";
    }

    public String formatLabelB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRateSafe() {
        try {
            // Succeeds with 133.33f, so the catch and its 1.0f default are reached only on a parse
            // failure.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRateDirect() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRateFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwoB() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Results are discarded, and no helper mutates fields, so reordering these calls changes
     * nothing observable in this class.
     */
    public void runAll() {
        isListEmptyB();
        isListEmpty();
        scaledRate();
        isDisabled();
        parseRate();
        isTraced();
        isMuted();
        findPowerOfTwo();
        formatLabel();
        formatLabelB();
        parseRateSafe();
        parseRateDirect();
        parseRateFallback();
        findPowerOfTwoB();
    }
}
