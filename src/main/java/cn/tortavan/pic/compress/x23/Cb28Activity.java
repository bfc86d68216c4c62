/*
 * Shows a fixed layout and, on creation, starts a StartupTaskF and then calls runAll. runAll calls
 * fourteen helpers and discards each result. Every helper computes from literals or fresh locals
 * and keeps no state, so it returns the same value on each call. The scaled rates give 12.33f, the
 * labels "1212", the power-of-two searches 16, isTraced and isListEmpty true, the mute flags false
 * and parseRateSafe 133.33f.
 */
package cn.tortavan.pic.compress.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StartupTaskF;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Cb28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_x23_activity_cb28);
        new StartupTaskF().execute();
        runAll();
    }

    public Float parseRateSafe() {
        try {
            // The f suffix is valid float syntax in Java, so this returns 133.33f; 1.0f comes back
            // only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabel() {
        // Produces "1212" by int-to-string concatenation.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isTraced() {
        // Building the Throwable fills in a stack trace; because it is not thrown, the method goes
        // on to return true.
        new Throwable();
        return true;
    }

    public Boolean isMuted() {
        return false;
    }

    public Float scaledRate() {
        // Rounding 12.3333f half-even at scale 2 drops the digit 3, so the result is 12.33f.
        return new BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabelB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo() {
        int inSampleSize = 1;
        // Starting at 1, the divisor doubles while either integer quotient meets its limit. At 1,
        // 2133 ≥ 1213. At 2, 4 and 8, 2112 gives 1056, 528 and 264, all ≥ 244. At 16, 133 < 1213
        // and 132 < 244, so it returns 16.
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

    public String formatLabelC() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isMutedB() {
        return false;
    }

    public Boolean isListEmpty() {
        // The list starts empty and receives no elements, so the <= 0 test holds and true is
        // returned.
        List<Integer> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float scaledRateB() {
        return new BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float scaledRateC() {
        return new BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabelD() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Results are discarded; no helper alters fields, so the call order has no effect on behaviour
     * in this class.
     */
    public void runAll() {
        scaledRateC();
        scaledRateB();
        formatLabelD();
        parseRateSafe();
        formatLabel();
        isTraced();
        isMuted();
        scaledRate();
        formatLabelB();
        findPowerOfTwo();
        findPowerOfTwoB();
        formatLabelC();
        isMutedB();
        isListEmpty();
    }
}
