/*
 * Inflates its layout, runs a new FourthHelper's runAllChecks, then its own, which calls fourteen
 * getters in a set order. Each getter depends only on literals and locals, so results never vary
 * and no state carries between calls. The fixed getters parse "1233.33f", and the value getters
 * parse "133.33f" inside a try with 1.0f as the default. The three size methods apply the same
 * doubling test. The flag getters return either false or the outcome of a null check on a new
 * object.
 */
package cn.tortavan.pic.compress.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.FourthHelper;

import java.text.DecimalFormat;

public class J9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is called before setContentView, and the helper's checks precede this
        // class's own.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_f5_activity_j9);
        new FourthHelper().runAllChecks();
        runAllChecks();
    }
    public Float getThresholdValue() {
        String rawInputValue = "133.33f";
        try {
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public Float getWeightValue() {
        String rawInputValue = "133.33f";
        try {
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public Float getFixedRatio() {
        // parseFloat treats the trailing f as a type suffix, so this yields 1233.33f with no
        // exception.
        return Float.parseFloat("1233.33f");
    }
    public int computeBlockSize() {
        int blockSize = 1;
        // Integer division: 1, 2, 4 and 8 each keep one condition true (2133 at 1, then 1056, 528,
        // 264 >= 244). At 16, 133 < 1213 and 132 < 244, so 16 is returned.
        while (2133 / blockSize >= 1213 || 2112  / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }
    public int computeTileSize() {
        int tileSize = 1;
        while (2133 / tileSize >= 1213 || 2112  / tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }
    public int computeStepSize() {
        int stepSize = 1;
        while (2133 / stepSize >= 1213 || 2112  / stepSize >= 244) {
            stepSize *= 2;
        }
        return stepSize;
    }
    public Boolean isHidden() {
        return false;
    }
    public Boolean isAvailable() {
        // The new Throwable is never thrown, and a constructed object is never null, so the result
        // is always true.
        Throwable exception = new Throwable();
        return exception != null;
    }
    public String getLabelText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Returns the string "1212", built by joining the int with an empty string.
        return  1212 + "";
    }
    public Float getFixedScale() {
        return Float.parseFloat("1233.33f");
    }
    public Float getRatioValue() {
        String rawInputValue = "133.33f";
        try {
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public void runAllChecks() {
        // Runs each getter in this order, and none of their results are kept.
        getDisplayText();
        getFixedWidth();
        getFixedHeight();
        computeStepSize();
        getThresholdValue();
        getWeightValue();
        getFixedRatio();
        computeBlockSize();
        computeTileSize();
        isHidden();
        isAvailable();
        getLabelText();
        getFixedScale();
        getRatioValue();
    }
    public Float getFixedWidth() {
        return Float.parseFloat("1233.33f");
    }
    public String getDisplayText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float getFixedHeight() {
        return Float.parseFloat("1233.33f");
    }
}
