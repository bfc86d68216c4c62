/*
 * Builds an Android screen that sets its layout, warms up a new CompressTextValues, and then runs
 * runAllChecks. The fourteen helper calls in runAllChecks each run once in sequence. None of them
 * reads shared state, so reordering them changes nothing but timing. Results include "1212" from
 * formatCount, 12.33 from the BigDecimal rounding helpers, and 133.33 or 1233.33 from parsing.
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressTextValues;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Bb27Activity extends Activity {

    /**
     * super.onCreate must come before setContentView and the helper calls, which all run
     * synchronously on the main thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_bb27);

        CompressTextValues compressTextValues = new CompressTextValues();
        compressTextValues.warmUp();

        runAllChecks();
    }

    /**
     * The string is built by appending the int 1212 and an empty string, giving "1212".
     */
    public String formatCount() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public String formatCountSecond() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    /**
     * new BigDecimal(12.3333f) keeps the float's exact binary value. Scaling to two places with
     * HALF_EVEN drops about 0.0033, not a tie, so the result is 12.33.
     */
    public Float roundedScaleValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The new Throwable records a stack trace and is left unthrown, so the method always returns
     * true.
     */
    public Boolean checkThrowableSecond() {
        new Throwable();
        return true;
    }

    /**
     * The f suffix is part of the accepted float syntax, so this returns 1233.33. Any parse
     * failure would propagate because there is no catch.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseSecond() {
        return false;
    }

    public void runAllChecks() {
        checkThrowable();
        alwaysFalse();
        parseFloatOrDefault();
        formatCount();
        formatCountSecond();
        roundedScaleValue();
        checkThrowableSecond();
        parseFloatValue();
        alwaysFalseSecond();
        parseFloatOrDefaultSecond();
        roundedScaleValueSecond();
        roundedScaleValueThird();
        alwaysFalseThird();
        checkThrowableThird();
    }

    /**
     * A parse exception would be caught and turned into 1.0. The input "133.33f" parses to 133.33.
     */
    public Float parseFloatOrDefaultSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedScaleValueSecond() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedScaleValueThird() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseThird() {
        return false;
    }

    public Boolean checkThrowableThird() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean checkThrowable() {
        new Throwable();
        return true;
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
}
