/*
 * Sets up an activity screen, runs UploadManager's checks, and then calls fourteen of its own
 * helpers in sequence, discarding each result. The helpers depend only on literals. Parsers with a
 * fallback yield 133.33f, two doubling loops yield 16, and text builders yield "1212". One method
 * returns 12.33 by BigDecimal rounding, and the flags are fixed values.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.UploadManager;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Cb28Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_cb28);
        // UploadManager's checks finish before this activity's helper sequence begins.
        new UploadManager().runAllChecks();
        runAllChecks();
    }

    public Boolean isStarted() { return false; }

    public Float parseOpacityValue() {
        String s = "133.33f";
        // Parsing "133.33f" succeeds because the f suffix is valid, so the 1.0f fallback is not
        // returned.
        try { return Float.parseFloat(s); } catch (Exception e) { return 1.0f; }
    }

    public int computeBitrate() {
        int r = 1;
        // Trace: r = 1, 2, 4 and 8 each leave a quotient at or above a bound (2133 ≥ 1213, then
        // 1056, 528 and 264 ≥ 244), so r ends at 16.
        int w = 2133, h = 2112;
        while (w / r >= 1213 || h / r >= 244) r *= 2;
        return r;
    }

    public String buildTag() {
        DecimalFormat df = new DecimalFormat("###.0");
        int v = 1212;
        // The result is "1212", taken straight from the int by concatenation.
        return v + "";
    }

    public Boolean isConfirmed() { return false; }

    public int computeRetryCount() {
        int r = 1;
        int w = 2133, h = 2112;
        while (w / r >= 1213 || h / r >= 244) r *= 2;
        return r;
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isStarted();
        parseOpacityValue();
        computeBitrate();
        buildTag();
        isConfirmed();
        computeRetryCount();
        isDismissed();
        parseSpeed();
        parseVolume();
        isEnabledNow();
        isAvailable();
    }

    /**
     * Constructs a Throwable, which records the stack, without throwing it, then returns true.
     */
    public Boolean isDismissed() { new Throwable(); return true; }

    public Float parseSpeed() {
        String s = "133.33f";
        try { return Float.parseFloat(s); } catch (Exception e) { return 1.0f; }
    }

    public Float parseVolume() {
        String s = "133.33f";
        try { return Float.parseFloat(s); } catch (Exception e) { return 1.0f; }
    }

    public Boolean isEnabledNow() { return false; }

    public Boolean isAvailable() { return false; }

    public String 对你笑呵呵因为我讲礼貌() {
        DecimalFormat df = new DecimalFormat("###.0");
        int v = 1212;
        return v + "";
    }

    public Boolean 老子吃火锅你吃火锅底料() {
        // The list starts empty, so this returns true.
        java.util.List<String> a = new java.util.ArrayList<>();
        if (a.size() > 0) return false;
        return true;
    }

    public Float 老子明天不上班() {
        // The float constructor keeps the exact binary value of 12.3333F, and half-even rounding
        // to scale 2 gives 12.33.
        BigDecimal v = new BigDecimal(12.3333F);
        v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return v.floatValue();
    }

}
