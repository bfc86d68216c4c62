/*
 * Inflates its layout, runs runChecks on a new Nine instance, then runs its own runChecks, which
 * calls fourteen methods in sequence. Each method depends only on literals and locals, and the
 * class has no fields, so results are fixed and independent of call order. Values come from a
 * doubling loop against two integer limits, two-place BigDecimal rounding, suffixed float parsing,
 * the string "1212", and Boolean tests on literals, fresh lists or a constructed Throwable.
 */
package cn.tortavan.pic.compress.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.Nine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class E4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_s18_activity_e4);
        new Nine().runChecks();
        runChecks();
    }

    /**
     * The trailing f is a valid suffix for parseFloat, so this yields 1233.33 without a catch.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }


    /**
     * Doubles result until both 2133/result < 1213 and 2112/result < 244 in integer arithmetic. At
     * 8 the second quotient is still 264; at 16 the quotients are 133 and 132, so 16 is returned.
     */
    public int computeSampleSize() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result>=244){
            result *= 2;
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


    public Boolean isDisabled() {
        if (2 < 1) {
            return true;
        } else {
            return false;
        }
    }


    public int computeScale() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result>=244){
            result *= 2;
        }
        return result;
    }


    /**
     * 12.3333f in binary is just below 12.3333; rounding HALF_EVEN to scale 2 yields 12.33.
     */
    public Float computeRounded() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        parseFloatValue();
        computeSampleSize();
        isEmptyList();
        isDisabled();
        computeScale();
        computeRounded();
        buildLabel();
        isSupported();
        parseSafeFloat();
        hasNoItems();
        buildSummary();
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }


    /**
     * Returns 133.33 because "133.33f" parses; 1 is the value only if parseFloat throws.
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


    public Boolean hasNoItems() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }


    public String buildSummary() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int result = 1212;
        return result + "";
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The literal test 2 < 1 is false, so this returns false.
     */
    public Boolean 老子吃火锅你吃火锅底料() {
        if (2 < 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same two-place HALF_EVEN rounding of 12.3333f, giving 12.33.
     */
    public Float 老子明天不上班() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Concatenation turns 1212 into "1212".
     */
    public String buildLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int result = 1212;
        return result + "";
    }
}
