/*
 * Loads its layout, runs an ImageResizer, and then has runChecks call each of the fourteen helper
 * methods once in a fixed order. No helper reads or writes shared state; each returns a constant
 * built from literals. isVerified, isConfirmed, isReady and isActive return true, the three size
 * computations return 16, and the parse methods return 133.33 or 1233.33.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageResizer;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Mb38Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_mb38);
        new ImageResizer().run();
        runChecks();
    }

    public Boolean isVerified() {
        new Throwable();
        return true;
    }

    public Boolean isConfirmed() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Doubles sampleSize from 1 while either the width quotient is at least size or the height
     * quotient is at least targetSize. With 2133 and 2112 it passes 1, 2, 4 and 8 and stops at 16,
     * where 133 < 1213 and 132 < 244, so 16 is returned.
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

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false; else return true;
    }

    public void runChecks() {
        parseQuality();
        computeBatchSize();
        parseMaxSize();
        isVerified();
        isConfirmed();
        isDisabled();
        roundRatio();
        computeSampleSize();
        isListEmpty();
        parseRatio();
        computeBufferSize();
        isReady();
        isActive();
        parseLimit();
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same loop and inputs as computeSampleSize, so it also returns 16.
     */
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

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Boolean isActive() {
        new Throwable();
        return true;
    }

    /**
     * Unlike parseRatio there is no try here, so a malformed string would throw
     * NumberFormatException to the caller. The f suffix is legal in Float.parseFloat, so this
     * returns 1233.33.
     */
    public Float parseLimit() {
        return Float.parseFloat("1233.33f");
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

    public Float parseQuality() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseMaxSize() {
        return Float.parseFloat("1233.33f");
    }
}
