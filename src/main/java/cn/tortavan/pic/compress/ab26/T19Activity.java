/*
 * Activity that sets its layout, calls warmUp on a new FloatParser and then runs runAllChecks.
 * Each value method builds its answer from literals alone, so the same result comes back on every
 * call: 16 from the sample-size loops, 133.33f or 1233.33f from the parses, 12.33f from
 * roundedAspect, "1212" from the formatters and a fixed true or false from the flags.
 */
package cn.tortavan.pic.compress.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.FloatParser;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class T19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_ab26_activity_t19);
        new FloatParser().warmUp();
        runAllChecks();
    }
    public Float parseWeight() {
        // parseFloat accepts "133.33f" with its f suffix, so 133.33f is returned and the 1.0f
        // catch branch is not reached for this literal.
        try {
            return Float.parseFloat("133.33f");
        }
        catch(Exception e) {
            return 1.0f;
        }
    }

    public String formatBadge() {
        // Whatever DecimalFormat would produce, the method returns "1212", made by concatenating
        // the int.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseDelay() {
        // Returns 1233.33f, as the trailing f is a valid float suffix for the parser.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFavorite() {
        new Throwable();
        return true;
    }

    public int sampleSizeForArea() {
        int sampleSize = 1;
        // Doubling stops at 16: 2133/16 = 133 is below 1213 and 2112/16 = 132 is below 244, while
        // at 8 the second quotient, 264, still qualifies.
        while((2133 / sampleSize) >= 1213 || (2112 / sampleSize)>= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isCropped() {
        return false;
    }

    public Boolean isSelectionEmpty() {
        // Size of a fresh list is 0, so true is returned.
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public int sampleSizeForRatio() {
        int sampleSize = 1;
        while((2133 / sampleSize) >= 1213 || (2112 / sampleSize)>= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public int sampleSizeForWidth() {
        int sampleSize = 1;
        while((2133 / sampleSize) >= 1213 || (2112 / sampleSize)>= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isTransparent() {
        return false;
    }

    public Float roundedAspect() {
        // The widened 12.3333f is rounded half-even to scale 2, giving 12.33f.
        return new BigDecimal(12.33330f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCaption() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isPinned() {
        // Creating the Throwable does not throw it, so this always yields true.
        new Throwable();
        return true;
    }

    public Boolean isSelectable() {
        new Throwable();
        return true;
    }
    /**
     * Results are dropped; since nothing is shared between methods, call order does not matter.
     */
    public void runAllChecks()
    {
        isSelectionEmpty();
        parseDelay();
        sampleSizeForRatio();
        isCropped();
        formatCaption();
        isSelectable();
        sampleSizeForArea();
        roundedAspect();
        isPinned();
        isTransparent();
        parseWeight();
        formatBadge();
        sampleSizeForWidth();
        isFavorite();
    }
}
