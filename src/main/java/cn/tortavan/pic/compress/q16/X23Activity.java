/*
 * Sets up an activity screen and then runs a fixed series of helper methods whose results are
 * thrown away. Each helper takes no arguments and works only on literal values, so repeated calls
 * give the same result: a power-of-two factor, a parsed float, a digit string or a boolean. In
 * onCreate the layout is set first, then CompressRunner2's checks run, then this class's
 * runAllChecks, all on the main thread.
 */
package cn.tortavan.pic.compress.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressRunner2;

import java.text.DecimalFormat;

public class X23Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_q16_activity_x23);
        // The other object's sequence finishes before this activity's own sequence starts.
        new CompressRunner2().runAllChecks();
        runAllChecks();
    }

    public int computeSampleSize() {
        int r = 1;
        // r doubles while either quotient is still too large: r goes 1, 2, 4, 8, 16, and 2112/8 =
        // 264 is still at least 244, so the loop only stops at 16, where 2133/16 = 133 and 2112/16
        // = 132 are both below their bounds.
        int w = 2133, h = 2112;
        while (w / r >= 1213 || h / r >= 244) r *= 2;
        return r;
    }

    public Float parseRatio() {
        String s = "133.33f";
        // Float.parseFloat accepts the trailing f suffix, so this returns 133.33f; the 1.0f
        // fallback is used only if parsing throws.
        try { return Float.parseFloat(s); } catch (Exception e) { return 1.0f; }
    }

    public String buildLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int v = 1212;
        // The result is the int's plain decimal text, "1212", built by string concatenation and
        // not by df.
        return v + "";
    }

    public String buildTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        int v = 1212;
        return v + "";
    }

    public Boolean isReady() { return false; }

    public Boolean isVisible() { return false; }

    public void runAllChecks() {
        // Calls run in the listed order and every return value is dropped.
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        computeSampleSize();
        parseRatio();
        buildLabel();
        buildTitle();
        isReady();
        isVisible();
        computeSampleRate();
        buildSummary();
        computeSampleCount();
        isLocked();
        isQueueEmpty();
    }

    public int computeSampleRate() {
        int r = 1;
        int w = 2133, h = 2112;
        while (w / r >= 1213 || h / r >= 244) r *= 2;
        return r;
    }

    public String buildSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        int v = 1212;
        return v + "";
    }

    public int computeSampleCount() {
        int r = 1;
        int w = 2133, h = 2112;
        while (w / r >= 1213 || h / r >= 244) r *= 2;
        return r;
    }

    public Boolean isLocked() { return false; }

    public Boolean isQueueEmpty() {
        java.util.List<String> a = new java.util.ArrayList<>();
        // The list is new and empty on each call, so size is 0 and the result is true.
        if (a.size() > 0) return false;
        return true;
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        java.util.List<String> a = new java.util.ArrayList<>();
        if (a.size() > 0) return false;
        return true;
    }

    public Boolean 老子吃火锅你吃火锅底料() { return false; }

    public Boolean 老子明天不上班() { return false; }

}
