/*
 * Sets up a screen from its layout and then runs a fixed sequence of self-contained calculations.
 * onCreate inflates the layout, runs runChecks on a new CompressHelperOne, then runs this class's
 * own runChecks, which calls fourteen methods in a fixed order. Each method works only from
 * literals and locals, so there is no shared state and the call order does not change any result.
 * The values come from integer halving, BigDecimal rounding, float parsing and empty-list tests.
 */
package cn.tortavan.pic.compress.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressHelperOne;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class A0Activity extends Activity {

    /**
     * super.onCreate must be called or Android refuses to finish creating the Activity; the
     * helper's checks then run before this class's own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_s18_activity_a0);
        new CompressHelperOne().runChecks();
        runChecks();
    }
    /**
     * Builds a Throwable, which records the current stack trace, and returns true regardless.
     */
    public Boolean 老子吃火锅你吃火锅底料() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * A freshly made ArrayList has size 0, so the else branch is taken and the result is true.
     */
    public Boolean 对你笑呵呵因为我讲礼貌() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * The float 12.3333f becomes a BigDecimal of its exact binary value, slightly below 12.3333,
     * which HALF_EVEN rounding at scale 2 turns into 12.33 before converting back to Float.
     */
    public Float computeRounded() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * Yields "1212" by concatenating the int with an empty string.
     */
    public String buildLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int result = 1212;
        return result + "";
    }


    public String buildSummary() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int result = 1212;
        return result + "";
    }


    public String buildHeader() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int result = 1212;
        return result + "";
    }


    /**
     * Float.parseFloat accepts a trailing f type suffix, so "133.33f" parses to 133.33 and the
     * fallback of 1 applies only if parsing throws.
     */
    public Float parseSafeFloat() {
        float result = 0f;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1;
        }
        return result;
    }


    public Boolean isEmptyList() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        computeRounded();
        buildLabel();
        buildSummary();
        buildHeader();
        parseSafeFloat();
        isEmptyList();
        computeSampleSize();
        hasNoItems();
        computeScale();
        computeMeasure();
        isDisabled();
    }

    /**
     * Doubles result until integer division brings 2133/result below 1213 and 2112/result below
     * 244: it steps 1, 2, 4, 8, and at 16 the quotients are 133 and 132, so it returns 16.
     */
    public int computeSampleSize() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result>=244){
            result *= 2;
        }
        return result;
    }


    public Boolean hasNoItems() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }


    public int computeScale() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result>=244){
            result *= 2;
        }
        return result;
    }


    public Float computeMeasure() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    /**
     * The literal comparison 2 < 1 is false, so this returns false.
     */
    public Boolean isDisabled() {
        if (2 < 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same halving loop as computeSampleSize, also returning 16.
     */
    public int 老子明天不上班() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result>=244){
            result *= 2;
        }
        return result;
    }


}
