/*
 * Shows its layout, starts a StartupTaskC, then calls each of its fourteen helpers once through
 * runAllChecks, throwing away every return value. Each helper computes from literals in its own
 * body: parsing float text with or without a fallback, testing new lists for emptiness, BigDecimal
 * rounding, a doubling search, and a fixed string. The class has no fields, so the helpers share
 * nothing and any call order gives the same results.
 */
package cn.tortavan.pic.compress.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StartupTaskC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class K10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the task and checks run, so the screen content exists when they
        // start.
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_q16_activity_k10);
        new StartupTaskC().start();
        runAllChecks();

    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // A new ArrayList is empty, so size() is 0, the <= 0 test holds and the result is true.
        if (list.size()<= 0) {
            return true;
        }
        return false;
    }

    public Float roundToTwoDecimals() {
        float price = 12.3333f;
        // new BigDecimal(float) widens the float to double and keeps its exact binary value,
        // slightly off 12.3333. setScale(2, HALF_EVEN) gives 12.33 because the next digit is 3.
        // floatValue returns the float nearest 12.33.
        BigDecimal bd = new BigDecimal(price);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        int i = 1;
        // The divisions use integer arithmetic. i goes 1, 2, 4, 8, 16, and stops at 16 because
        // 2133/16 = 133 and 2112/16 = 132 are both under their limits.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseLargeFloat() {
        String value = "1233.33f";
        // No catch here: a malformed string would throw out of this method. This literal, with its
        // accepted f suffix, parses to 1233.33f.
        return Float.parseFloat(value);
    }

    public Float parseLargeFloatAlt() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    /**
     * Runs all fourteen helpers in a fixed sequence. None stores state, so their returned values
     * are simply discarded.
     */
    public void runAllChecks() {
        readFloatSafe();
        isAlwaysTrue();
        formatDecimalText();
        isDisabledFlag();
        isListEmpty();
        roundToTwoDecimals();
        findPowerOfTwo();
        parseLargeFloat();
        parseLargeFloatAlt();
        isListEmptyAlt();
        readFloatOrDefault();
        isQueueEmpty();
        findPowerOfTwoAlt();
        isPendingEmpty();
    }

    public Boolean isListEmptyAlt() {
        List<String> list = new ArrayList<>();
        if (list.size()<= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float readFloatOrDefault() {
        try {
            String value = "133.33f";
            // The trailing f is a valid float type suffix for parseFloat, so this returns 133.33f;
            // 1.0f is used only if parsing throws.
            return Float.parseFloat(value);
            } catch (Exception e) {
                return 1.0f; // Fallback value
            }
    }

    public Boolean isQueueEmpty() {
        List<String> data = new ArrayList<>();
        if (data.size()<= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int findPowerOfTwoAlt() {
        int p = 1;
        // The limits are the same as findPowerOfTwo, so p also ends at 16.
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p = p * 2;
        }
        return p;
    }

    public Boolean isPendingEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size()<= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isAlwaysTrue() {
        // Creating the Throwable fills in the current stack trace without throwing it; the method
        // still returns true.
        Throwable stackTrace = new Throwable();
        return true;
    }

    public Float readFloatSafe() {
        try {
            String num = "133.33f";
            return Float.parseFloat(num);
        } catch (Exception e) {
            return 1.0f; // Fallback value
        }
    }

    public String formatDecimalText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212"; concatenation converts the int to its decimal string.
        return 1212 + "";
    }
}
