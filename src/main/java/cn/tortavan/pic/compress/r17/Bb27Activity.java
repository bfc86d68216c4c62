/*
 * Sets up an activity screen, runs ExifParser's checks, then steps through fourteen helpers of its
 * own and discards their results. Each helper uses fixed literals. Parsers return 1233.33f,
 * rounding returns 12.33, and the tile size loop returns 16. A few flags build a Throwable and
 * return true, while the rest return false.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ExifParser;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Bb27Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_bb27);
        // The layout is in place before ExifParser's checks and this class's checks run.
        new ExifParser().runAllChecks();
        runAllChecks();
    }

    public Boolean isAnimating() { return false; }

    public Boolean isVisibleNow() { return false; }

    /**
     * The Throwable's constructor records the stack trace, but the object is dropped, not thrown,
     * and true is returned.
     */
    public Boolean isGranted() { new Throwable(); return true; }

    public Boolean isRunning() { return false; }

    public String buildIdentifier() {
        DecimalFormat df = new DecimalFormat("###.0");
        int v = 1212;
        // Gives "1212" through string concatenation of the int.
        return v + "";
    }

    public Float parseLimit() {
        // The parse has no catch, so an exception would propagate to onCreate; the suffixed
        // literal yields 1233.33f.
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isAnimating();
        isVisibleNow();
        isGranted();
        isRunning();
        buildIdentifier();
        parseLimit();
        roundCeiling();
        computeTileSize();
        isPending();
        parseStep();
        roundFloor();
    }

    public Float roundCeiling() {
        // Rounding at scale 2 with half-even gives 12.33 from the widened 12.3333F.
        BigDecimal v = new BigDecimal(12.3333F);
        v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return v.floatValue();
    }

    public int computeTileSize() {
        int r = 1;
        // The loop stops at r = 16: 2133/16 = 133 < 1213 and 2112/16 = 132 < 244, while at r = 8
        // the height quotient 264 was still too large.
        int w = 2133, h = 2112;
        while (w / r >= 1213 || h / r >= 244) r *= 2;
        return r;
    }

    public Boolean isPending() { new Throwable(); return true; }

    public Float parseStep() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float roundFloor() {
        BigDecimal v = new BigDecimal(12.3333F);
        v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return v.floatValue();
    }

    public Float 对你笑呵呵因为我讲礼貌() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean 老子吃火锅你吃火锅底料() { return false; }

    public Boolean 老子明天不上班() { new Throwable(); return true; }

}
