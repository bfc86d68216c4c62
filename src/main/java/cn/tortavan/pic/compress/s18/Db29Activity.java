/*
 * Inflates its layout, runs runChecks on a new ValueProbe, then runs its own runChecks, which
 * invokes fourteen methods in a fixed order. No method uses fields, so there is no shared state
 * and each call returns the same value regardless of order. Four methods round 12.3333f to two
 * places and three parse "1233.33f". The rest return "1212", 16 from a doubling loop, or Boolean
 * results from literals, empty lists or a Throwable.
 */
package cn.tortavan.pic.compress.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ValueProbe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Db29Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_s18_activity_db29);
        new ValueProbe().runChecks();
        runChecks();
    }


    public Boolean isEmptyList() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * The exact binary value of 12.3333f is slightly below 12.3333; HALF_EVEN at scale 2 gives
     * 12.33.
     */
    public Float computeRounded() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public String buildSummary() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int result = 1212;
        return result + "";
    }


    /**
     * parseFloat accepts the trailing f, so this returns 1233.33; there is no catch.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }


    public Float computeMeasure() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }


    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isEmptyList();
        computeRounded();
        buildSummary();
        parseFloatValue();
        computeMeasure();
        isSupported();
        parseStaticFloat();
        computeScaled();
        isReady();
        computeSampleSize();
        hasNoItems();
    }

    public Float 老子吃火锅你吃火锅底料() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Under integer division, result goes 1, 2, 4, 8, 16; at 16 the quotients 133 and 132 are
     * under 1213 and 244, so 16 is returned.
     */
    public int computeSampleSize() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result>=244){
            result *= 2;
        }
        return result;
    }

    /**
     * Since 2 < 1 is false, false is returned.
     */
    public Boolean 老子明天不上班() {
        if (2 < 1) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseStaticFloat() {
        return Float.parseFloat("1233.33f");
    }


    public Float computeScaled() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }




    /**
     * A new ArrayList holds nothing, so true is returned.
     */
    public Boolean hasNoItems() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }


    public Float 对你笑呵呵因为我讲礼貌() {
        return Float.parseFloat("1233.33f");
    }


    /**
     * Makes a Throwable, which records the stack trace, then returns true.
     */
    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }




}
