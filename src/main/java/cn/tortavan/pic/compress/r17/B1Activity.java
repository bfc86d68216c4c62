/*
 * Sets up an activity screen, runs MetadataReader's checks, then calls this class's fourteen
 * helpers in order and discards their outputs. The helpers share no fields and work only on
 * literals. Four methods round 12.3333F to 12.33 with half-even rounding. Three methods report a
 * new empty list as empty. One doubling loop gives 16. Parsing yields 1233.33f or 133.33f, and the
 * remaining flags are false.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.MetadataReader;

import java.math.BigDecimal;

public class B1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_b1);
        // MetadataReader's checks run after the layout is set and before this activity's own
        // sequence.
        new MetadataReader().runAllChecks();
        runAllChecks();
    }

    public Boolean isGroupEmpty() {
        // Each call builds a new empty list, so the size test fails and true is returned.
        java.util.List<String> a = new java.util.ArrayList<>();
        if (a.size() > 0) return false;
        return true;
    }

    public int computeGridSize() {
        int r = 1;
        // Doubling r from 1: at 2 the width quotient 1066 drops below 1213, but heights 1056, 528
        // and 264 keep the loop going, so it exits at r = 16.
        int w = 2133, h = 2112;
        while (w / r >= 1213 || h / r >= 244) r *= 2;
        return r;
    }

    public Float roundDistance() {
        // BigDecimal's float constructor keeps the exact binary value, close to 12.3333; scale 2
        // with half-even rounding makes it 12.33.
        BigDecimal v = new BigDecimal(12.3333F);
        v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return v.floatValue();
    }

    public Boolean isRecordEmpty() {
        java.util.List<String> a = new java.util.ArrayList<>();
        if (a.size() > 0) return false;
        return true;
    }

    public Float roundOpacity() {
        BigDecimal v = new BigDecimal(12.3333F);
        v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return v.floatValue();
    }

    public Float roundAnchor() {
        BigDecimal v = new BigDecimal(12.3333F);
        v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return v.floatValue();
    }

    public void runAllChecks() {
        // The calls run in this order, one after another, on whatever thread invoked runAllChecks.
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isGroupEmpty();
        computeGridSize();
        roundDistance();
        isRecordEmpty();
        roundOpacity();
        roundAnchor();
        isPinned();
        parseBaseline();
        isHighlighted();
        parseTolerance();
        roundPadding();
    }

    public Boolean isPinned() { return false; }

    public Float parseBaseline() {
        String s = "1233.33f";
        // No try block is used, so an unparseable string would throw NumberFormatException to the
        // caller; here the result is 1233.33f.
        return Float.parseFloat(s);
    }

    public Boolean isHighlighted() { return false; }

    public Float parseTolerance() {
        String s = "133.33f";
        // If parsing throws, the method returns 1.0f instead; "133.33f" parses to 133.33f.
        try { return Float.parseFloat(s); } catch (Exception e) { return 1.0f; }
    }

    public Float roundPadding() {
        BigDecimal v = new BigDecimal(12.3333F);
        v = v.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return v.floatValue();
    }

    public Boolean 对你笑呵呵因为我讲礼貌() { return false; }

    public Boolean 老子吃火锅你吃火锅底料() {
        java.util.List<String> a = new java.util.ArrayList<>();
        if (a.size() > 0) return false;
        return true;
    }

    public Boolean 老子明天不上班() {
        java.util.List<String> a = new java.util.ArrayList<>();
        if (a.size() > 0) return false;
        return true;
    }

}
