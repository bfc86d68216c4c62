/*
 * Shows a fixed layout and, on creation, starts a StartupTaskG and then calls runAll. runAll calls
 * fourteen helpers in a fixed order and discards their results. Each helper depends only on
 * literals and fresh locals, so it returns a constant. parseRate and parseRateDirect give
 * 1233.33f, parseRateSafe 133.33f, the list checks true, both power-of-two searches 16, scaledRate
 * 12.33f and the six label methods "1212".
 */
package cn.tortavan.pic.compress.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StartupTaskG;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class D3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_x23_activity_d3);
        new StartupTaskG().execute();
        runAll();
    }

    public Float parseRate() {
        // Java's float grammar allows a trailing f, so this returns 1233.33f without throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        // A new, unfilled list has size 0, so the method returns true.
        List<Integer> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatLabel() {
        // The value is "1212", built by concatenating the int with an empty string.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo() {
        int inSampleSize = 1;
        // With integer division, doubling continues while 2133/n ≥ 1213 or 2112/n ≥ 244. n=1 meets
        // the first test, and n=2, 4, 8 meet the second with 1056, 528 and 264. At n=16 the
        // quotients are 133 and 132, so the loop ends and returns 16.
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public int findPowerOfTwoB() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public String formatLabelB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyB() {
        List<Integer> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float scaledRate() {
        // Half-even rounding to two places turns 12.3333f into 12.33, because the first discarded
        // digit is 3.
        return new BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabelC() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabelD() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabelE() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRateSafe() {
        // Returns 133.33f; the 1.0f default is used only if the parse throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRateDirect() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabelF() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Each helper is invoked once for its value, which is dropped. None keeps state, so the order
     * of these calls changes no result.
     */
    public void runAll() {
        formatLabelF();
        scaledRate();
        parseRateDirect();
        isListEmpty();
        formatLabel();
        findPowerOfTwo();
        findPowerOfTwoB();
        formatLabelB();
        isListEmptyB();
        formatLabelC();
        formatLabelD();
        formatLabelE();
        parseRateSafe();
        parseRate();
    }
}
