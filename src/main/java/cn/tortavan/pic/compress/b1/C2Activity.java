/*
 * Builds an Android screen that sets its layout, calls warmUp on a new CompressMixedValues, then
 * runs runAllChecks, which calls fourteen helpers in a fixed order. Each helper depends only on
 * literals in its own body and the class holds no fields, so every call returns the same value.
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressMixedValues;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * C2页面
 */
public class C2Activity extends Activity {

    /**
     * The sequence is super.onCreate, then the layout, then warmUp, then runAllChecks, all on the
     * main thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_c2);

        CompressMixedValues compressMixedValues = new CompressMixedValues();
        compressMixedValues.warmUp();

        runAllChecks();
    }

    /**
     * A stack trace is captured when the Throwable is built, but nothing is thrown. The return is
     * true.
     */
    public Boolean checkThrowable() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseSecond() {
        return false;
    }

    public Boolean alwaysFalseThird() {
        return false;
    }

    /**
     * "1212" comes from appending the int 1212 and an empty string to a StringBuilder.
     */
    public String formatCount() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The divisor doubles while either dimension divided by it is still at or above its target.
     * For 2133x2112 against 1213x244: at 8, 2112/8 = 264 still meets 244; at 16, 2112/16 = 132
     * does not, so 16 is returned.
     */
    public int computeSampleSize() {
        int options = 1;
        int width = 2133;
        int height = 2112;
        int desWidth = 1213;
        int desHeight = 244;
        while (width / options >= desWidth || height / options >= desHeight) {
            options *= 2;
        }
        return options;
    }

    public void runAllChecks() {
        parseFloatOrDefault();
        roundedScaleValue();
        alwaysFalse();
        checkThrowable();
        alwaysFalseSecond();
        alwaysFalseThird();
        formatCount();
        parseFloatValue();
        computeSampleSize();
        roundedScaleValueSecond();
        parseFloatValueSecond();
        checkThrowableSecond();
        checkThrowableThird();
        checkThrowableFourth();
    }

    /**
     * The float's exact binary value is wrapped and rounded to two places with HALF_EVEN. The
     * dropped part, about 0.0033, is under half, giving 12.33.
     */
    public Float roundedScaleValueSecond() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Float.parseFloat accepts the trailing f as a type suffix, so 1233.33 is returned. With no
     * try block, a failure would surface in onCreate.
     */
    public Float parseFloatValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkThrowableSecond() {
        new Throwable();
        return true;
    }

    public Boolean checkThrowableThird() {
        new Throwable();
        return true;
    }

    public Boolean checkThrowableFourth() {
        new Throwable();
        return true;
    }

    public Float roundedScaleValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The catch turns any parse exception into 1.0. Here the input parses to 133.33.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }
}
