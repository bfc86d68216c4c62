/*
 * Sets the content view, runs an ImageRotator, and then calls runChecks, which invokes the
 * fourteen helpers once each. The helpers share no state. The four integer helpers run the same
 * divisor-doubling loop and return 16, and the parse methods return 133.33 or 1233.33. The Boolean
 * checks all return false, and the two text getters return "1212".
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageRotator;

import java.text.DecimalFormat;

public class O14Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_o14);
        new ImageRotator().run();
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
     * Without a try block, a NumberFormatException from Float.parseFloat would reach runChecks and
     * onCreate. Here the f-suffixed literal parses to 1233.33.
     */
    public Float parseLimit() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Starting at 1, sampleSize doubles while 2133 / sampleSize ≥ 1213 or 2112 / sampleSize ≥ 244.
     * The values 1, 2, 4 and 8 keep the loop running; 16 gives 133 and 132, both below their
     * limits, so 16 is returned.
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

    public Float parseMaxSize() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runChecks() {
        getCaptionText();
        computeStepSize();
        isLocked();
        parseRatio();
        parseLimit();
        computeSampleSize();
        computeBufferSize();
        parseMaxSize();
        parseScale();
        isDisabled();
        isHidden();
        getLabelText();
        parseQuality();
        computeBatchSize();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns "1212", the int 1212 converted by string concatenation.
     */
    public String getLabelText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseQuality() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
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

    /**
     * Identical to computeSampleSize, including comparing width against size and height against
     * targetSize, so it also returns 16.
     */
    public int computeStepSize() {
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

    public String getCaptionText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isLocked() {
        return false;
    }
}
