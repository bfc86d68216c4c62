/*
 * Displays its layout, runs an ImageCropper, and then calls runChecks, which invokes each of the
 * fourteen helpers exactly once. The helpers are independent computations over literals. Five
 * parse methods are wrapped in try/catch and one is not, two do BigDecimal rounding, three run
 * doubling loops, and the rest are constant Boolean and String getters.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageCropper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class N13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_n13);
        new ImageCropper().run();
        runChecks();
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Parses with a catch-all fallback: any exception from Float.parseFloat yields 1.0 instead.
     * The literal carries an f suffix, which the parser's grammar allows, so the value returned is
     * 133.33.
     */
    public Float parseScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseLimit() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Widening 12.3333f gives a BigDecimal slightly below 12.3333, about 12.3332996. Rounding to
     * scale 2 with HALF_EVEN looks at the discarded 0.0032996, which is under half a unit, so the
     * value becomes 12.33 and floatValue returns the nearest float to it.
     */
    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundScale() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isVerified() {
        new Throwable();
        return true;
    }

    /**
     * None of these helpers touches fields, so reordering the calls changes no returned value.
     */
    public void runChecks() {
        parseThreshold();
        computeBatchSize();
        parseDensity();
        parseRatio();
        parseScale();
        parseLimit();
        roundRatio();
        roundScale();
        isVerified();
        getLabelText();
        isDisabled();
        computeSampleSize();
        parseQuality();
        computeBufferSize();
    }

    public String getLabelText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computeSampleSize() {
        int width = 2133;
        int height = 2112;
        int targetSize = 244;
        int size = 1213;
        int sampleSize = 1;

        // The loop ends only when width / sampleSize < size and height / sampleSize < targetSize.
        // For 2133 by 2112 the height bound governs after the first doubling: 1056, 528 and 264
        // still reach 244, while 132 at 16 does not, so 16 is returned.
        while(width / sampleSize >= size || height / sampleSize >= targetSize) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float parseQuality() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeBufferSize() {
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

    public int computeBatchSize() {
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

    public Float parseThreshold() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseDensity() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
}
