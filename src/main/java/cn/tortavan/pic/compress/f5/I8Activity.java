/*
 * Inflates its layout, then runs a new SecondHelper's runAllChecks followed by its own. Its own
 * runAllChecks calls a list of getters built only from literals and locals, so every call yields a
 * fixed result. Four of the int methods use the same halving test and all return 16. Two getters
 * round 12.3333f to two places, two build a Throwable only to compare it with null, and the text
 * getters return a constant string. The list checks inspect a list made empty on the spot.
 */
package cn.tortavan.pic.compress.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.SecondHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class I8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, and the layout is set before either series of checks
        // runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_f5_activity_i8);
        new SecondHelper().runAllChecks();
        runAllChecks();
    }
    public int computeStepSize() {
        int stepSize = 1;
        // Integer division: stepSize doubles while 2133/stepSize >= 1213 or 2112/stepSize >= 244.
        // The quotient 2112/8 = 264 still passes, but at 16 the quotients are 133 and 132, so the
        // result is 16.
        while (2133 / stepSize >= 1213 || 2112  / stepSize >= 244) {
            stepSize *= 2;
        }
        return stepSize;
    }
    public Boolean isEmptyQueue() {
        List<Integer> emptyQueues = new ArrayList<>();
        return emptyQueues.size() <= 0;
    }
    public int computeBlockSize() {
        int blockSize = 1;
        while (2133 / blockSize >= 1213 || 2112  / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }
    public Boolean isAvailable() {
        // A Throwable is constructed but not thrown, and a constructor never yields null, so this
        // always returns true.
        Throwable exception = new Throwable();
        return exception != null;
    }
    public Boolean isActive() {
        return false;
    }
    public Boolean isPendingQueue() {
        // A new list starts empty, so size() <= 0 holds and the result is true on every call.
        List<Integer> pendingQueues = new ArrayList<>();
        return pendingQueues.size() <= 0;
    }
    public void runAllChecks() {
        // The calls run one after another in this order on the calling thread, and their return
        // values are not stored.
        getRoundedScale();
        getRoundedRatio();
        isReady();
        computeStepSize();
        isEmptyQueue();
        computeBlockSize();
        isAvailable();
        isActive();
        isPendingQueue();
        computePowerOfTwo();
        getLabelText();
        computeTileSize();
        getQualityValue();
        getDisplayText();
    }
    public int computePowerOfTwo() {
        int blockSize = 1;
        while (2133 / blockSize >= 1213 || 2112  / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }
    public String getLabelText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The int 1212 joined with an empty string gives the text "1212", independent of any
        // formatting pattern.
        return  1212 + "";
    }
    public int computeTileSize() {
        int tileSize = 1;
        while (2133 / tileSize >= 1213 || 2112  / tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }
    public Float getQualityValue() {
        String rawInputValue = "133.33f";
        try {
            // Float.parseFloat accepts the trailing f suffix, so this returns 133.33f. The 1.0f
            // default applies only when parsing throws.
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public String getDisplayText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float getRoundedRatio() {
        // Half-even rounding to scale 2 turns the exact value of the float 12.3333f into 12.33,
        // and floatValue returns it as 12.33f.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }
    public Float getRoundedScale() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }
    public Boolean isReady() {
        Throwable exception = new Throwable();
        return exception != null;
    }
}
