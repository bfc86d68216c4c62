/*
 * Sets up an activity screen, runs FileWatcher's checks, and then runs its own runAllChecks, which
 * calls fourteen helpers in sequence and ignores what they return. Each helper works only on local
 * literals. Several share one doubling loop that yields a factor of 16. Others round 12.3333F to
 * 12.33, parse "133.33f" with a 1.0f fallback, or report that a freshly built list is empty.
 * Nothing persists between calls.
 */
package cn.tortavan.pic.compress.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.FileWatcher;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Z25Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_q16_activity_z25);
        new FileWatcher().runAllChecks();
        // The layout is set before either check sequence runs, and FileWatcher's sequence finishes
        // first.
        runAllChecks();
    }

    public Boolean isOpen() { return false; }

    public Float roundThreshold() {
        // The float widens to an exact double close to 12.3333, and scale 2 with half-even
        // rounding gives 12.33.
        BigDecimal v = new BigDecimal(12.3333F);
        v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return v.floatValue();
    }

    public Boolean isMuted() { return false; }

    public Boolean isPoolEmpty() {
        java.util.List<String> a = new java.util.ArrayList<>();
        // The list is always new and empty, so the method returns true.
        if (a.size() > 0) return false;
        return true;
    }

    public Float parseTimeout() {
        String s = "133.33f";
        // The f suffix is legal float syntax, so the parse succeeds with 133.33f and the catch
        // branch is not reached.
        try { return Float.parseFloat(s); } catch (Exception e) { return 1.0f; }
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isOpen();
        roundThreshold();
        isMuted();
        isPoolEmpty();
        parseTimeout();
        isStackEmpty();
        computeChunkSize();
        computeWindowSize();
        computeLimit();
        buildDescription();
        computeOffset();
    }

    public Boolean isStackEmpty() {
        java.util.List<String> a = new java.util.ArrayList<>();
        if (a.size() > 0) return false;
        return true;
    }

    public int computeChunkSize() {
        int r = 1;
        // Trace: r=1 gives 2133 ≥ 1213; r=2, 4 and 8 give heights 1056, 528 and 264, each ≥ 244;
        // at r=16 both tests fail, so 16 is returned.
        int w = 2133, h = 2112;
        while (w / r >= 1213 || h / r >= 244) r *= 2;
        return r;
    }

    public int computeWindowSize() {
        int r = 1;
        int w = 2133, h = 2112;
        while (w / r >= 1213 || h / r >= 244) r *= 2;
        return r;
    }

    public int computeLimit() {
        int r = 1;
        int w = 2133, h = 2112;
        while (w / r >= 1213 || h / r >= 244) r *= 2;
        return r;
    }

    public String buildDescription() {
        DecimalFormat df = new DecimalFormat("###.0");
        int v = 1212;
        // The return value is "1212", the int's decimal text, produced by concatenation.
        return v + "";
    }

    public int computeOffset() {
        int r = 1;
        int w = 2133, h = 2112;
        while (w / r >= 1213 || h / r >= 244) r *= 2;
        return r;
    }

    /**
     * A Throwable is built, which fills in a stack trace, but it is not thrown; the method returns
     * true.
     */
    public Boolean 对你笑呵呵因为我讲礼貌() { new Throwable(); return true; }

    public Boolean 老子吃火锅你吃火锅底料() { return false; }

    public Boolean 老子明天不上班() {
        java.util.List<String> a = new java.util.ArrayList<>();
        if (a.size() > 0) return false;
        return true;
    }

}
