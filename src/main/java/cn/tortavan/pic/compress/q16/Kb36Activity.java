/*
 * Loads its layout, starts a StartupTaskD, and runs runAllChecks, which calls every helper once
 * and ignores the results. Four helpers run the same doubling loop, four round 12.3333f to two
 * places with BigDecimal, three test newly created lists for emptiness, and the rest return fixed
 * values. Because the copies in each group take identical inputs, each group yields one value: 16
 * from the loops and the float nearest 12.33 from the rounding.
 */
package cn.tortavan.pic.compress.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StartupTaskD;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Kb36Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required before the layout and other setup; skipping it makes Android
        // throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_q16_activity_kb36);
        new StartupTaskD().start();
        runAllChecks();

    }

    public Boolean isListEmpty() {
        List<String> myList = new ArrayList<>();
        // myList was just created and has size 0, so true is returned.
        if (myList.size()<= 0) {
            return true;
        }
        return false;
    }

    public Float roundToTwoDecimals() {
        // The widened float's exact binary value, slightly off 12.3333, rounds to 12.33 under
        // HALF_EVEN because the dropped part is below half; floatValue then gives the nearest
        // float.
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Trace: i = 1 passes on 2133 ≥ 1213. i = 2, 4 and 8 pass on 1056, 528 and 264 ≥ 244. At
        // 16 both 133 and 132 fail, so 16 is returned.
        while (((2133 / i) >= 1213) || ((2112 / i) >= 244)) {
            i *= 2;  // i doubles in the loop
        }
        return i;
    }

    public Float roundToTwoDecimalsAlt() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // BigDecimal is immutable, so setScale returns a new value instead of changing bigDecimal;
        // the rounded result must be taken from the return.
        BigDecimal roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedDecimal.floatValue();
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public int findPowerOfTwoAlt() {
        int i = 1;
        while (((2133 / i) >= 1213) || ((2112 / i) >= 244)) {
            i = i * 2; // i doubles in the loop
        }
        return i;
    }

    /**
     * The order sets only which helper runs when, because none shares state; every result is
     * dropped.
     */
    public void runAllChecks() {
        formatDecimalText();
        isAlwaysTrue();
        findPowerOfTwoC();
        isListEmpty();
        roundToTwoDecimals();
        findPowerOfTwo();
        roundToTwoDecimalsAlt();
        isDisabledFlag();
        findPowerOfTwoAlt();
        isListEmptyAlt();
        isQueueEmpty();
        roundToTwoDecimalsB();
        roundToTwoDecimalsC();
        findPowerOfTwoB();
    }

    public Boolean isListEmptyAlt() {
        List<String> list = new ArrayList<>();
        if (list.size()<= 0) {
            return true;
        }
        return false;
    }

    public Boolean isQueueEmpty() {
        List<String> queue = new ArrayList<>();
        if (queue.size()<= 0) {
            return true;
        }
        return false;
    }

    public Float roundToTwoDecimalsB() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsC() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwoB() {
        int i = 1;
        // Same quotient limits as findPowerOfTwo, so this also returns 16.
        while (((2133 / i) >= 1213) || ((2112 / i) >= 244)) {
            i = i * 2; // i doubles in the loop
        }
        return i;
    }

    public Boolean isAlwaysTrue() {
        // The Throwable records the stack trace and is not thrown; the answer is always true.
        Throwable stackTrace = new Throwable();
        return true;
    }

    public String formatDecimalText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns "1212"; the int becomes text through string concatenation.
        return 1212 + "";
    }

    public int findPowerOfTwoC() {
        int i = 1;
        while (((2133 / i) >= 1213) || ((2112 / i) >= 244)) {
            i *= 2;  // i doubles in the loop
        }
        return i;
    }
}
