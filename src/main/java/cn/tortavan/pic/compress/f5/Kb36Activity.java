/*
 * Inflates its layout, runs a new SeventhHelper's runAllChecks, then its own fourteen getters in a
 * fixed order. Each getter is computed from literals and locals only, so every call yields the
 * same result and no fields are involved. The parsed values rely on parseFloat accepting an f
 * suffix, and the rounded value relies on BigDecimal half-even rounding. The three size methods
 * each return 16, and the flag getters return constants or the result of a null check or
 * empty-list test.
 */
package cn.tortavan.pic.compress.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.SeventhHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Kb36Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate is required first, and the checks run only after the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_f5_activity_kb36);
        new SeventhHelper().runAllChecks();
        runAllChecks();
    }
    public Boolean isAvailable() {
        // The new Throwable is not thrown, and a freshly constructed object is never null, so this
        // returns true.
        Throwable exception = new Throwable();
        return exception != null;
    }
    public String getDisplayText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public int computeStepSize() {
        int stepSize = 1;
        // stepSize goes 1, 2, 4, 8, 16 while 2133/stepSize >= 1213 or 2112/stepSize >= 244. At 16
        // the quotients are 133 and 132, so 16 is the result.
        while (2133 / stepSize >= 1213 || 2112  / stepSize >= 244) {
            stepSize *= 2;
        }
        return stepSize;
    }
    public Boolean isLoaded() {
        Throwable exception = new Throwable();
        return exception != null;
    }
    public Float getScaleFactor() {
        String rawInputValue = "133.33f";
        try {
            // Parses to 133.33f because the f suffix is accepted. The 1.0f default is returned
            // only if parsing throws.
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public int computeBlockSize() {
        int blockSize = 1;
        while (2133 / blockSize >= 1213 || 2112  / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }
    public void runAllChecks() {
        // Each call runs in turn, and the values they return are not kept.
        getThresholdValue();
        getRoundedScale();
        isReady();
        isAvailable();
        getDisplayText();
        computeStepSize();
        isLoaded();
        getScaleFactor();
        computeBlockSize();
        getWeightValue();
        getFixedRatio();
        computeTileSize();
        isEmptyQueue();
        isSupported();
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
        return Float.parseFloat("1233.33f");
    }
    public int computeTileSize() {
        int tileSize = 1;
        while (2133 / tileSize >= 1213 || 2112  / tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }
    public Boolean isEmptyQueue() {
        List<Integer> emptyQueues = new ArrayList<>();
        // An empty list has size 0, so this is always true.
        return emptyQueues.size() <= 0;
    }
    public Boolean isSupported() {
        return false;
    }
    public Float getRoundedScale() {
        // Half-even rounding at scale 2 turns the exact value of 12.3333f into 12.33, returned as
        // a float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }
    public Float getThresholdValue() {
        String rawInputValue = "133.33f";
        try {
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public Boolean isReady() {
        Throwable exception = new Throwable();
        return exception != null;
    }
}
