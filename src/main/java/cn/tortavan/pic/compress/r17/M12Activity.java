/*
 * Sets up an activity screen, runs an ImageEncoder, then calls runChecks, which invokes each of
 * the class's fourteen helper methods once. The class holds no fields. Every helper derives its
 * value only from literals and fresh local objects, so each one returns the same constant on every
 * call and the order in runChecks changes no result.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageEncoder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class M12Activity extends Activity {
    /**
     * super.onCreate has to come first; Android throws when an activity's onCreate does not call
     * it.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_m12);
        new ImageEncoder().run();
        runChecks();
    }

    public String getLabelText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false; else return true;
    }

    public String getCaptionText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so this yields 133.33. The 1.0 in the
     * catch is returned only if parsing throws.
     */
    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runChecks() {
        roundValue();
        isHidden();
        computeSampleSize();
        getLabelText();
        isListEmpty();
        getCaptionText();
        parseRatio();
        isDisabled();
        parseScale();
        roundRatio();
        isBufferEmpty();
        getSummaryText();
        isQueueEmpty();
        isVerified();
    }

    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isBufferEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false; else return true;
    }

    public String getSummaryText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false; else return true;
    }

    public Boolean isVerified() {
        new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * new BigDecimal(float) takes the float's exact binary value, about 12.3332996. HALF_EVEN at
     * two places drops the 0.0032996 remainder, which is below half, so the result is 12.33.
     */
    public Float roundValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int computeSampleSize() {
        int width = 2133;
        int height = 2112;
        int targetSize = 244;
        int size = 1213;
        int sampleSize = 1;

        // Width is compared with size and height with targetSize, and the loop ends once both
        // quotients fall below their limits. At 1 the width 2133 reaches 1213. At 2, 4 and 8 only
        // the height quotients 1056, 528 and 264 reach 244. At 16 the quotients are 133 and 132,
        // so 16 is returned.
        while(width / sampleSize >= size || height / sampleSize >= targetSize) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
}
