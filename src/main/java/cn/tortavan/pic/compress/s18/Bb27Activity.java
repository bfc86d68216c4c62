/*
 * Sets its layout, runs runChecks on a new CompressHelperFour, then calls its own runChecks, which
 * runs fourteen methods in a fixed order. Every method is built from literals and local variables
 * only, so none depends on another and each yields the same result on every call. Several bodies
 * are repeated under different names: parse-with-fallback, power-of-two stepping, two-place
 * rounding, empty-list checks and constant "1212" strings.
 */
package cn.tortavan.pic.compress.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressHelperFour;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Bb27Activity extends Activity {
    /**
     * super.onCreate has to run first; the helper's checks complete before this class's checks
     * begin.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_s18_activity_bb27);
        new CompressHelperFour().runChecks();
        runChecks();
    }

    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        buildLabel();
        parseSafeFloat();
        parseFloatValue();
        parseFallbackFloat();
        buildSummary();
        parseBackupFloat();
        computeSampleSize();
        computeRounded();
        isSupported();
        isReady();
        isEmptyList();
    }

    /**
     * Integer division drives the stop test. 2133/1 reaches 1213; then 2112/2, 2112/4 and 2112/8
     * (1056, 528, 264) stay at or above 244. At 16 both quotients (133, 132) fall below, so 16 is
     * returned.
     */
    public int computeSampleSize() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result>=244){
            result *= 2;
        }
        return result;
    }


    /**
     * A brand-new ArrayList is empty, so the size check fails and true comes back.
     */
    public Boolean isEmptyList() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Float.parseFloat accepts the trailing f, returning 1233.33 with no fallback.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }


    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }


    /**
     * Returns 133.33, since "133.33f" parses; the catch sets 1 only if parseFloat throws.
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


    /**
     * 12.3333f is held in binary as slightly below 12.3333; setScale(2, HALF_EVEN) rounds it to
     * 12.33.
     */
    public Float computeRounded() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Float 对你笑呵呵因为我讲礼貌() {
        float result = 0f;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1;
        }
        return result;
    }


    public String buildSummary() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int result = 1212;
        return result + "";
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
     * Same doubling loop as computeSampleSize, ending at 16.
     */
    public int 老子明天不上班() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result>=244){
            result *= 2;
        }
        return result;
    }


    /**
     * A new list is empty, so the else branch runs and true is returned.
     */
    public Boolean 老子吃火锅你吃火锅底料() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }


    public String buildLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int result = 1212;
        return result + "";
    }


    /**
     * The Throwable records a stack trace; true is returned regardless.
     */
    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }


}
