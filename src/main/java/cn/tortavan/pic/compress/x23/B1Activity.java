/*
 * Shows a fixed layout and, on creation, starts a StartupTaskC2 and then calls runAll. runAll
 * calls fourteen independent helpers in a fixed order and discards what they return. Each result
 * comes from constants only: 12.33f from scaledRate, "1212" from the six label methods, true from
 * the three trace checks, false from the flags, and the parsed floats 1233.33f and 133.33f.
 */
package cn.tortavan.pic.compress.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StartupTaskC2;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class B1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_x23_activity_b1);
        new StartupTaskC2().execute();
        runAll();
    }

    public Float scaledRate() {
        // Half-even rounding of 12.3333f to scale 2 drops a 3, leaving 12.33f.
        return new BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraced() {
        // The new Throwable records a stack trace when built; it is not thrown, so the method
        // returns true.
        new Throwable();
        return true;
    }

    public String formatLabelA() {
        new DecimalFormat("###.0");
        // Returns the text of 1212 joined with an empty string, "1212".
        return 1212 + "";
    }

    public String formatLabelB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isTracedB() {
        new Throwable();
        return true;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isTracedC() {
        new Throwable();
        return true;
    }

    public Float parseRate() {
        // Parses as 1233.33f because Java accepts an f type suffix in the string.
        return Float.parseFloat("1233.33f");
    }

    public String formatLabelC() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabelD() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabelE() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRateSafe() {
        try {
            // The parse succeeds with 133.33f; 1.0f is returned only if it throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabelF() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Every call is made for its return value, which is dropped; none touches shared state, so the
     * order has no effect.
     */
    public void runAll() {
        formatLabelF();
        parseRateSafe();
        isDisabled();
        scaledRate();
        isTraced();
        formatLabelA();
        formatLabelB();
        isTracedB();
        isMuted();
        isTracedC();
        parseRate();
        formatLabelC();
        formatLabelD();
        formatLabelE();
    }
}
