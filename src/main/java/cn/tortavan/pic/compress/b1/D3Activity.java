/*
 * Builds an Android screen that sets its layout, calls warmUp on a new ScalarMetrics, then runs
 * runAllChecks, which calls fourteen helpers in a fixed order. The helpers share no state and take
 * no input, so each yields a fixed result: 16, 12.33, 133.33, 1233.33, "1212", true or false.
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ScalarMetrics;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * D3页面
 */
public class D3Activity extends Activity {

    /**
     * All steps run synchronously on the main thread. super.onCreate comes first and the layout is
     * set before the helpers run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_d3);

        ScalarMetrics scalarMetrics = new ScalarMetrics();
        scalarMetrics.warmUp();

        runAllChecks();
    }

    /**
     * Building the Throwable captures a stack trace. It is not thrown, and true is returned.
     */
    public Boolean checkThrowable() {
        new Throwable();
        return true;
    }

    public Boolean checkThrowableSecond() {
        new Throwable();
        return true;
    }

    /**
     * A new ArrayList starts with size 0, so this returns true on each call.
     */
    public Boolean isListEmpty() {
        ArrayList<Object> datas = new ArrayList<>();
        if (datas.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The string returned is "1212", built from the int 1212 and an empty string.
     */
    public String formatCount() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean checkThrowableThird() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        computeSampleSize();
        roundedScaleValue();
        parseFloatOrDefault();
        checkThrowable();
        checkThrowableSecond();
        isListEmpty();
        formatCount();
        alwaysFalse();
        checkThrowableThird();
        parseFloatOrDefaultSecond();
        parseFloatValue();
        roundedScaleValueSecond();
        checkThrowableFourth();
        parseFloatOrDefaultThird();
    }

    /**
     * Parsing "133.33f" succeeds because the f suffix is allowed, giving 133.33. A thrown
     * exception would give 1.0 instead.
     */
    public Float parseFloatOrDefaultSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Returns 1233.33. There is no catch, so a parse failure would propagate to the caller.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The exact binary value of 12.3333f is rounded to two places with HALF_EVEN. The discarded
     * part, near 0.0033, is under half a unit, so the result is 12.33.
     */
    public Float roundedScaleValueSecond() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkThrowableFourth() {
        new Throwable();
        return true;
    }

    public Float parseFloatOrDefaultThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedScaleValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Doubling stops only when both 2133/options < 1213 and 2112/options < 244. The first divisor
     * meeting both is 16, because 2112/8 = 264 still reaches 244.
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

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
}
