/*
 * Shows a fixed layout and, on creation, starts a StartupTaskD2 and then calls runAll. runAll
 * calls fourteen helpers and discards their results. Each helper works only on literals and fresh
 * locals, so it returns the same constant every time: true for the list and trace checks, false
 * for the flags, 16 from findPowerOfTwo, "1212" from the labels and 133.33f from the guarded
 * parses.
 */
package cn.tortavan.pic.compress.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StartupTaskD2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Bb27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_x23_activity_bb27);
        new StartupTaskD2().execute();
        runAll();
    }

    public Boolean isListEmpty() {
        // A fresh ArrayList has size 0, so the <= 0 check passes and true is returned.
        List<Integer> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        // Yields "1212" through string concatenation of the int.
        return 1212 + "";
    }

    public Boolean isListEmptyB() {
        List<Integer> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isTraced() {
        // The Throwable captures the stack at construction but is not thrown, so execution
        // continues to return true.
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findPowerOfTwo() {
        int inSampleSize = 1;
        // Doubles the divisor while either quotient is still too large: 2133/1 ≥ 1213, then 1056,
        // 528 and 264 ≥ 244 at 2, 4 and 8. At 16, the quotients 133 and 132 are both below their
        // limits, so the result is 16.
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float parseRate() {
        try {
            // 133.33f parses because a trailing f is valid float syntax in Java; the 1.0f default
            // is taken only on an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isTracedB() {
        new Throwable();
        return true;
    }

    public Boolean isMuted() {
        return false;
    }

    public String formatLabelB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isMutedB() {
        return false;
    }

    public Float parseRateSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRateFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabledB() {
        return false;
    }

    /**
     * Calls each helper once for its value and drops it. With no shared state, the sequence can be
     * reordered without changing any result.
     */
    public void runAll() {
        isDisabledB();
        parseRateFallback();
        parseRate();
        isListEmpty();
        formatLabel();
        isListEmptyB();
        isTraced();
        findPowerOfTwo();
        isDisabled();
        isTracedB();
        isMuted();
        formatLabelB();
        isMutedB();
        parseRateSafe();
    }
}
