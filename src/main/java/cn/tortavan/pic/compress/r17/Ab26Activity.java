/*
 * Sets up an activity screen, runs ThumbnailBuilder's checks, then calls fourteen helpers of its
 * own in sequence and drops their results. Each helper computes from literals only. Two sizes come
 * from one doubling loop ending at 16. Two rounded values come from 12.3333F becoming 12.33. Float
 * parses yield 1233.33f, or 133.33f with a 1.0f fallback, and the flags are fixed. No helper reads
 * or writes shared state.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ThumbnailBuilder;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ab26Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_ab26);
        // ThumbnailBuilder's checks complete before the calls below begin.
        new ThumbnailBuilder().runAllChecks();
        runAllChecks();
    }

    public Boolean isSelectable() { return false; }

    public String buildPrefix() {
        DecimalFormat df = new DecimalFormat("###.0");
        int v = 1212;
        return v + "";
    }

    public int computeFrameCount() {
        int r = 1;
        // With 2133 and 2112, r doubles four times: r=8 still leaves 2112/8 = 264 ≥ 244, and r=16
        // leaves 133 and 132, both under their bounds, so 16 is returned.
        int w = 2133, h = 2112;
        while (w / r >= 1213 || h / r >= 244) r *= 2;
        return r;
    }

    public Float roundFraction() {
        // The exact double form of 12.3333F, rounded half-even at scale 2, becomes 12.33.
        BigDecimal v = new BigDecimal(12.3333F);
        v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return v.floatValue();
    }

    public Float roundOffsetValue() {
        BigDecimal v = new BigDecimal(12.3333F);
        v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return v.floatValue();
    }

    public int computeStepSize() {
        int r = 1;
        int w = 2133, h = 2112;
        while (w / r >= 1213 || h / r >= 244) r *= 2;
        return r;
    }

    public void runAllChecks() {
        // The three methods with unusual names run first, then the named helpers in the order
        // listed.
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isSelectable();
        buildPrefix();
        computeFrameCount();
        roundFraction();
        roundOffsetValue();
        computeStepSize();
        isFrozen();
        isTrayEmpty();
        parseScaleFactor();
        isSearching();
        parseMaxValue();
    }

    public Boolean isFrozen() { return false; }

    public Boolean isTrayEmpty() {
        java.util.List<String> a = new java.util.ArrayList<>();
        if (a.size() > 0) return false;
        return true;
    }

    public Float parseScaleFactor() {
        // A parse failure here would surface as an unchecked NumberFormatException, since there is
        // no catch; this literal yields 1233.33f.
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean isSearching() { return false; }

    public Float parseMaxValue() {
        // The f suffix is accepted by Float.parseFloat, so this returns 133.33f, and 1.0f is only
        // the fallback for a parse exception.
        String s = "133.33f";
        try { return Float.parseFloat(s); } catch (Exception e) { return 1.0f; }
    }

    /**
     * Returns a Float, the same 133.33f as parseMaxValue, through the same parse-with-fallback
     * steps.
     */
    public Float 对你笑呵呵因为我讲礼貌() {
        String s = "133.33f";
        try { return Float.parseFloat(s); } catch (Exception e) { return 1.0f; }
    }

    public Float 老子吃火锅你吃火锅底料() {
        BigDecimal v = new BigDecimal(12.3333F);
        v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return v.floatValue();
    }

    public Float 老子明天不上班() {
        String s = "133.33f";
        try { return Float.parseFloat(s); } catch (Exception e) { return 1.0f; }
    }

}
