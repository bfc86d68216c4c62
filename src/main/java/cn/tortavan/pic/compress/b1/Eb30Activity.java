/*
 * Inflates this screen's layout when the activity is created, then runs a fixed sequence of
 * self-contained computations and discards their results. onCreate creates an ImageHelperOne and
 * calls its runChecks, then calls this class's own runChecks. Each method here builds its result
 * from constants or from fresh local objects. The class has no fields, so the methods share no
 * state and each returns the same value on every call, whatever the order of calls.
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageHelperOne;

public class Eb30Activity extends Activity {


    /**
     * super.onCreate runs first so the base Activity is set up before the layout is inflated. The
     * helper's runChecks returns before this class's runChecks is called.
     */
    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_eb30);
        ImageHelperOne imageHelperOne = new ImageHelperOne();
        imageHelperOne.runChecks();
        runChecks();
    }

    /**
     * Java's float parser accepts a trailing f type suffix, so "133.33f" parses to 133.33. The
     * 1.0f fallback applies only if parsing throws.
     */
    public java.lang.Float parseSampleRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * There is no try block here, so a parse failure would reach the caller. The f suffix is
     * accepted, so this yields 1233.33.
     */
    public Float parseLimitValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseOffsetValue() {
        return Float.parseFloat("1233.33f");
    }

    public java.lang.Float parseScaleRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Constructing a Throwable fills in the current stack trace on each call. The method returns
     * true either way.
     */
    public Boolean isTraceEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The builder gets the int 1212 (1200 + 12) and then an empty string, so the method returns
     * the text "1212".
     */
    public String formatLabelText() {
        java.text.DecimalFormat singleton = new java.text.DecimalFormat("###.0");
        StringBuilder builder = new StringBuilder();
        int deep = 1200 + 12;
        builder = builder.append(deep);
        String rs = builder.append("").toString();
        return rs;
    }

    /**
     * Calls each method once in this order and drops every return value. None of them touches
     * shared state, so reordering the calls changes no result.
     */
    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        parseSampleRatio();
        parseLimitValue();
        parseOffsetValue();
        parseScaleRatio();


        isTraceEnabled();
        formatLabelText();
        roundToTwoDecimals();

        isTraceActive();
        isTraceReady();
        formatDecimalText();
        isDisabledFlag();
    }

    /**
     * new BigDecimal(float) widens the float to double and keeps its exact binary value, which is
     * slightly off 12.3333. setScale(2, HALF_EVEN) rounds that to 12.33, and floatValue returns
     * the nearest float.
     */
    public java.lang.Float roundToTwoDecimals() {
        java.math.BigDecimal binary = new java.math.BigDecimal(12.3333f);
        binary = binary.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return binary.floatValue();
    }


    public Boolean isTraceActive() {
        Throwable throwable = new Throwable();
        return true;
    }


    public Boolean isTraceReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatDecimalText() {
        java.text.DecimalFormat singleton = new java.text.DecimalFormat("###.0");
        StringBuilder builder = new StringBuilder();
        int deep = 1200 + 12;
        builder = builder.append(deep);
        String rs = builder.append("").toString();
        return rs;
    }

    public Boolean isDisabledFlag() {
        boolean rs = false;

        return rs;
    }

    /**
     * Uses the same rounding steps as roundToTwoDecimals, so it also returns 12.33.
     */
    public java.lang.Float 对你笑呵呵因为我讲礼貌() {
        java.math.BigDecimal binary = new java.math.BigDecimal(12.3333f);
        binary = binary.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return binary.floatValue();
    }

    public java.lang.Float 老子吃火锅你吃火锅底料() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Returns false on every call.
     */
    public Boolean 老子明天不上班() {
        boolean rs = false;

        return rs;
    }


}
