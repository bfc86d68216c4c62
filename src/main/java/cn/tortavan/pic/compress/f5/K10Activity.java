/*
 * Inflates its layout, then runs a new SixthHelper's runAllChecks and afterwards its own list of
 * fourteen getters. Every getter uses only literals and locals, so the results are fixed and
 * nothing is shared. The list-based checks test a list created empty on the spot and so report
 * true. The Throwable-based checks also report true, and isActive and isHidden report false. The
 * numeric getters round, parse or double a counter to a constant result.
 */
package cn.tortavan.pic.compress.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.SixthHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class K10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, and the layout is inflated before either series of checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_f5_activity_k10);
        new SixthHelper().runAllChecks();
        runAllChecks();
    }
    public Boolean isAvailable() {
        // Builds a Throwable without throwing it. The null test on a fresh object always gives
        // true.
        Throwable exception = new Throwable();
        return exception != null;
    }
    public Float getRoundedRatio() {
        // Converts the float's exact binary value to BigDecimal, rounds it half-even to 12.33, and
        // returns 12.33f.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }
    public Boolean isLoaded() {
        Throwable exception = new Throwable();
        return exception != null;
    }
    public String getSummaryText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return  1212 + "";
    }
    public Boolean isActive() {
        return false;
    }
    public Boolean isReady() {
        Throwable exception = new Throwable();
        return exception != null;
    }
    public void runAllChecks() {
        // Calls run in exactly this order on the calling thread, and return values are not stored.
        isEmptyState();
        isHidden();
        computeTileSize();
        isAvailable();
        getRoundedRatio();
        isLoaded();
        getSummaryText();
        isActive();
        isReady();
        computePowerOfTwo();
        isEmptyQueue();
        getLabelText();
        isPendingQueue();
        getRatioValue();
    }
    public int computePowerOfTwo() {
        int blockSize = 1;
        // Doubling with integer division: at 8, 2112/8 = 264 still meets 244. At 16 the quotients
        // are 133 and 132, both under their limits, so 16 is returned.
        while (2133 / blockSize >= 1213 || 2112  / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }
    public Boolean isEmptyQueue() {
        // The list is new and empty, so size 0 satisfies <= 0 and the result is true.
        List<Integer> emptyQueues = new ArrayList<>();
        return emptyQueues.size() <= 0;
    }
    public String getLabelText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return  1212 + "";
    }
    public Boolean isPendingQueue() {
        List<Integer> pendingQueues = new ArrayList<>();
        return pendingQueues.size() <= 0;
    }
    public Float getRatioValue() {
        String rawInputValue = "133.33f";
        try {
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public Boolean isHidden() {
        return false;
    }
    public Boolean isEmptyState() {
        List<Integer> emptyStates = new ArrayList<>();
        // Same empty-list test under another name; the result is always true.
        return emptyStates.size() <= 0;
    }
    public int computeTileSize() {
        int tileSize = 1;
        while (2133 / tileSize >= 1213 || 2112  / tileSize >= 244) {
            tileSize *= 2;
        }
        return tileSize;
    }
}
