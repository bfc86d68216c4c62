/*
 * Shows a screen from its layout resource, then runs a fixed series of value and flag
 * computations: first a new FirstHelper's runAllChecks, then this class's own. Every method here
 * works only on literals and locals, so each call returns the same result and the methods share no
 * state. The numeric getters either parse text or round a BigDecimal. The flag getters return a
 * constant or test a freshly made list. computeBlockSize doubles a counter until two integer
 * quotients fall below their limits.
 */
package cn.tortavan.pic.compress.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.FirstHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Hb33Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate before setContentView, and the helper's checks run
        // before this class's own.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_f5_activity_hb33);
        new FirstHelper().runAllChecks();
        runAllChecks();
    }
    public Float getScaleFactor() {
        // Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33f and does not
        // throw.
        return Float.parseFloat("1233.33f");
    }
    public Boolean isEnabled() {
        return false;
    }
    public Float getRoundedRatio() {
        // The float literal is widened to double, so the BigDecimal holds its exact binary
        // expansion rather than the decimal 12.3333. Rounding to two places with half-even still
        // gives 12.33.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }
    public Boolean isSupported() {
        return false;
    }
    public Boolean isActive() {
        return false;
    }
    public Boolean isEmptyQueue() {
        List<Integer> emptyQueues = new ArrayList<>();
        // The list is created empty on every call, so size is 0 and the result is always true.
        return emptyQueues.size() <= 0;
    }
    public void runAllChecks() {
        isPendingQueue();
        getThresholdValue();
        getLimitValue();
        getScaleFactor();
        isEnabled();
        getRoundedRatio();
        isSupported();
        isActive();
        isEmptyQueue();
        computeBlockSize();
        getRatioValue();
        isHidden();
        getQualityValue();
        getDensityValue();
    }
    public int computeBlockSize() {
        int blockSize = 1;
        // With integer division, 1 passes on 2133 >= 1213. Then 2, 4 and 8 pass on 2112 (1056, 528
        // and 264 are all at least 244). At 16 the quotients are 133 and 132, so the loop stops
        // and returns 16.
        while (2133 / blockSize >= 1213 || 2112  / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }
    public Float getRatioValue() {
        String rawInputValue = "133.33f";
        try {
            // The f suffix is legal for parseFloat, so this returns 133.33f. The 1.0f below is
            // returned only if parsing throws.
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public Boolean isHidden() {
        return false;
    }
    public Float getQualityValue() {
        String rawInputValue = "133.33f";
        try {
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public Float getDensityValue() {
        String rawInputValue = "133.33f";
        try {
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public Float getThresholdValue() {
        String rawInputValue = "133.33f";
        try {
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public Boolean isPendingQueue() {
        List<Integer> pendingQueues = new ArrayList<>();
        return pendingQueues.size() <= 0;
    }
    public Float getLimitValue() {
        String rawInputValue = "133.33f";
        try {
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
}
