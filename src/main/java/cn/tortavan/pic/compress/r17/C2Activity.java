/*
 * Sets up an activity screen, runs CacheCleaner2's checks, then runs fourteen helpers of this
 * class in a fixed order, ignoring their return values. Each helper works from literals: four
 * parsers without a fallback return 1233.33f, two parsers with a 1.0f fallback return 133.33f,
 * rounding gives 12.33, and the quality loop gives 16. The two methods with unusual names that
 * return strings both yield "1212".
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CacheCleaner2;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class C2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_c2);
        // CacheCleaner2's checks run to completion before runAllChecks below.
        new CacheCleaner2().runAllChecks();
        runAllChecks();
    }

    public int computeQualityLevel() {
        int r = 1;
        // r doubles to 16, the first power of two at which 2112/r falls below 244; the width bound
        // is already met at r = 2.
        int w = 2133, h = 2112;
        while (w / r >= 1213 || h / r >= 244) r *= 2;
        return r;
    }

    /**
     * A Throwable is constructed, which captures a stack trace, but it is not thrown; the result
     * is true.
     */
    public Boolean isConnected() { new Throwable(); return true; }

    public Float parseWeight() {
        String s = "1233.33f";
        // An unparseable string would throw NumberFormatException here, since there is no catch;
        // this one gives 1233.33f.
        return Float.parseFloat(s);
    }

    public Boolean isRemoteEmpty() {
        java.util.List<String> a = new java.util.ArrayList<>();
        if (a.size() > 0) return false;
        return true;
    }

    public Float parseDepth() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Float parseHeight() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        computeQualityLevel();
        isConnected();
        parseWeight();
        isRemoteEmpty();
        parseDepth();
        parseHeight();
        parseWidth();
        isRecycled();
        parseGamma();
        parseBrightness();
        roundContrast();
    }

    public Float parseWidth() {
        String s = "1233.33f";
        return Float.parseFloat(s);
    }

    public Boolean isRecycled() { return false; }

    public Float parseGamma() {
        String s = "133.33f";
        // The f suffix parses, so 133.33f is returned and the 1.0f fallback is unused for this
        // literal.
        try { return Float.parseFloat(s); } catch (Exception e) { return 1.0f; }
    }

    public Float parseBrightness() {
        String s = "133.33f";
        try { return Float.parseFloat(s); } catch (Exception e) { return 1.0f; }
    }

    public Float roundContrast() {
        // The exact double behind 12.3333F rounds half-even to 12.33 at two decimal places.
        BigDecimal v = new BigDecimal(12.3333F);
        v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return v.floatValue();
    }

    public String 对你笑呵呵因为我讲礼貌() {
        // Returns "1212", the int's decimal text made by concatenation, not formatted by df.
        DecimalFormat df = new DecimalFormat("###.0");
        int v = 1212;
        return v + "";
    }

    public Boolean 老子吃火锅你吃火锅底料() { return false; }

    public String 老子明天不上班() {
        DecimalFormat df = new DecimalFormat("###.0");
        int v = 1212;
        return v + "";
    }

}
