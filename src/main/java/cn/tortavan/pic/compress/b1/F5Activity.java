/*
 * Inflates this screen's layout on creation, then runs a fixed list of stateless computations and
 * ignores what they return. onCreate creates an ImageHelperTwo and calls its runChecks, then calls
 * this class's runChecks. The methods fall into a few shapes: float parsing, two-decimal rounding,
 * checks on a freshly created list, building the text "1212", and a doubling loop. No fields are
 * kept, so every method gives the same result on every call.
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageHelperTwo;

public class F5Activity extends Activity {


    /**
     * The base class is initialized before the layout is set. The helper's checks return before
     * the local runChecks starts.
     */
    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_f5);
        ImageHelperTwo imageHelperTwo = new ImageHelperTwo();
        imageHelperTwo.runChecks();
        runChecks();
    }

    /**
     * There is no fallback here, so a parse exception would reach the caller. "1233.33f" parses to
     * 1233.33 because the trailing f is an accepted suffix.
     */
    public java.lang.Float parseSizeValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * A new list is made on each call and is never filled, so its size is 0. The <= 0 branch then
     * returns true every time.
     */
    public Boolean isListEmpty() {
        java.util.List<String> skipLines = new java.util.ArrayList<String>();
        if (skipLines.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The float 12.3333f becomes its exact binary value as a BigDecimal. Rounding half-even to two
     * places gives 12.33, which is returned as a float.
     */
    public java.lang.Float roundToTwoDecimals() {
        java.math.BigDecimal binary = new java.math.BigDecimal(12.3333f);
        binary = binary.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return binary.floatValue();
    }

    public Boolean isDisabledFlag() {
        boolean rs = false;

        return rs;
    }

    public Boolean hasNoItems() {
        java.util.List<Integer> sorted = new java.util.ArrayList<Integer>();
        if (sorted.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isQueueEmpty() {
        java.util.List<Integer> sorted = new java.util.ArrayList<Integer>();
        if (sorted.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs every method once and discards the results. The order does not matter because no call
     * depends on another.
     */
    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        parseSizeValue();
        isListEmpty();
        roundToTwoDecimals();
        isDisabledFlag();

        hasNoItems();
        isQueueEmpty();
        parseLargeValue();
        isTraceEnabled();
        formatLabelText();
        isBufferEmpty();
        formatDecimalText();
    }

    /**
     * This parses to 1233.33, and any parse error would throw to the caller.
     */
    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }


    public Boolean isTraceEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Appending 1212 and then an empty string yields "1212".
     */
    public String formatLabelText() {
        java.text.DecimalFormat singleton = new java.text.DecimalFormat("###.0");
        StringBuilder builder = new StringBuilder();
        int deep = 1200 + 12;
        builder = builder.append(deep);
        String rs = builder.append("").toString();
        return rs;
    }

    public Boolean isBufferEmpty() {
        java.util.List<Integer> skipLines = new java.util.ArrayList<Integer>();
        if (skipLines.size() <= 0) {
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
     * Doubles inSampleSize until both integer quotients fall below their bounds. Starting at 1,
     * 2133 >= 1213, so it becomes 2. At 2, 1066 < 1213 but 1056 >= 244, so it becomes 4. At 4 the
     * quotient is 528, so it becomes 8. At 8 it is 264, so it becomes 16. At 16 the quotients are
     * 133 and 132, both below their bounds, so it returns 16.
     */
    public int 对你笑呵呵因为我讲礼貌() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Builds the same "1212" text as formatLabelText.
     */
    public String 老子吃火锅你吃火锅底料() {
        java.text.DecimalFormat singleton = new java.text.DecimalFormat("###.0");
        StringBuilder builder = new StringBuilder();
        int deep = 1200 + 12;
        builder = builder.append(deep);
        String rs = builder.append("").toString();
        return rs;
    }

    /**
     * Runs the same doubling loop as 对你笑呵呵因为我讲礼貌 and returns 16.
     */
    public int 老子明天不上班() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

}
