/*
 * Sets its layout, starts a StartupTaskE, and calls runAllChecks, which runs all fourteen helpers
 * in a fixed order and discards their results. Three helpers parse the text 133.33f inside
 * try/catch with 1.0f as the fallback, three round 12.3333f with BigDecimal, two run a doubling
 * loop, and two produce the text 1212. The remaining four return fixed booleans. With no fields,
 * no helper sees another's work.
 */
package cn.tortavan.pic.compress.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StartupTaskE;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class L11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_q16_activity_l11);
        new StartupTaskE().start();
        // The checks run synchronously after the task starts, so onCreate returns only when they
        // all finish.
        runAllChecks();

    }

    public int findPowerOfTwo() {
        int index = 1;

            // index doubles through 1, 2, 4, 8 and 16. At 16, 2133/16 = 133 < 1213 and 2112/16 =
            // 132 < 244, so the loop ends and 16 is returned.
            while ((2133 / index) >= 1213 || (2112 / index) >= 244) {
            index = index * 2;
        }

        return index;
    }

    public Boolean isAlwaysTrue() {
        Throwable t = new Throwable();
        return true;
    }

    public Float readFloatOrDefault() {
        try {
            String data = "133.33f";
            // parseFloat accepts the trailing f as a type suffix, so this yields 133.33f and the
            // catch is reached only on a parse exception.
            return Float.parseFloat(data);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwoAlt() {
        int p = 1;
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p = p * 2;
        }
        return p;
    }

    public String formatDecimalText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundToTwoDecimals() {
        float f1 = 12.3333f;
        // Passing the float to BigDecimal widens it to double and keeps its exact binary value.
        // setScale(2, HALF_EVEN) then gives 12.33, since the next digit is 3, and floatValue
        // returns the float nearest 12.33.
        BigDecimal bd = new BigDecimal(f1);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Every call's return value is dropped, and none changes the object, so this sequence decides
     * only the order of work.
     */
    public void runAllChecks() {
        isAlwaysTrueAlt();
        isDisabledAlt();
        readFloatSafe();
        findPowerOfTwo();
        isAlwaysTrue();
        readFloatOrDefault();
        findPowerOfTwoAlt();
        formatDecimalText();
        roundToTwoDecimals();
        roundToTwoDecimalsAlt();
        roundToTwoDecimalsB();
        readFloatFallback();
        formatDecimalTextAlt();
        isDisabledFlag();
    }

    public Float roundToTwoDecimalsAlt() {
        float fVal = 12.3333f;
        BigDecimal rounded = new BigDecimal(fVal);
        return rounded.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsB() {
        float m = 12.3333f;
        BigDecimal bd = new BigDecimal(m);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFloatSafe() {
        try {
            String s = "133.33f";
            // The primitive float from parseFloat is autoboxed into f. The value stays 133.33f.
            Float f = Float.parseFloat(s);
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatDecimalTextAlt() {
        DecimalFormat formatDec = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public Boolean isAlwaysTrueAlt() {
        // Constructing the Throwable captures the stack trace but nothing is thrown; true is
        // returned.
        Throwable dummy = new Throwable();
        return true;
    }

    public Float readFloatFallback() {
        try {
            String n = "133.33f";
            // The same f-suffixed literal as readFloatSafe, so this also returns 133.33f unless
            // parsing throws.
            return Float.parseFloat(n);
        } catch (Exception e) {
            return 1.0f;
        }
    }
}
