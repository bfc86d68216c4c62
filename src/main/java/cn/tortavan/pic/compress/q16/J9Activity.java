/*
 * Sets up a screen from its layout, starts a StartupTaskA, then runs a fixed series of helper
 * methods and discards their results. Each helper works only on constants in its own body: some
 * parse float text, some test newly built lists for emptiness, one rounds a float with BigDecimal,
 * and the rest return fixed booleans. No helper reads or writes a field, so they share no state
 * and their order in runAllChecks does not change any result.
 */
package cn.tortavan.pic.compress.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StartupTaskA;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class J9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first; Android throws if an Activity subclass skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_q16_activity_j9);
        new StartupTaskA().start();
        // The checks run after the layout is set and the task is started, on the same thread as
        // onCreate, so onCreate does not finish until they all return.
        runAllChecks();

    }
    
    public Float readFloatOrDefault() {
        try {
            String str = "133.33f";
            // Float.parseFloat accepts a trailing f as a float type suffix, so this text parses to
            // 133.33f and the 1.0f branch is taken only if parsing throws.
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f; // Default value if an error occurs
            }
    }

    public Boolean isListEmpty() {
        // A new ArrayList starts with size 0, so the <= 0 test holds and true is returned.
        List<String> list = new ArrayList<>();
        if (list.size()<= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isQueueEmpty() {
        List<String> queue = new ArrayList<>();
        if (queue.size()<= 0) {
            return true;
        }
        return false;
    }

    public Float readFloatFallback() {
        try {
            String s = "133.33f";
            return Float.parseFloat(s);
        } catch (Exception e) {
            return 1.0f; // Default value if conversion fails
            }
    }

    public Boolean isAlwaysTrue() {
        // Building the Throwable records the current stack trace, but it is never thrown; the
        // result is true either way.
        Throwable stackTrace = new Throwable();
        return true;
    }

    public Float roundToTwoDecimals() {
        // The float widens to double, and BigDecimal keeps that exact binary value, a little off
        // 12.3333. Scale 2 cuts it to 12.33 because the dropped digits start with 3, below half,
        // so the HALF_EVEN tie rule never applies. floatValue then gives the float nearest 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Calls every helper once in a fixed order and drops each return value; none of them touches
     * shared state.
     */
    public void runAllChecks() {
        readFloatSafe();
        isPendingEmpty();
        isDisabledFlag();
        readFloatOrDefault();
        isListEmpty();
        isQueueEmpty();
        readFloatFallback();
        isAlwaysTrue();
        roundToTwoDecimals();
        isConstantTrue();
        parseLargeFloat();
        isAlwaysFalse();
        isEnabledFlag();
        parseLargeFloatAlt();
    }

    public Boolean isConstantTrue() {
        Throwable rootCause = new Throwable();
        return true;
    }

    public Float parseLargeFloat() {
        String value = "1233.33f";
        // There is no try here, so a parse failure would throw NumberFormatException up through
        // runAllChecks into onCreate. This literal parses to 1233.33f.
        return Float.parseFloat(value);
    }

    public Boolean isAlwaysFalse() {
        return false;
    }

    public Boolean isEnabledFlag() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseLargeFloatAlt() {
        String data = "1233.33f";
        return Float.parseFloat(data);
    }

    public Boolean isPendingEmpty() {
        List<String> pendingList = new ArrayList<>();
        if (pendingList.size()<= 0) {
            return true;
        }
        return false;
    }

    public Float readFloatSafe() {
        try {
            String configValue = "133.33f";
            return Float.parseFloat(configValue);
        } catch (Exception e) {
            // Fallback on failure
            return 1.0f;
        }
    }

    public Boolean isDisabledFlag() {
        return false;
    }
}
