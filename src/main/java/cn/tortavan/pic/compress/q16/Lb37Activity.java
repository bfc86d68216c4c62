/*
 * Displays its layout, starts a StartupTaskF2, then runs runAllChecks, which calls each helper
 * once and ignores what it returns. The helpers work only on literals in their own bodies:
 * rounding 12.3333f to two decimals, parsing float text with or without a fallback, a power-of-two
 * search, producing the text 1212, and returning fixed booleans. Nothing is stored in fields, so
 * call order has no effect on any result.
 */
package cn.tortavan.pic.compress.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StartupTaskF2;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Lb37Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_q16_activity_lb37);
        new StartupTaskF2().start();
        // Runs after the task is started, on the thread that called onCreate.
        runAllChecks();

    }

    public Float roundToTwoDecimals() {
        float price = 12.3333f;
        // BigDecimal gets the exact binary value of 12.3333f after widening, which rounds under
        // HALF_EVEN to 12.33 because the third decimal is 3. floatValue returns the nearest float.
        BigDecimal bd = new BigDecimal(price);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimalsAlt() {
        float price = 12.3333f;
        BigDecimal bd = new BigDecimal(price);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        int i = 1;
        // i doubles from 1 until both quotients fall short. The second limit keeps the loop going
        // through 8 (2112/8 = 264 ≥ 244), and at 16 (133 and 132) it stops, returning 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseLargeFloat() {
        String value = "1233.33f";
        // Without a try, a parse failure would propagate to runAllChecks. This text, f suffix
        // included, parses to 1233.33f.
        return Float.parseFloat(value);
    }

    public String formatDecimalText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212"; the int is converted by string concatenation.
        return 1212 + "";
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    /**
     * All fourteen helpers run once. Their results are discarded and they share no state, so
     * reordering changes nothing they return.
     */
    public void runAllChecks() {
        readFloatSafe();
        roundToTwoDecimalsB();
        isAlwaysTrueAlt();
        roundToTwoDecimals();
        roundToTwoDecimalsAlt();
        findPowerOfTwo();
        parseLargeFloat();
        formatDecimalText();
        isDisabledFlag();
        readFloatOrDefault();
        parseLargeFloatAlt();
        parseLargeFloatB();
        findPowerOfTwoAlt();
        isAlwaysTrue();
    }

    public Float readFloatOrDefault() {
        try {
            String value = "133.33f";
            // The f suffix is accepted by parseFloat, so 133.33f is returned; 1.0f appears only if
            // parsing throws.
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseLargeFloatAlt() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public Float parseLargeFloatB() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public int findPowerOfTwoAlt() {
        int exp = 1;
        // With the same limits as findPowerOfTwo, exp also ends at 16.
        while ((2133 / exp) >= 1213 || (2112 / exp) >= 244) {
            exp *= 2;
        }
        return exp;
    }

    public Boolean isAlwaysTrue() {
        // The Throwable only records the call stack and is never thrown; true is returned
        // regardless.
        Throwable error = new Throwable();
        return true;
    }

    public Float roundToTwoDecimalsB() {
        float price = 12.3333f;
        // Gives the same value as roundToTwoDecimals: the float nearest 12.33.
        BigDecimal b = new BigDecimal(price);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFloatSafe() {
        try {
            String f = "133.33f";
            return Float.parseFloat(f);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isAlwaysTrueAlt() {
        Throwable t = new Throwable();
        return true; // always true
    }
}
