/*
 * Inflates its layout, starts a StartupTaskB, then runs runAllChecks, which calls each helper once
 * and drops every result. The helpers compute only from constants: a doubling loop that finds a
 * power of two, BigDecimal rounding of a float, float parsing, a number turned into text, and
 * fixed boolean answers. They hold no fields, so no call depends on another having run first.
 */
package cn.tortavan.pic.compress.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StartupTaskB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Jb35Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_q16_activity_jb35);
        // The task is started before the checks, so it begins ahead of them. The checks themselves
        // run synchronously on the onCreate thread.
        new StartupTaskB().start();
        runAllChecks();

    }

    public int findPowerOfTwo() {
        int iterator = 1;
        // Doubles iterator until neither integer quotient reaches its limit. Trace: at 1, 2133 ≥
        // 1213 holds; at 2, 4 and 8, the second quotient (1056, 528, 264) is still ≥ 244. At 16,
        // 133 < 1213 and 132 < 244, so 16 is returned.
        while (2133 / iterator >= 1213 || 2112 / iterator >= 244) {
            iterator *= 2;
        }
        return iterator;
    }

    /**
     * Every result is discarded and no helper changes the object, so this order only sets the
     * sequence in which the work runs.
     */
    public void runAllChecks() {
        isDisabledOther();
        isDisabledAlt();
        parseLargeFloat();
        findPowerOfTwo();
        isConstantTrue();
        isAlwaysTrue();
        findPowerOfTwoAlt();
        roundToTwoDecimals();
        formatDecimalText();
        isAlwaysTrueAlt();
        isListEmpty();
        isFlaggedTrue();
        roundToTwoDecimalsAlt();
        isDisabledFlag();
    }

    public Boolean isFlaggedTrue() {
        Throwable dummy = new Throwable();
        return true;
    }

    public Float roundToTwoDecimalsAlt() {
        // Rounds the exact binary value of 12.3333f to two places with HALF_EVEN, which gives
        // 12.33 before floatValue converts it back to the nearest float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Float roundToTwoDecimals() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloat() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public String formatDecimalText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212"; string concatenation turns the int into its decimal digits.
        return 1212 + "";
    }

    public Boolean isConstantTrue() {
        Throwable dummy = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List<String> l = new ArrayList<>();
        // A freshly made ArrayList has size 0, so true comes back.
        if (l.size()<= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int findPowerOfTwoAlt() {
        int iterator = 1;
        // The limits match findPowerOfTwo, so this loop also stops at 16.
        while (2133 / iterator >= 1213 || 2112 / iterator >= 244) {
            iterator = iterator * 2;
        }
        return iterator;
    }

    public Boolean isAlwaysTrue() {
        // The Throwable only captures a stack trace and is never thrown; true is returned
        // unconditionally.
        Throwable stackTrace = new Throwable();
        return true;
    }

    public Boolean isDisabledOther() {
        return false;
    }

    public Boolean isAlwaysTrueAlt() {
        Throwable t = new Throwable();
        return true;
    }
}
