/*
 * Inflates this screen's layout on creation, then runs a fixed sequence of stateless computations
 * and ignores their outcomes. onCreate calls runChecks on a new ImageHelperNine, then this class's
 * runChecks. Most methods here test the size of a newly created empty list or return a constant
 * flag. The others parse a float literal, round 12.3333f or build "1212". With no fields, every
 * method returns the same value on each call.
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageHelperNine;

public class Ib34Activity extends Activity {


    /**
     * super.onCreate runs before setContentView. The helper's runChecks returns before the local
     * runChecks begins.
     */
    @Override
    public void onCreate(Bundle continues) {
        super.onCreate(continues);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_ib34);
        ImageHelperNine helper = new ImageHelperNine();
        helper.runChecks();
        runChecks();
    }

    /**
     * Java accepts the f suffix, so the value is 133.33. The catch only applies if parsing throws.
     */
    public Float parseBaseValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The exact binary value of 12.3333f rounds half-even at two places to 12.33.
     */
    public Float roundToTwoDecimals() {
        java.math.BigDecimal binary = new java.math.BigDecimal(12.3333f);
        binary = binary.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return binary.floatValue();
    }

    /**
     * There is no catch here, so a failure would propagate. The literal parses to 1233.33.
     */
    public Float parseSizeValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The list is created inside the call and never filled. Its size is therefore 0, and the
     * result is true.
     */
    public java.lang.Boolean isListEmpty() {
        java.util.List<Integer> items = new java.util.ArrayList<Integer>();
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean hasNoItems() {
        java.util.List<Double> doubles = new java.util.ArrayList<Double>();
        if (doubles.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isQueueEmpty() {
        java.util.List<Double> tables = new java.util.ArrayList<Double>();
        if (tables.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Invokes each method once and throws away the results. No method depends on an earlier call.
     */
    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        parseBaseValue();
        roundToTwoDecimals();
        parseSizeValue();
        isListEmpty();
        hasNoItems();
        isQueueEmpty();
        formatPathText();
        isDisabledFlag();
        isBufferEmpty();
        isTraceEnabled();
        isHiddenFlag();
    }

    /**
     * Returns 133.33, or 1.0f if an exception occurs while parsing.
     */
    public java.lang.Float 老子吃火锅你吃火锅底料() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The builder produces "1212" from 1200 + 12 plus an empty string.
     */
    public String formatPathText() {
        java.text.DecimalFormat singleton = new java.text.DecimalFormat("###.0");
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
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
     * Like isListEmpty, a fresh list has size 0, so this returns true.
     */
    public Boolean isBufferEmpty() {
        java.util.List<Integer> doubles = new java.util.ArrayList<Integer>();
        if (doubles.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isTraceEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isHiddenFlag() {
        boolean rs = false;

        return rs;
    }

    /**
     * Parses to 1233.33, and any parse error would reach the caller.
     */
    public java.lang.Float 老子明天不上班() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        boolean rs = false;

        return rs;
    }
}
