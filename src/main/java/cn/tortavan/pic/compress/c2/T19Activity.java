/*
 * An Android Activity that sets its content view, runs a new ImageFilter3's runAll and then its
 * own runAll, which calls fourteen methods in order and uses none of their results. Having no
 * fields, the class shares no state between these calls. Three checks return false, isPending
 * returns true, the labels "1212", the roundings 12.33, the parsers 133.33 or 1233.33 and the
 * doubling loop 16.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageFilter3;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class T19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as every Android Activity override requires; the filter's
        // runAll completes before this activity's runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_t19);
        new ImageFilter3().runAll();
        runAll();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public String buildLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The text "1212" comes from appending the int to an empty string.
        return 1212 + "";
    }

    public Float roundRatio() {
        // HALF_EVEN rounding of the widened float near 12.3333 to two places gives 12.33, returned
        // as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseValue() {
        // Java accepts the trailing f in a float string, so the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float roundScale() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        parseSafeValue();
        findSampleSize();
        roundPrecision();
        isDisabled();
        isHidden();
        buildLabel();
        roundRatio();
        parseValue();
        roundScale();
        buildSizeLabel();
        buildTagLabel();
        buildPrefixLabel();
        isOff();
        isPending();
    }

    public String buildSizeLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String buildTagLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String buildPrefixLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isOff() {
        return false;
    }

    public Boolean isPending() {
        // A Throwable is constructed, capturing a stack trace, but the method only returns true.
        Throwable t = new Throwable();
        return true;
    }

    public int findSampleSize() {
        int scale = 1;
        // Truncating division makes the loop stop at 16: 2133/16 = 133 < 1213 and 2112/16 = 132 <
        // 244, while at 8 the second quotient, 264, still reaches 244.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float parseSafeValue() {
        try {
            // Parsing gives 133.33 because the f suffix is valid Java float syntax; 1.0f is
            // returned only if the parse throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundPrecision() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}
