/*
 * Inflates this screen's layout on creation, then runs a fixed sequence of local computations
 * whose results are dropped. onCreate runs a new ImageHelperFour's runChecks, then this class's
 * runChecks. The methods only use literals and fresh locals, and the class holds no fields. As a
 * result, calls can run in any order and give the same outputs.
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageHelperFour;

public class G6Activity extends Activity {


    /**
     * The base Activity is initialized first, then the layout is inflated. After that the helper's
     * checks run to completion, and then the local ones run.
     */
    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_g6);
        ImageHelperFour imageHelperFour = new ImageHelperFour();
        imageHelperFour.runChecks();
        runChecks();
    }

    /**
     * Appending the int 1200 + 12 and then an empty string gives "1212".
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
     * Uses integer division in the loop test. The value goes 1, 2, 4, 8, 16. At 8 the quotient
     * 2112 / 8 is 264, still >= 244, so it doubles again. At 16 both quotients (133 and 132) fail
     * their tests, so it returns 16.
     */
    public int findPowerOfTwo() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float parseSizeValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * BigDecimal(float) keeps the float's exact binary value. HALF_EVEN rounding at scale 2 turns
     * it into 12.33.
     */
    public java.lang.Float roundToTwoDecimals() {
        java.math.BigDecimal binary = new java.math.BigDecimal(12.3333f);
        binary = binary.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return binary.floatValue();
    }

    /**
     * The list is new and empty on each call, so this returns true.
     */
    public Boolean isListEmpty() {
        java.util.List<Integer> sorted = new java.util.ArrayList<Integer>();
        if (sorted.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the same bounds and doubling as findPowerOfTwo, so it returns 16.
     */
    public int findShiftCount() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Invokes each method once and discards the values. No call depends on an earlier one.
     */
    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        formatLabelText();
        findPowerOfTwo();
        parseSizeValue();
        roundToTwoDecimals();
        isListEmpty();

        findShiftCount();
        parseSampleRatio();
        roundScaleValue();
        isDisabledFlag();
        roundPreviewValue();
        isHiddenFlag();
    }

    /**
     * "133.33f" parses to 133.33 because Java accepts a trailing f. 1.0f is returned only when
     * parsing throws.
     */
    public java.lang.Float parseSampleRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Rounds 12.3333f half-even to two places and returns 12.33.
     */
    public java.lang.Float roundScaleValue() {
        java.math.BigDecimal binary = new java.math.BigDecimal(12.3333f);
        binary = binary.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return binary.floatValue();
    }

    public Boolean isDisabledFlag() {
        boolean rs = false;

        return rs;
    }

    /**
     * Uses the same rounding as roundScaleValue and also yields 12.33.
     */
    public java.lang.Float roundPreviewValue() {
        java.math.BigDecimal binary = new java.math.BigDecimal(12.3333f);
        binary = binary.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return binary.floatValue();
    }

    public Boolean isHiddenFlag() {
        boolean rs = false;

        return rs;
    }

    /**
     * Each call constructs a Throwable, which records the stack trace, and then returns true.
     */
    public Boolean 对你笑呵呵因为我讲礼貌() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean 老子吃火锅你吃火锅底料() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Builds and returns the text "1212".
     */
    public String 老子明天不上班() {
        java.text.DecimalFormat singleton = new java.text.DecimalFormat("###.0");
        StringBuilder builder = new StringBuilder();
        int deep = 1200 + 12;
        builder = builder.append(deep);
        String rs = builder.append("").toString();
        return rs;
    }
}
