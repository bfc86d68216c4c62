/*
 * Inflates its layout, then runs a new EighthHelper's runAllChecks and its own, calling fourteen
 * getters in a set order. All getters depend on literals and locals only, so results are constant
 * and no state is shared. Parsed floats come from text with an f suffix, with 1.0f used only if
 * parsing throws. The rounded floats come from BigDecimal at two decimal places. The text getters
 * return "1212", and the two int methods double a counter to 16.
 */
package cn.tortavan.pic.compress.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.EighthHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class L11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede setContentView, and the helper's checks run before this
        // class's own.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_f5_activity_l11);
        new EighthHelper().runAllChecks();
        runAllChecks();
    }
    public Float getDensityValue() {
        String rawInputValue = "133.33f";
        try {
            // parseFloat accepts the f suffix, so 133.33f is returned and the catch is not entered
            // for this text.
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public Float getRoundedSize() {
        // The exact binary value of the float becomes a BigDecimal. setScale(2, HALF_EVEN) gives
        // 12.33, which is returned as 12.33f.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }
    public String getHintText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Joining the int 1212 with "" produces the string "1212".
        return  1212 + "";
    }
    public Boolean isLoaded() {
        Throwable exception = new Throwable();
        return exception != null;
    }
    public Boolean isActive() {
        return false;
    }
    public String getSummaryText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public void runAllChecks() {
        // The getters run in this exact order, and their results are dropped.
        computeTileSize();
        getRatioValue();
        getFixedWidth();
        getDensityValue();
        getRoundedSize();
        getHintText();
        isLoaded();
        isActive();
        getSummaryText();
        getQualityValue();
        isAvailable();
        getRoundedRatio();
        getFixedRatio();
        computePowerOfTwo();
    }
    public Float getQualityValue() {
        String rawInputValue = "133.33f";
        try {
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public Boolean isAvailable() {
        // The Throwable is built and never thrown. The null check on it is always false, so the
        // method returns true.
        Throwable exception = new Throwable();
        return exception != null;
    }
    public Float getRoundedRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }
    public Float getFixedRatio() {
        return Float.parseFloat("1233.33f");
    }
    public int computePowerOfTwo() {
        int blockSize = 1;
        // The counter doubles: 1 (2133 >= 1213), then 2, 4 and 8 (1056, 528, 264 >= 244). At 16 it
        // stops, since 133 < 1213 and 132 < 244.
        while (2133 / blockSize >= 1213 || 2112  / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }
    public Float getRatioValue() {
        String rawInputValue = "133.33f";
        try {
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public int computeTileSize() {
        int tileSize = 1;
        while (2133 / tileSize >= 1213 || 2112  / tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }
    public Float getFixedWidth() {
        // Yields 1233.33f, because the trailing f is read as a float type suffix.
        return Float.parseFloat("1233.33f");
    }
}
