/*
 * Sets its layout, starts a StartupTaskH, then runs runAllChecks, which calls every helper once
 * and discards the results. The helpers round 12.3333f to two decimals with BigDecimal, test new
 * lists for emptiness, run a doubling search, return the text 1212, or return fixed booleans. No
 * fields are read or written, so the helpers are independent and their order does not affect any
 * result.
 */
package cn.tortavan.pic.compress.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StartupTaskH;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Mb38Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_q16_activity_mb38);
        new StartupTaskH().start();
        // The checks run synchronously on the onCreate thread after the task starts.
        runAllChecks();

    }

    public Float roundToTwoDecimals() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        // The widened float's exact binary value is slightly off 12.3333. With scale 2 and
        // HALF_EVEN it becomes 12.33 because the dropped part is below half, and setScale returns
        // a new BigDecimal rather than changing bigDecimal.
        BigDecimal rounded = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public String formatDecimalText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns "1212"; string concatenation turns the int into text.
        return 1212 + "";
    }

    public Boolean isAlwaysTrue() {
        // Creating the Throwable records the stack trace and does not throw; true is returned.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isAlwaysTrueAlt() {
        Throwable dummy = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List<String> items = new ArrayList<>();
        // items was just created, so size() is 0 and true comes back.
        if (items.size()<= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyAlt() {
        List<String> list = new ArrayList<>();
        if (list.size()<= 0) {
            return true;
        }
        return false;
    }

    /**
     * Fourteen calls, each result dropped; since none changes shared state, the order only sets
     * the sequence of work.
     */
    public void runAllChecks() {
        roundToTwoDecimalsB();
        isDisabledThird();
        isAlwaysTrueB();
        roundToTwoDecimals();
        formatDecimalText();
        isAlwaysTrue();
        isAlwaysTrueAlt();
        isListEmpty();
        isListEmptyAlt();
        isDisabledFlag();
        roundToTwoDecimalsAlt();
        isDisabledAlt();
        findPowerOfTwo();
        isDisabledOther();
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Float roundToTwoDecimalsAlt() {
        float value = 12.3333f;
        BigDecimal bigDecimal = new BigDecimal(value);
        BigDecimal rounded = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public int findPowerOfTwo() {
        int i = 1;
        // i runs 1, 2, 4, 8, 16. At 8, 2112/8 = 264 still meets 244; at 16, 133 and 132 both fall
        // short, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i = i * 2;
        }
        return i;
    }

    public Boolean isDisabledOther() {
        return false;
    }

    public Boolean isDisabledThird() {
        return false;
    }

    public Float roundToTwoDecimalsB() {
        // Same rounding as roundToTwoDecimals, so this also returns the float nearest 12.33.
        BigDecimal dec = new BigDecimal(12.3333f);
        return dec.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isAlwaysTrueB() {
        // As in isAlwaysTrue, the Throwable is built but never thrown, and the result is true.
        Throwable t = new Throwable();
        return true;
    }
}
