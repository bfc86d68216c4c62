/*
 * Inflates this screen's layout on creation, then runs a fixed list of independent computations
 * and discards their results. onCreate runs runChecks on a new ImageHelperSix before this class's
 * own runChecks. The methods build values from literals or new locals only, and there are no
 * fields. So every call returns the same value whatever order it runs in.
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageHelperSix;

public class H7Activity extends Activity {


    /**
     * The base class setup runs before the layout is inflated. The helper's checks complete before
     * the local checks start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_h7);
        ImageHelperSix imageHelperSix = new ImageHelperSix();
        imageHelperSix.runChecks();
        runChecks();
    }

    /**
     * Calls each method once and ignores the returned values. With no shared state, the order of
     * calls is not significant.
     */
    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        formatLabelText();
        formatPathText();
        parseSampleRatio();
        parseSizeValue();
        parseLargeValue();
        parseBaseValue();

        formatNoteText();
        isHiddenFlag();
        findShiftCount();
        isLockedFlag();

        isTraceEnabled();
    }

    /**
     * Appends 1212 and then an empty string, giving "1212".
     */
    public String formatNoteText() {
        java.text.DecimalFormat singleton = new java.text.DecimalFormat("###.0");
        StringBuilder builder = new StringBuilder();
        int deep = 1200 + 12;
        builder = builder.append(deep);
        String rs = builder.append("").toString();
        return rs;
    }

    public Boolean isHiddenFlag() {
        boolean rs = false;

        return rs;
    }

    /**
     * The doubling goes 1 → 2 → 4 → 8 → 16. It stops at 16 because 2133 / 16 = 133 and 2112 / 16 =
     * 132 are both below their bounds, so 16 is returned.
     */
    public int findShiftCount() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean isLockedFlag() {
        boolean rs = false;

        return rs;
    }

    /**
     * Building the Throwable captures the current stack on each call. The result is still true.
     */
    public Boolean isTraceEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * There is no fallback, so a parse error propagates. The trailing f is accepted, so this
     * returns 1233.33.
     */
    public Float parseBaseValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSizeValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Parses to 133.33, and the catch supplies 1.0f only on an exception.
     */
    public java.lang.Float parseSampleRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        boolean rs = false;

        return rs;
    }

    /**
     * Returns "1212" (1200 + 12 followed by an empty string).
     */
    public String formatPathText() {
        java.text.DecimalFormat singleton = new java.text.DecimalFormat("###.0");
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        int deep = 1200 + 12;
        builder = builder.append(deep);
        String rs = builder.append("").toString();
        return rs;
    }

    public String formatLabelText() {
        java.text.DecimalFormat singleton = new java.text.DecimalFormat("###.0");
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        int deep = 1200 + 12;
        builder = builder.append(deep);
        String rs = builder.append("").toString();
        return rs;
    }

    /**
     * BigDecimal holds the exact binary value of 12.3333f. Rounding half-even to scale 2 gives
     * 12.33.
     */
    public java.lang.Float 老子明天不上班() {
        java.math.BigDecimal binary = new java.math.BigDecimal(12.3333f);
        binary = binary.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return binary.floatValue();
    }

    public Boolean 老子吃火锅你吃火锅底料() {
        boolean rs = false;

        return rs;
    }
}
