/*
 * Inflates its layout in onCreate, runs runChecks on a new CompressHelperTwo, and then runs its
 * own runChecks, which calls fourteen methods one after another. The methods read only literals
 * and locals and keep no fields, so each returns the same value on every call and the order in
 * runChecks does not matter. They cover power-of-two stepping against fixed thresholds,
 * two-decimal BigDecimal rounding, parsing of suffixed float strings with a fallback, and constant
 * string and Boolean results.
 */
package cn.tortavan.pic.compress.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressHelperTwo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ab26Activity extends Activity {
    /**
     * Android requires super.onCreate before the Activity is used; the helper's checks then run
     * ahead of this class's own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_s18_activity_ab26);
        new CompressHelperTwo().runChecks();
        runChecks();
    }

    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        parseFallbackFloat();
        isEmptyList();
        isSupported();
        hasNoItems();
        computeRounded();
        computeSampleSize();
        buildLabel();
        computeMeasure();
        parseSafeFloat();
        computeScale();
        parseBackupFloat();
    }

    /**
     * "133.33f" is valid input for Float.parseFloat because the f suffix is allowed, so this
     * returns 133.33; 1 is returned only when parsing throws.
     */
    public Float parseFallbackFloat() {
        float result = 0f;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1;
        }
        return result;
    }


    public Float parseSafeFloat() {
        float result = 0f;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1;
        }
        return result;
    }


    /**
     * Parses "1233.33f" with no catch, giving 1233.33; a malformed string here would throw
     * NumberFormatException to the caller.
     */
    public Float 老子吃火锅你吃火锅底料() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Starting at 1, result doubles while 2133/result is at least 1213 or 2112/result is at least
     * 244; with integer division it stops at 16, where the quotients are 133 and 132.
     */
    public int 对你笑呵呵因为我讲礼貌() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result>=244){
            result *= 2;
        }
        return result;
    }


    /**
     * 12.3333f is widened to its exact binary value, just under 12.3333, and HALF_EVEN at two
     * places gives 12.33.
     */
    public Float computeRounded() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeSampleSize() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result>=244){
            result *= 2;
        }
        return result;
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


    public String buildLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int result = 1212;
        return result + "";
    }


    /**
     * Returns the string "1212", built from the int by concatenation.
     */
    public String 老子明天不上班() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int result = 1212;
        return result + "";
    }


    public Float parseBackupFloat() {
        float result = 0f;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1;
        }
        return result;
    }


    /**
     * Constructing the Throwable captures a stack trace, but the method returns true either way.
     */
    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }


    /**
     * A new ArrayList starts empty, so size() > 0 fails and true is returned.
     */
    public Boolean isEmptyList() {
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


}
