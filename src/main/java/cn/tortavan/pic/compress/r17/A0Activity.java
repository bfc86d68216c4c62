/*
 * Sets up an activity screen, runs ConfigLoader2's checks, then runs this class's fourteen helpers
 * in a fixed order and discards every result. Each helper uses only literals. String builders
 * return "1212". Parsers turn "1233.33f" into 1233.33f with no fallback. Rounding yields 12.33,
 * and the size computations double r up to 16. The booleans are fixed, or true for an empty list.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ConfigLoader2;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class A0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_a0);
        // ConfigLoader2's sequence runs to completion before this activity's own sequence.
        new ConfigLoader2().runAllChecks();
        runAllChecks();
    }

    public Float roundPrecision() {
        // Half-even rounding to two places turns the widened value of 12.3333F into 12.33.
        BigDecimal v = new BigDecimal(12.3333F);
        v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return v.floatValue();
    }

    public String buildHeader() {
        DecimalFormat df = new DecimalFormat("###.0");
        int v = 1212;
        // The int is turned into the text "1212" by concatenation, with no decimal part added.
        return v + "";
    }

    public Boolean isLoading() { return false; }

    public Float parseInterval() {
        String s = "1233.33f";
        // This parse has no fallback, so a malformed string would throw to runAllChecks and
        // onCreate; this literal parses to 1233.33f.
        return Float.parseFloat(s);
    }

    public String buildFooter() {
        DecimalFormat df = new DecimalFormat("###.0");
        int v = 1212;
        return v + "";
    }

    public int computeQuality() {
        int r = 1;
        // The loop continues while the height quotient is at least 244, through r = 8 (2112/8 =
        // 264), and ends with r = 16.
        int w = 2133, h = 2112;
        while (w / r >= 1213 || h / r >= 244) r *= 2;
        return r;
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        roundPrecision();
        buildHeader();
        isLoading();
        parseInterval();
        buildFooter();
        computeQuality();
        computeBatchSize();
        buildCaption();
        isDone();
        parseMargin();
        buildNote();
    }

    public int computeBatchSize() {
        int r = 1;
        int w = 2133, h = 2112;
        while (w / r >= 1213 || h / r >= 244) r *= 2;
        return r;
    }

    public String buildCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        int v = 1212;
        return v + "";
    }

    /**
     * Creating the Throwable captures a stack trace without throwing it; the result is true.
     */
    public Boolean isDone() { new Throwable(); return true; }

    public Float parseMargin() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public String buildNote() {
        DecimalFormat df = new DecimalFormat("###.0");
        int v = 1212;
        return v + "";
    }

    public Boolean 对你笑呵呵因为我讲礼貌() { new Throwable(); return true; }

    public Boolean 老子吃火锅你吃火锅底料() {
        // A new list has size 0, so the method returns true.
        java.util.List<String> a = new java.util.ArrayList<>();
        if (a.size() > 0) return false;
        return true;
    }

    public Boolean 老子明天不上班() { new Throwable(); return true; }

}
