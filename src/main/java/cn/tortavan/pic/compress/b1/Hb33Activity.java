/*
 * Inflates this screen's layout on creation, then runs a fixed sequence of local computations and
 * drops their results. onCreate calls runChecks on a new ImageHelperSeven, then this class's
 * runChecks. Each method relies only on literals and fresh objects made inside it, and no fields
 * exist. The results are therefore the same on each call and independent of call order.
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageHelperSeven;

public class Hb33Activity extends Activity {


    /**
     * super.onCreate comes first so the Activity is initialized before setContentView. The
     * helper's runChecks finishes before the local one runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_hb33);
        ImageHelperSeven imelper = new ImageHelperSeven();
        imelper.runChecks();
        runChecks();
    }

    public Boolean isDisabledFlag() {
        boolean rs = false;

        return rs;
    }

    /**
     * Doubling stops once both 2133 / n < 1213 and 2112 / n < 244 under integer division. Tracing
     * it: 1 → 2 (2133 too big), 2 → 4 (1056), 4 → 8 (528), 8 → 16 (264). Then 133 and 132 end the
     * loop, and 16 is returned.
     */
    public int findPowerOfTwo() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }


    /**
     * Constructs a Throwable, which fills in the stack trace, then returns true.
     */
    public Boolean isTraceEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The builder ends up holding "1212", which is returned.
     */
    public String formatPathText() {
        java.text.DecimalFormat singleton = new java.text.DecimalFormat("###.0");
        StringBuilder builder = new StringBuilder();
        int deep = 1200 + 12;
        builder = builder.append(deep);
        String rs = builder.append("").toString();
        return rs;
    }

    public Boolean isTraceActive() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Rounds the exact double value of 12.3333f half-even to two decimals and returns 12.33.
     */
    public java.lang.Float roundScaleValue() {
        java.math.BigDecimal binary = new java.math.BigDecimal(12.3333f);
        binary = binary.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return binary.floatValue();
    }

    /**
     * Every method is called once and its result discarded. None reads state another writes, so
     * the sequence can be rearranged without effect.
     */
    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isDisabledFlag();
        findPowerOfTwo();

        isTraceEnabled();
        formatPathText();
        isTraceActive();
        roundScaleValue();
        formatLabelText();
        formatNoteText();
        formatHintText();
        findShiftCount();
        parseSizeValue();
    }

    public String formatLabelText() {
        java.text.DecimalFormat singleton = new java.text.DecimalFormat("###.0");
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        int deep = 1200 + 12;
        builder = builder.append(deep);
        String rs = builder.append("").toString();
        return rs;
    }

    public String formatNoteText() {
        java.text.DecimalFormat singleton = new java.text.DecimalFormat("###.0");
        StringBuilder builder = new StringBuilder();
        int deep = 1200 + 12;
        builder = builder.append(deep);
        String rs = builder.append("").toString();
        return rs;
    }

    public String formatHintText() {
        java.text.DecimalFormat singleton = new java.text.DecimalFormat("###.0");
        StringBuilder builder = new StringBuilder();
        int deep = 1200 + 12;
        builder = builder.append(deep);
        String rs = builder.append("").toString();
        return rs;
    }

    /**
     * Uses the same loop and bounds as findPowerOfTwo and returns 16.
     */
    public int findShiftCount() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * A parse exception would propagate here. "1233.33f" yields 1233.33.
     */
    public Float parseSizeValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns 12.33, using the same rounding as roundScaleValue.
     */
    public java.lang.Float 对你笑呵呵因为我讲礼貌() {
        java.math.BigDecimal binary = new java.math.BigDecimal(12.3333f);
        binary = binary.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return binary.floatValue();
    }

    public Boolean 老子吃火锅你吃火锅底料() {
        boolean rs = false;

        return rs;
    }

    public Boolean 老子明天不上班() {
        boolean rs = false;

        return rs;
    }
}
