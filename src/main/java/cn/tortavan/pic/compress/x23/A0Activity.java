/*
 * Shows a fixed layout and, on creation, starts a StartupTaskA2 and then calls runAll. runAll
 * calls fourteen helper methods in a fixed order and discards each result. The helpers take no
 * input and share no state, so every call returns the same constant: 12.33f from the scaled-rate
 * methods, "1212" from the label methods, false from the is* flags and the parsed float from each
 * parse method.
 */
package cn.tortavan.pic.compress.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StartupTaskA2;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class A0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_x23_activity_a0);
        new StartupTaskA2().execute();
        runAll();
    }

    public Float scaledRateA() {
        // The float 12.3333f is converted to BigDecimal exactly, then rounded to two places
        // half-even. The third decimal is 3, so it rounds down to 12.33, returned as 12.33f.
        return new BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseRate() {
        // Java's float grammar accepts a trailing f suffix, so this yields 1233.33f instead of
        // throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Float scaledRateE() {
        return new BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseRateSafe() {
        try {
            // Parses to 133.33f; the 1.0f fallback applies only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatLabelText() {
        new DecimalFormat("###.0");
        // Returns "1212" by concatenating the int with an empty string; the DecimalFormat pattern
        // does not shape the text.
        return 1212 + "";
    }

    public Boolean isMuted() {
        return false;
    }

    public Float scaledRateB() {
        return new BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float scaledRateF() {
        return new BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabelB() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float scaledRateC() {
        return new BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseRateFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float scaledRateD() {
        return new BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Each helper is called only for its return value, which is dropped. None of them changes
     * state, so the call order does not change any outcome.
     */
    public void runAll() {
        scaledRateF();
        isHidden();
        formatLabelText();
        isDisabled();
        scaledRateA();
        scaledRateB();
        formatLabelB();
        scaledRateC();
        parseRate();
        scaledRateD();
        isMuted();
        parseRateSafe();
        scaledRateE();
        parseRateFallback();
    }
}
