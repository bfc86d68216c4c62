/*
 * Shows its layout, starts a StartupTaskG2, then runs runAllChecks, which calls each of its
 * fourteen helpers once and discards the results. Four helpers run the same doubling search, four
 * parse float text (two with a 1.0f fallback), two test new lists for emptiness, and the rest
 * return fixed booleans or the text 1212. No helper uses a field, so none depends on another's
 * call or order.
 */
package cn.tortavan.pic.compress.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StartupTaskG2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class M12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_q16_activity_m12);
        new StartupTaskG2().start();
        // Runs on the onCreate thread after the task is started, so onCreate waits for every
        // check.
        runAllChecks();

    }

    public Float readFloatOrDefault() {
        try {
            String data = "133.33f";
            // The trailing f is a legal float type suffix, so this parses to 133.33f. The catch
            // returns 1.0f only if parsing throws.
            return Float.parseFloat(data);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwo() {
        int something = 1;
        // Integer division makes something step 1, 2, 4, 8, 16. At 16, 2133/16 = 133 and 2112/16 =
        // 132 are both below their limits, so 16 is returned.
        while (2133 / something >= 1213 || 2112 / something >= 244) {
            something = something * 2;
        }
        return something;
    }

    public Boolean isAlwaysTrue() {
        // Creating the Throwable captures a stack trace without throwing; the method returns true.
        Throwable dummy = new Throwable();
        return true;
    }

    public Boolean isAlwaysTrueAlt() {
        Throwable error = new Throwable();
        return true;
    }

    public Float parseLargeFloat() {
        String data = "1233.33f";
        // There is no fallback here: a bad string would throw NumberFormatException to the caller.
        // This one gives 1233.33f.
        return Float.parseFloat(data);
    }

    public int findPowerOfTwoAlt() {
        int iterator = 1;
        while (2133 / iterator >= 1213 || 2112 / iterator >= 244) {
            iterator = iterator * 2;
        }
        return iterator;
    }

    /**
     * Return values are discarded and no helper stores state, so this order only fixes when each
     * runs.
     */
    public void runAllChecks() {
        formatDecimalText();
        parseLargeFloatAlt();
        isListEmptyAlt();
        readFloatOrDefault();
        findPowerOfTwo();
        isAlwaysTrue();
        isAlwaysTrueAlt();
        parseLargeFloat();
        findPowerOfTwoAlt();
        isListEmpty();
        isDisabledFlag();
        findPowerOfTwoB();
        findPowerOfTwoC();
        readFloatFallback();
    }

    public Boolean isListEmpty() {
        List<String> items = new ArrayList<>();
        // A new ArrayList has size 0, so the test holds and true is returned.
        if (items.size()<= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public int findPowerOfTwoB() {
        int currentVal = 1;
        // Same limits as findPowerOfTwo, so currentVal also ends at 16.
        while (2133 / currentVal >= 1213 || 2112 / currentVal >= 244) {
            currentVal = currentVal * 2;
        }
        return currentVal;
    }

    public int findPowerOfTwoC() {
        int index = 1;
        while (2133 / index >= 1213 || 2112 / index >= 244) {
            index = index * 2;
        }
        return index;
    }

    public Float readFloatFallback() {
        try {
            String input = "133.33f";
            // Same f-suffixed text as readFloatOrDefault; it returns 133.33f unless parsing
            // throws, and then 1.0f.
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseLargeFloatAlt() {
        String value = "1233.33f";
        return Float.parseFloat(value);
    }

    public String formatDecimalText() {
        DecimalFormat format = new DecimalFormat("###.0"); // decimal format unused
        // Returns "1212", made by converting the int to text through concatenation.
        return 1212 + "";
    }

    public Boolean isListEmptyAlt() {
        List<String> items = new ArrayList<>();
        // Fresh list, size 0, so the result is true.
        if (items.size()<= 0) {
            return true;
        } else {
            return false;
        }
    }
}
