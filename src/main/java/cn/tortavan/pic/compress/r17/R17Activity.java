/*
 * Sets its layout, runs an ImageMetadataReader, and then calls runChecks, which invokes each of
 * the fourteen helpers once. The helpers are independent. Five BigDecimal roundings return 12.33,
 * three divisor loops return 16, and three list checks return true. isVerified returns true, and
 * the two parse methods return 1233.33 and 133.33.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageMetadataReader;

import java.math.BigDecimal;
import java.util.ArrayList;

public class R17Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_r17);
        new ImageMetadataReader().run();
        runChecks();
    }

    /**
     * Parsed without a catch, so a bad literal would throw out of runChecks and onCreate. The f
     * suffix is valid for Float.parseFloat, giving 1233.33.
     */
    public Float parseLimit() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The BigDecimal(float) constructor keeps the exact binary value of 12.3333f, about
     * 12.3332996, not the decimal 12.3333. Rounding to two places under HALF_EVEN still gives
     * 12.33 because the dropped part is under half.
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

    public int computeSampleSize() {
        int width = 2133;
        int height = 2112;
        int targetSize = 244;
        int size = 1213;
        int sampleSize = 1;

        // Exits only when both quotients are under their limits. Traced: sampleSize 1 (2133 ≥
        // 1213), 2 (1056 ≥ 244), 4 (528), 8 (264). Then 16 gives 133 and 132 and the loop stops,
        // returning 16.
        while(width / sampleSize >= size || height / sampleSize >= targetSize) {
            sampleSize *= 2;
        }
        return sampleSize;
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

    public Float parseScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runChecks() {
        isVerified();
        isPendingEmpty();
        computeBatchSize();
        parseLimit();
        roundRatio();
        roundScale();
        computeSampleSize();
        computeBufferSize();
        parseScale();
        isListEmpty();
        isBufferEmpty();
        roundValue();
        roundDensity();
        roundLimit();
    }

    /**
     * Tests a list it has just allocated, so size() is 0 and the result is true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false; else return true;
    }

    public Boolean isBufferEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false; else return true;
    }

    public Float roundValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundDensity() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundLimit() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isPendingEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false; else return true;
    }

    public Boolean isVerified() {
        new Throwable();
        return true;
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
}
