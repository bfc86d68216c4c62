/*
 * Inflates this screen's layout on creation, then runs a fixed list of self-contained computations
 * whose results are ignored. onCreate calls runChecks on a new ImageHelperFive, then this class's
 * runChecks. Every method computes from literals or fresh local objects, and there are no fields.
 * The methods therefore share no state, and each call returns the same value regardless of order.
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageHelperFive;

public class Gb32Activity extends Activity {


    /**
     * super.onCreate must run before the layout is set. The helper's runChecks returns before the
     * local runChecks is called.
     */
    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_gb32);
        ImageHelperFive imageHelperFive = new ImageHelperFive();
        imageHelperFive.runChecks();
        runChecks();
    }

    /**
     * A Throwable is constructed on each call, which records the stack trace. The return value is
     * true in every case.
     */
    public Boolean isTraceEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The f suffix is valid for Java's float parser, so this yields 133.33. 1.0f is the result
     * only if an exception is thrown.
     */
    public Float parseBaseValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabledFlag() {
        boolean rs = false;

        return rs;
    }

    /**
     * 1200 + 12 is appended as 1212 and then an empty string is added, giving "1212".
     */
    public String formatLabelText() {
        java.text.DecimalFormat singleton = new java.text.DecimalFormat("###.0");
        StringBuilder builder = new StringBuilder();
        int deep = 1200 + 12;
        builder = builder.append(deep);
        String rs = builder.append("").toString();
        return rs;
    }

    public String formatPathText() {
        java.text.DecimalFormat singleton = new java.text.DecimalFormat("###.0");
        StringBuilder builder = new StringBuilder();
        int deep = 1200 + 12;
        builder = builder.append(deep);
        String rs = builder.append("").toString();
        return rs;
    }

    /**
     * A fresh empty list has size 0, so the method returns true.
     */
    public Boolean isListEmpty() {
        java.util.List<Integer> sorted = new java.util.ArrayList<Integer>();
        if (sorted.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs every method once in this order and drops the results. Since nothing is shared between
     * them, any order would give the same values.
     */
    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isTraceEnabled();
        parseBaseValue();
        isDisabledFlag();
        formatLabelText();
        formatPathText();
        isListEmpty();
        roundToTwoDecimals();
        parseSampleRatio();
        parseScaleRatio();

        findShiftCount();
        parseLimitValue();

    }

    /**
     * The float 12.3333f is taken at its exact binary value and rounded half-even to 12.33.
     */
    public java.lang.Float roundToTwoDecimals() {
        java.math.BigDecimal binary = new java.math.BigDecimal(12.3333f);
        binary = binary.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return binary.floatValue();
    }

    public java.lang.Float parseSampleRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public java.lang.Float parseScaleRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Doubles from 1 using integer quotients of 2133 and 2112. At 8, 2112 / 8 = 264 is still >=
     * 244, so the value doubles to 16. At 16, 133 < 1213 and 132 < 244, so it returns 16.
     */
    public int findShiftCount() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Unlike a bare parse, this catches any exception and falls back to 1.0f. The literal itself
     * parses to 133.33.
     */
    public java.lang.Float parseLimitValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public java.lang.Float 对你笑呵呵因为我讲礼貌() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }


    /**
     * Runs the same doubling loop as findShiftCount, so it returns 16.
     */
    public int 老子吃火锅你吃火锅底料() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Returns 133.33, or 1.0f if parsing throws.
     */
    public java.lang.Float 老子明天不上班() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
}
