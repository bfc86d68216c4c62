/*
 * Sets up an activity screen, runs ImageScanner3's checks, then calls this class's fourteen
 * no-argument helpers in a fixed order and discards their results. The helpers work only on
 * literals: they parse floats, round a BigDecimal to two places, compute a power-of-two factor by
 * repeated doubling, or return fixed booleans. No fields are shared, so the order of calls does
 * not change any result.
 */
package cn.tortavan.pic.compress.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageScanner3;

import java.math.BigDecimal;

public class Y24Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_q16_activity_y24);
        new ImageScanner3().runAllChecks();
        runAllChecks();
    }

    public Boolean isAllowed() { return false; }

    /**
     * Constructing a Throwable records the current stack trace, but it is never thrown, and the
     * method returns true.
     */
    public Boolean isSupported() { new Throwable(); return true; }

    public Float parseDelay() {
        String s = "1233.33f";
        // There is no try block here, so a NumberFormatException would reach the caller; the f
        // suffix is accepted, and the result is 1233.33f.
        return Float.parseFloat(s);
    }

    public Float roundRatio() {
        // new BigDecimal(float) widens the value to double and keeps its exact binary expansion,
        // which is close to 12.3333; half-even rounding to scale 2 gives 12.33, which is returned
        // as a float.
        BigDecimal v = new BigDecimal(12.3333F);
        v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return v.floatValue();
    }

    public int computeSampleSize() {
        int r = 1;
        // The doubling loop stops at r = 16, when 2133/16 = 133 and 2112/16 = 132 both fall below
        // 1213 and 244.
        int w = 2133, h = 2112;
        while (w / r >= 1213 || h / r >= 244) r *= 2;
        return r;
    }

    public int computeSampleRate() {
        int r = 1;
        int w = 2133, h = 2112;
        while (w / r >= 1213 || h / r >= 244) r *= 2;
        return r;
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isAllowed();
        isSupported();
        parseDelay();
        roundRatio();
        computeSampleSize();
        computeSampleRate();
        isHidden();
        isBufferEmpty();
        isCacheEmpty();
        roundScale();
        isBlocked();
    }

    public Boolean isHidden() { return false; }

    public Boolean isBufferEmpty() {
        java.util.List<String> a = new java.util.ArrayList<>();
        // The freshly created list is empty, so the result is true.
        if (a.size() > 0) return false;
        return true;
    }

    public Boolean isCacheEmpty() {
        java.util.List<String> a = new java.util.ArrayList<>();
        if (a.size() > 0) return false;
        return true;
    }

    public Float roundScale() {
        BigDecimal v = new BigDecimal(12.3333F);
        v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return v.floatValue();
    }

    public Boolean isBlocked() { return false; }

    public Boolean 对你笑呵呵因为我讲礼貌() { return false; }

    public Float 老子吃火锅你吃火锅底料() {
        BigDecimal v = new BigDecimal(12.3333F);
        v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return v.floatValue();
    }

    public int 老子明天不上班() {
        int r = 1;
        // This method returns an int rather than a Boolean: the same loop, which ends at 16.
        int w = 2133, h = 2112;
        while (w / r >= 1213 || h / r >= 244) r *= 2;
        return r;
    }

}
