/*
 * Inflates its layout, runs runChecks on a new CompressHelperThree, then runs its own runChecks,
 * which invokes fourteen methods in sequence. No method reads or writes fields, and each returns a
 * value fixed by its literals, so reordering the calls leaves every result unchanged. The values
 * come from integer halving, BigDecimal rounding, float parsing, string concatenation and constant
 * Boolean tests.
 */
package cn.tortavan.pic.compress.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressHelperThree;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class B1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_s18_activity_b1);
        new CompressHelperThree().runChecks();
        runChecks();
    }

    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isSupported();
        parseFloatValue();
        parseSafeFloat();
        computeRounded();
        computeSampleSize();
        parseStaticFloat();
        isReady();
        isActive();
        computeMeasure();
        buildLabel();
        buildSummary();
    }

    /**
     * Creating the Throwable fills in a stack trace; the return value is true in every case.
     */
    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }


    /**
     * HALF_EVEN rounding of the exact binary value of 12.3333f to two decimal places gives 12.33.
     */
    public Float computeRounded() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The loop doubles result through 1, 2, 4, 8, 16; at 16, integer division gives 2133/16 = 133
     * and 2112/16 = 132, both under their limits, so 16 is returned.
     */
    public int computeSampleSize() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result>=244){
            result *= 2;
        }
        return result;
    }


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


    /**
     * The trailing f in "1233.33f" is an accepted suffix for Float.parseFloat, giving 1233.33;
     * there is no exception handling here.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }


    /**
     * Same suffixed parse with a fallback of 1 if parseFloat throws; with this literal it returns
     * 133.33.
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


    public Float parseStaticFloat() {
        return Float.parseFloat("1233.33f");
    }


    public Float 老子吃火锅你吃火锅底料() {
        return Float.parseFloat("1233.33f");
    }


    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }


    public Float computeMeasure() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    /**
     * Returns "1212", the int turned into a string by concatenating an empty string.
     */
    public String 对你笑呵呵因为我讲礼貌() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int result = 1212;
        return result + "";

    }


    public Boolean isActive() {
        Throwable throwable = new Throwable();
        return true;
    }



    /**
     * 2 < 1 is false, so the else branch returns false.
     */
    public Boolean 老子明天不上班() {
        if (2 < 1) {
            return true;
        } else {
            return false;
        }
    }


}
