/*
 * Loads its layout, runs an ImageHistogram, and then calls runChecks, which invokes each of the
 * fourteen helpers once. Each helper computes its value from literals and fresh locals only, so
 * results do not depend on call order. The two divisor loops return 16 and the four list checks
 * return true. parseQuality, parseMinSize, parseMaxSize and parseLimit return 133.33 or 1233.33.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageHistogram;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_s18);
        new ImageHistogram().run();
        runChecks();
    }

    /**
     * Doubles sampleSize while width / sampleSize ≥ size or height / sampleSize ≥ targetSize. With
     * these inputs the values are 1, 2, 4, 8 and then 16, where 133 < 1213 and 132 < 244 end the
     * loop, so 16 is returned.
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

    public Boolean isDisabled() {
        return false;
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

    public Boolean isVerified() {
        new Throwable();
        return true;
    }

    public Float parseLimit() {
        return Float.parseFloat("1233.33f");
    }

    public void runChecks() {
        parseQuality();
        parseMinSize();
        getSummaryText();
        computeSampleSize();
        isListEmpty();
        isDisabled();
        computeBufferSize();
        isVerified();
        parseLimit();
        isBufferEmpty();
        isQueueEmpty();
        parseMaxSize();
        getLabelText();
        isPendingEmpty();
    }

    public Boolean isBufferEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false; else return true;
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false; else return true;
    }

    public Float parseMaxSize() {
        return Float.parseFloat("1233.33f");
    }

    public String getLabelText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isPendingEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false; else return true;
    }

    /**
     * Unlike parseQuality there is no catch, so a parse failure would propagate. The f-suffixed
     * literal parses to 1233.33.
     */
    public Float parseMinSize() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns 133.33, since Float.parseFloat accepts the f suffix; 1.0 is the fallback if any
     * exception is thrown.
     */
    public Float parseQuality() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String getSummaryText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }
}
