/*
 * Shows its layout, starts a StartupTaskI, then runs runAllChecks, which calls all fourteen
 * helpers once and ignores their results. The helpers parse float text, round 12.3333f with
 * BigDecimal, run a doubling search, test a new list for emptiness, produce the text 1212 three
 * times, and return fixed booleans. They keep no fields, so each is independent of the others and
 * of call order.
 */
package cn.tortavan.pic.compress.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StartupTaskI;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class N13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_q16_activity_n13);
        new StartupTaskI().start();
        // onCreate returns only after every check finishes, since they run on its thread after the
        // task is started.
        runAllChecks();

    }

    public Float readFloatOrDefault() {
        // value is assigned before the try; only the parse inside can throw, and with the accepted
        // f suffix it returns 133.33f.
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwo() {
        int p = 1;
        // Integer division makes p double through 1, 2, 4, 8 and 16. At 16, 133 < 1213 and 132 <
        // 244, so 16 is returned.
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p *= 2;
        }
        return p;
    }

    public Boolean isListEmpty() {
        List<String> items = new ArrayList<>();
        // A just-built ArrayList has size 0, so true is returned.
        if (items.size()<= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String formatDecimalText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns "1212"; the int becomes text by string concatenation.
        return 1212 + "";
    }

    public String formatDecimalTextAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isAlwaysTrue() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Each helper's return value is discarded, and none touches shared state, so this order
     * affects only the sequence of work.
     */
    public void runAllChecks() {
        roundToTwoDecimals();
        readFloatSafe();
        isAlwaysTrueB();
        readFloatOrDefault();
        findPowerOfTwo();
        isListEmpty();
        formatDecimalText();
        formatDecimalTextAlt();
        isAlwaysTrue();
        parseLargeFloat();
        isAlwaysTrueAlt();
        isDisabledFlag();
        formatDecimalTextB();
        isDisabledAlt();
    }

    public Float parseLargeFloat() {
        String formatted = "1233.33f";
        // No try here: a parse error would propagate to runAllChecks. This literal parses to
        // 1233.33f.
        return Float.parseFloat(formatted);
    }

    public Boolean isAlwaysTrueAlt() {
        Throwable error = new Throwable();
        return true;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public String formatDecimalTextB() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public Float readFloatSafe() {
        try {
            String input = "133.33f";
            // The trailing f is a valid suffix for parseFloat, so 133.33f is returned; 1.0f
            // appears only if an exception occurs.
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundToTwoDecimals() {
        // Widening 12.3333f to double gives an exact binary value that HALF_EVEN at scale 2 rounds
        // to 12.33. floatValue returns the nearest float.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isAlwaysTrueB() {
        // The Throwable gathers a stack trace and is never thrown; the method returns true.
        Throwable throwable = new Throwable();
        return true;
    }
}
