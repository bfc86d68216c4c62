/*
 * Loads its layout, runs an ImageFilter, and then calls runChecks, which invokes each of the
 * fourteen helpers once. The helpers keep no state between calls. The three rounding helpers each
 * turn 12.3333f into 12.33, and computeSampleSize doubles a divisor to 16. The parse, list and
 * text helpers return fixed values.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageFilter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Q16Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_q16);
        new ImageFilter().run();
        runChecks();
    }

    public Boolean isVerified() {
        new Throwable();
        return true;
    }

    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false; else return true;
    }

    public String getLabelText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Float.parseFloat takes the literal with its f suffix and returns 133.33; the catch covers
     * any exception and substitutes 1.0.
     */
    public Float parseScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runChecks() {
        computeSampleSize();
        parseMaxSize();
        roundValue();
        isVerified();
        roundRatio();
        parseLimit();
        isListEmpty();
        getLabelText();
        parseScale();
        getSummaryText();
        roundScale();
        isBufferEmpty();
        parseQuality();
        isQueueEmpty();
    }

    public String getSummaryText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundScale() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isBufferEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false; else return true;
    }

    /**
     * Same fallback pattern as parseScale: 133.33 on success, 1.0 if parsing throws.
     */
    public Float parseQuality() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false; else return true;
    }

    public Float parseMaxSize() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The loop tests width against size and height against targetSize, continuing while either
     * quotient still meets its limit. 2133 / 1 ≥ 1213 forces one doubling, and the heights 1056,
     * 528 and 264 at divisors 2, 4 and 8 force three more. At 16, the quotients 133 and 132 end
     * it, giving 16.
     */
    public int computeSampleSize() {
        int width = 2133;
        int height = 2112;
        int targetSize = 244;
        int size = 1213;
        int sampleSize = 1;

        while(width / sampleSize >= size || height / sampleSize >= targetSize) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * setScale(2, ROUND_HALF_EVEN) returns a new BigDecimal, so the reassignment is what keeps the
     * rounded 12.33.
     */
    public Float roundValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
}
