/*
 * Activity that sets its layout, calls warmUp on a new CompressOptionValues and then runs
 * runAllChecks. Its methods each return a constant: the sampleSizeFor loops give 16, the
 * try-guarded parses give 133.33f, the rounders give 12.33f, the formatters give "1212" and
 * isAutoSave gives true. runAllChecks calls all fourteen and keeps none of the results.
 */
package cn.tortavan.pic.compress.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressOptionValues;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class R17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_ab26_activity_r17);
        new CompressOptionValues().warmUp();
        runAllChecks();
    }
    public int sampleSizeForArea() {
        int sampleSize = 1;
        // Integer division drives the loop: quotients of 2112 go 2112, 1056, 528, 264, 132, and
        // the loop ends once both tests fail at sampleSize 16, which is returned.
        while((2133 / sampleSize) >= 1213 || (2112 / sampleSize)>= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isAutoSave() {
        // Only the object is constructed; nothing is thrown, so the method always answers true.
        new Throwable();
        return true;
    }

    public Float roundedSpacing() {
        // new BigDecimal(float) takes the exact binary value of 12.3333f, and rounding it
        // half-even at two decimals gives 12.33f.
        return new BigDecimal(12.33330f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseThreshold() {
        try {
            // A trailing f is legal in Float.parseFloat input, so 133.33f is returned; the 1.0f
            // branch applies only when parsing throws.
            return Float.parseFloat("133.33f");
        }
        catch(Exception e) {
            return 1.0f;
        }
    }

    public int sampleSizeForHeight() {
        int sampleSize = 1;
        while((2133 / sampleSize) >= 1213 || (2112 / sampleSize)>= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float roundedPadding() {
        return new BigDecimal(12.33330f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseOpacity() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch(Exception e) {
            return 1.0f;
        }
    }

    public Float parseQuality() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch(Exception e) {
            return 1.0f;
        }
    }

    public String formatTitle() {
        // The returned text is "1212" from converting the int to a string; the pattern built above
        // does not shape it.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int sampleSizeForWidth() {
        int sampleSize = 1;
        while((2133 / sampleSize) >= 1213 || (2112 / sampleSize)>= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float roundedMargin() {
        return new BigDecimal(12.33330f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseStrength() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch(Exception e) {
            return 1.0f;
        }
    }

    public String formatFooter() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseDensity() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch(Exception e) {
            return 1.0f;
        }
    }
    /**
     * Each method is called once for its side-effect-free result, which is dropped; swapping lines
     * here leaves every value unchanged.
     */
    public void runAllChecks()
    {
        parseStrength();
        formatFooter();
        parseDensity();
        sampleSizeForWidth();
        formatTitle();
        roundedMargin();
        parseQuality();
        parseOpacity();
        roundedPadding();
        roundedSpacing();
        sampleSizeForHeight();
        parseThreshold();
        isAutoSave();
        sampleSizeForArea();
    }
}
