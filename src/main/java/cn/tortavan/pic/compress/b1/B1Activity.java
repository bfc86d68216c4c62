/*
 * Builds an Android screen that sets its layout, calls warmUp on a new CompressFlagValues, and
 * then runs runAllChecks. That method calls fourteen helpers in a fixed order. Each helper
 * computes from literals alone, returning booleans, parsed floats, a rounded BigDecimal value or
 * the string "1212".
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressFlagValues;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * B1页面
 */
public class B1Activity extends Activity {

    /**
     * The call order matters only in that super.onCreate comes first and the layout exists before
     * the helpers run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_b1);

        CompressFlagValues compressFlagValues = new CompressFlagValues();
        compressFlagValues.warmUp();

        runAllChecks();
    }

    public Boolean alwaysFalseSecond() {
        return false;
    }

    /**
     * The f suffix is valid input for Float.parseFloat, so this yields 133.33. The 1.0 value is
     * returned only if the parse throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalseThird() {
        return false;
    }

    /**
     * The BigDecimal holds the exact binary expansion of 12.3333f. Cutting it to two decimals
     * removes roughly 0.0033, below half a unit, so the result is 12.33.
     */
    public Float roundedScaleValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefaultSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Building a Throwable fills in the current stack trace, and it is returned from nowhere and
     * never thrown. The result is true.
     */
    public Boolean checkThrowable() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        parseFloatValue();
        alwaysFalse();
        parseFloatValueSecond();
        alwaysFalseSecond();
        parseFloatOrDefault();
        alwaysFalseThird();
        roundedScaleValue();
        parseFloatOrDefaultSecond();
        checkThrowable();
        checkThrowableSecond();
        alwaysFalseFourth();
        alwaysFalseFifth();
        formatCount();
        alwaysFalseSixth();
    }

    public Boolean checkThrowableSecond() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseFourth() {
        return false;
    }

    public Boolean alwaysFalseFifth() {
        return false;
    }

    /**
     * Output is the StringBuilder result, "1212" (the int 1212 plus an empty string).
     */
    public String formatCount() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean alwaysFalseSixth() {
        return false;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * No fallback here: an unparsable string would throw out of this method. With the f suffix it
     * returns 1233.33.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatValueSecond() {
        return Float.parseFloat("1233.33f");
    }
}
