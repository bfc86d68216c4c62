/*
 * Activity that, when created, inflates its layout, calls warmUp on a new CompressLimitValues and
 * then runs runAllChecks over all fourteen value methods. Each method works only on constants: the
 * Boolean methods give a fixed true or false, the sample-size loops give 16, and the parse and
 * rounding methods give 1233.33f, 133.33f or 12.33f.
 */
package cn.tortavan.pic.compress.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressLimitValues;

import java.math.BigDecimal;
import java.util.ArrayList;

public class S18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_ab26_activity_s18);
        new CompressLimitValues().warmUp();
        runAllChecks();
    }
    public Boolean isCompleted() {
        // No exception escapes, since the Throwable is only built; the result is true.
        new Throwable();
        return true;
    }

    public Boolean isOversized() {
        return false;
    }

    public Boolean isSaved() {
        new Throwable();
        return true;
    }

    public int sampleSizeForWidth() {
        int sampleSize = 1;
        // From 1, sampleSize doubles while either 2133/sampleSize >= 1213 or 2112/sampleSize >=
        // 244 holds; at 16 the quotients are 133 and 132, so it returns 16.
        while((2133 / sampleSize) >= 1213 || (2112 / sampleSize)>= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float parseLimit() {
        // The f suffix is valid parser input, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isNoneSelected() {
        // A newly made list has size 0, so the method answers true.
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isLossless() {
        return false;
    }

    public Float parseQuality() {
        // Parses to 133.33f because a trailing f is allowed; 1.0f is returned only when parseFloat
        // throws.
        try {
            return Float.parseFloat("133.33f");
        }
        catch(Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEmptyBatch() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float roundedRatio() {
        // Two-place half-even rounding of 12.3333f gives 12.33f.
        return new BigDecimal(12.33330f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isOpen() {
        return false;
    }

    public Boolean hasNoOutput() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public int sampleSizeForHeight() {
        int sampleSize = 1;
        while((2133 / sampleSize) >= 1213 || (2112 / sampleSize)>= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isFlattened() {
        return false;
    }
    /**
     * Every call is independent and its value is discarded, so this order has no effect on any
     * result.
     */
    public void runAllChecks()
    {
        roundedRatio();
        isEmptyBatch();
        isCompleted();
        sampleSizeForWidth();
        parseQuality();
        isOversized();
        parseLimit();
        isLossless();
        sampleSizeForHeight();
        isFlattened();
        isNoneSelected();
        hasNoOutput();
        isSaved();
        isOpen();
    }
}
