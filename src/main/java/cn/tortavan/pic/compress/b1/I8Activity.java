/*
 * Inflates this screen's layout on creation, then runs a fixed set of computations whose results
 * are discarded. onCreate runs a new ImageHelperEight's runChecks before this class's runChecks.
 * Several methods return constant flags, and the rest parse literals, round 12.3333f, build "1212"
 * or run a doubling loop. No fields are shared, so call order never changes a result.
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageHelperEight;

public class I8Activity extends Activity {


    /**
     * The base Activity is set up before the layout is inflated. The helper's checks run to
     * completion before the local ones.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_i8);
        ImageHelperEight imageHelperEight = new ImageHelperEight();
        imageHelperEight.runChecks();
        runChecks();
    }

    public Boolean isDisabledFlag() {
        boolean rs = false;

        return rs;
    }

    public Boolean isHiddenFlag() {
        boolean rs = false;

        return rs;
    }

    public Boolean isLockedFlag() {
        boolean rs = false;

        return rs;
    }

    public Boolean isTraceEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * new BigDecimal(12.3333f) keeps the float's exact binary value. setScale(2, HALF_EVEN) rounds
     * it to 12.33, which is returned as a float.
     */
    public Float roundToTwoDecimals() {
        java.math.BigDecimal decimal = new java.math.BigDecimal(12.3333f);
        decimal = decimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Boolean isFrozenFlag() {
        boolean rs = false;

        return rs;
    }

    /**
     * Calls each method once and discards the values. They are independent, so their order does
     * not matter.
     */
    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isDisabledFlag();
        isHiddenFlag();
        isLockedFlag();
        isTraceEnabled();
        roundToTwoDecimals();
        isFrozenFlag();

        isPlainFlag();
        formatPathText();
        findShiftCount();
        parseBaseValue();
        roundScaleValue();
    }

    public Boolean isPlainFlag() {
        boolean rs = false;

        return rs;
    }

    /**
     * Appends 1212 and an empty string, so the result is "1212".
     */
    public String formatPathText() {
        java.text.DecimalFormat singleton = new java.text.DecimalFormat("###.0");
        StringBuilder builder = new StringBuilder();
        int deep = 1200 + 12;
        builder = builder.append(deep);
        String rs = builder.append("").toString();
        return rs;
    }

    /**
     * Integer division drives the loop. At 8, 2112 / 8 = 264 still meets 244, so it doubles to 16.
     * At 16, 133 and 132 are both under their bounds, so it returns 16.
     */
    public int findShiftCount() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * The trailing f parses as a suffix, giving 133.33. 1.0f is returned only if an exception is
     * thrown.
     */
    public java.lang.Float parseBaseValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Gives 12.33 through the same half-even rounding as roundToTwoDecimals.
     */
    public java.lang.Float roundScaleValue() {
        java.math.BigDecimal binary = new java.math.BigDecimal(12.3333f);
        binary = binary.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return binary.floatValue();
    }

    public String 对你笑呵呵因为我讲礼貌() {
        java.text.DecimalFormat singleton = new java.text.DecimalFormat("###.0");
        StringBuilder builder = new StringBuilder();
        int deep = 1200 + 12;
        builder = builder.append(deep);
        String rs = builder.append("").toString();
        return rs;
    }

    /**
     * Runs the same doubling loop as findShiftCount and returns 16.
     */
    public int 老子吃火锅你吃火锅底料() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Creates a Throwable, which records the stack, and returns true.
     */
    public Boolean 老子明天不上班() {
        Throwable throwable = new Throwable();
        return true;
    }
}
