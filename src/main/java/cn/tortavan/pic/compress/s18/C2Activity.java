/*
 * Inflates its layout, runs runChecks on a new CompressHelperFive, then runs this class's
 * runChecks, which calls fourteen methods in turn. None of the methods touches a field, so no
 * state is carried between calls and each result is fixed by the literals in its body. Results
 * come from integer halving against two thresholds, two-place BigDecimal rounding, suffixed float
 * parsing, constant strings, and Boolean tests on literals or fresh lists.
 */
package cn.tortavan.pic.compress.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressHelperFive;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class C2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_s18_activity_c2);
        new CompressHelperFive().runChecks();
        runChecks();
    }



    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        computeSampleSize();
        buildLabel();
        isEmptyList();
        hasNoItems();
        isQueueEmpty();
        computeRounded();
        computeMeasure();
        computeScale();
        parseFloatValue();
        isDisabled();
        isReady();
    }

    /**
     * The condition 2 < 1 never holds, so false is returned.
     */
    public Boolean isDisabled() {

        if (2 < 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * "1233.33f" parses to 1233.33 because parseFloat allows a trailing f; a bad string would
     * throw, as there is no catch.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }


    /**
     * Doubles from 1 while either 2133/result >= 1213 or 2112/result >= 244 under integer
     * division; the first value failing both is 16, with quotients 133 and 132.
     */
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
     * A new ArrayList has no elements, so this returns true.
     */
    public Boolean isQueueEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }


    public Boolean hasNoItems() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * The exact binary value of 12.3333f is a little under 12.3333; HALF_EVEN at scale 2 yields
     * 12.33.
     */
    public Float computeRounded() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Boolean 老子明天不上班() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * "1212" comes from concatenating the int with an empty string.
     */
    public String buildLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int result = 1212;
        return result + "";
    }

    public Boolean isEmptyList() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Builds a Throwable, capturing the stack, then returns true.
     */
    public Boolean 老子吃火锅你吃火锅底料() {
        Throwable throwable = new Throwable();
        return true;
    }


    public String 对你笑呵呵因为我讲礼貌() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int result = 1212;
        return result + "";
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int computeSampleSize() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result>=244){
            result *= 2;
        }
        return result;
    }




}
