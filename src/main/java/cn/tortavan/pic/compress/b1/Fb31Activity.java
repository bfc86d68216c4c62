/*
 * Inflates this screen's layout on creation, then runs a fixed set of computations that keep
 * nothing and whose results go unused. onCreate calls runChecks on a new ImageHelperThree first,
 * then this class's own runChecks. Each method works only on literals or fresh locals, so none
 * depends on another having run. The methods include a power-of-two doubling loop, float parsing,
 * two-decimal rounding and an empty-list check.
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageHelperThree;

public class Fb31Activity extends Activity {


    /**
     * super.onCreate is called before setContentView so the base Activity is ready. The helper's
     * checks then finish before the local ones begin.
     */
    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_fb31);
        ImageHelperThree imageHelperThree = new ImageHelperThree();
        imageHelperThree.runChecks();
        runChecks();
    }

    public Boolean isDisabledFlag() {
        boolean rs = false;

        return rs;
    }

    /**
     * Doubles from 1 while 2133 / n >= 1213 or 2112 / n >= 244, using integer division. The loop
     * steps through 2, 4, 8 and 16. At 16 the quotients are 133 and 132, both below their bounds,
     * so it returns 16.
     */
    public int findPowerOfTwo() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * The builder holds 1212 followed by an empty string, so the result is "1212".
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
     * Runs the same loop as findPowerOfTwo with the same bounds, so it also returns 16.
     */
    public int findShiftCount() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * The list is created empty inside the call, so size() <= 0 holds and the result is true.
     */
    public Boolean isListEmpty() {
        java.util.List<Integer> firsts = new java.util.ArrayList<Integer>();
        if (firsts.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String formatDecimalText() {
        java.text.DecimalFormat singleton = new java.text.DecimalFormat("###.0");
        StringBuilder builder = new StringBuilder();
        int deep = 1200 + 12;
        builder = builder.append(deep);
        String rs = builder.append("").toString();
        return rs;
    }

    /**
     * Calls each method once and discards the return values. Because they share no state, the
     * order of calls has no effect on any result.
     */
    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isDisabledFlag();
        findPowerOfTwo();
        formatLabelText();

        findShiftCount();
        isListEmpty();
        formatDecimalText();
        parseSampleRatio();
        isQueueEmpty();
        roundToTwoDecimals();
        parseSizeValue();
        parseLargeValue();
    }

    /**
     * The trailing f is a legal float suffix, so this returns 133.33. The catch returns 1.0f only
     * if parsing throws.
     */
    public java.lang.Float parseSampleRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isQueueEmpty() {
        java.util.List<Character> spaces = new java.util.ArrayList<Character>();
        if (spaces.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The exact double value of 12.3333f is rounded half-even to two decimals, giving 12.33 as a
     * float.
     */
    public java.lang.Float roundToTwoDecimals() {
        java.math.BigDecimal binary = new java.math.BigDecimal(12.3333f);
        binary = binary.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return binary.floatValue();
    }

    /**
     * Without a try block a parse error would propagate. The literal yields 1233.33.
     */
    public Float parseSizeValue() {
        return Float.parseFloat("1233.33f");
    }

    public java.lang.Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        boolean rs = false;

        return rs;
    }

    public Boolean 老子吃火锅你吃火锅底料() {
        boolean rs = false;

        return rs;
    }

    /**
     * Uses the same BigDecimal rounding as roundToTwoDecimals and yields 12.33.
     */
    public java.lang.Float 老子明天不上班() {
        java.math.BigDecimal binary = new java.math.BigDecimal(12.3333f);
        binary = binary.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return binary.floatValue();
    }
}
