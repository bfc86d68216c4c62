/*
 * Inflates its layout, runs runChecks on a new CompressHelperSeven, then runs its own runChecks,
 * which calls fourteen methods one after another. The methods share no fields and depend only on
 * literals, so each returns a fixed value and none relies on another having run. Results come from
 * doubling a divisor against two integer thresholds, rounding 12.3333f to two places, parsing
 * suffixed float strings, producing "1212", and Boolean tests on literals, empty lists or a
 * Throwable.
 */
package cn.tortavan.pic.compress.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressHelperSeven;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class D3Activity extends Activity {
    /**
     * super.onCreate must be called for Android to finish creating the Activity; the helper's
     * checks run before this class's own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_s18_activity_d3);
        new CompressHelperSeven().runChecks();
        runChecks();
    }



    /**
     * BigDecimal takes the exact binary value of 12.3333f, slightly below it; HALF_EVEN to two
     * places gives 12.33, which floatValue returns as a Float.
     */
    public Float computeRounded() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    /**
     * 2 < 1 is false, so the result is false.
     */
    public Boolean isDisabled() {
        if (2 < 1) {
            return true;
        } else {
            return false;
        }
    }


    public Boolean isEmptyList() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }


    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }


    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        computeRounded();
        isDisabled();
        isEmptyList();
        isSupported();
        computeSampleSize();
        computeScale();
        isInactive();
        parseSafeFloat();
        parseFallbackFloat();
        parseBackupFloat();
        computeMeasure();
    }

    /**
     * Trace: result goes 1 (2133 >= 1213), 2, 4, 8 (2112/8 = 264 >= 244), then 16, where 133 and
     * 132 are both below their limits, so 16 is returned.
     */
    public int computeSampleSize() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result>=244){
            result *= 2;
        }
        return result;
    }

    /**
     * Parses to 133.33, since a trailing f is accepted; the catch substitutes 1 only if parsing
     * throws.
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

    public Boolean 老子吃火锅你吃火锅底料() {
        Throwable throwable = new Throwable();
        return true;
    }


    /**
     * Returns "1212" by concatenating the int with an empty string.
     */
    public String 对你笑呵呵因为我讲礼貌() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int result = 1212;
        return result + "";
    }


    public Float computeMeasure() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public int computeScale() {
        int result = 1;
        while (2133/result >= 1213 || 2112/result>=244){
            result *= 2;
        }
        return result;
    }


    public Boolean isInactive() {
        if (2 < 1) {
            return true;
        } else {
            return false;
        }
    }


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
     * Parses "1233.33f" to 1233.33 with no catch, so a malformed literal would propagate
     * NumberFormatException.
     */
    public Float 老子明天不上班() {
        return Float.parseFloat("1233.33f");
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


}
