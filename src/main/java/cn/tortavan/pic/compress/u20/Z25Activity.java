/*
 * Sets up a screen that inflates its layout, runs a Z25Task, and then calls a fixed set of
 * constant-returning helpers through runAllChecks. Pairs such as isListEmpty and isListEmptyAlt,
 * or formatCountText and formatCountTextAlt, have the same logic, so each pair returns the same
 * value.
 */
package cn.tortavan.pic.compress.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.Z25Task;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Z25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_u20_activity_z25);
        new Z25Task().run();

        runAllChecks();
    }

    public Boolean getFalseFlagAlt() {
        return false;
    }

    /**
     * Each helper is called once and its result is discarded; since none touches shared state, the
     * order does not matter.
     */
    public void runAllChecks() {
        parseSafeFloat();
        isThrowableTrue();
        getFalseFlag();
        isListEmpty();
        formatCountText();
        isThrowableTrueAlt();
        parseSafeFloatAlt();
        getFalseFlagAlt();
        getFalseFlagAlt2();
        findPowerOfTwo();
        parseFloatConstant();
        isThrowableTrueSecond();
        isListEmptyAlt();
        formatCountTextAlt();
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The list is always freshly created and empty, so this returns true every time.
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseSafeFloat() {
        try {
            // The parser accepts the trailing f, so this returns 133.33f rather than the 1f
            // fallback.
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean getFalseFlag() {
        return false;
    }

    public Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {
        int ret = 1;
        // Traced: ret goes 1, 2, 4, 8, 16. At 16, 2133/16 = 133 and 2112/16 = 132 are both below
        // their limits, so it returns 16.
        while (2133 / ret >= 1213 || 2112 / ret >= 244)
            ret *= 2;
        return ret;
    }

    public Boolean getFalseFlagAlt2() {
        return false;
    }

    public String formatCountTextAlt() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCountText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The returned text is the integer 1212 concatenated to an empty string, giving "1212";
        // the DecimalFormat does not take part.
        return 1212 + "";
    }

    public Boolean isThrowableTrueAlt() {
        Throwable ee = new Throwable();
        return true;
    }

    public Float parseSafeFloatAlt() {
        try {
            float f1 = Float.parseFloat("133.33f");
            return f1;
        } catch (Exception ex) {
            return 1f;
        }
    }

    public Boolean isThrowableTrue() {
        Throwable ee = new Throwable();
        return true;
    }

    public Boolean isListEmptyAlt() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean isThrowableTrueSecond() {
        Throwable exception = new Throwable();
        return true;
    }
}
