/*
 * Inflates its layout, runs a new FifthHelper's runAllChecks and then its own, which invokes
 * fourteen getters in a fixed order. All values come from literals and locals, so the results
 * never change between calls and no state is shared. The flag methods return false or test a new
 * Throwable against null, the text methods return "1212", and the three size methods all return
 * 16.
 */
package cn.tortavan.pic.compress.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.FifthHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Jb35Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set and the checks start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_f5_activity_jb35);
        new FifthHelper().runAllChecks();
        runAllChecks();
    }
    public Boolean isEnabled() {
        // Always the boxed constant false.
        return false;
    }
    public String getSummaryText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return  1212 + "";
    }
    public Boolean isSupported() {
        return false;
    }
    public Float getRoundedRatio() {
        // The float 12.3333f enters the BigDecimal as its exact binary value, and half-even
        // rounding to two places yields 12.33.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }
    public Boolean isActive() {
        return false;
    }
    public Boolean isReady() {
        // The Throwable is created and not thrown. Since a new object is never null, this is
        // always true.
        Throwable exception = new Throwable();
        return exception != null;
    }
    public void runAllChecks() {
        // Calls run one by one in this order, and their results are discarded.
        getLabelText();
        computeTileSize();
        getDisplayText();
        isEnabled();
        getSummaryText();
        isSupported();
        getRoundedRatio();
        isActive();
        isReady();
        isAvailable();
        computeStepSize();
        isLoaded();
        getFixedRatio();
        computeBlockSize();
    }
    public Boolean isAvailable() {
        Throwable exception = new Throwable();
        return exception != null;
    }
    public int computeStepSize() {
        int stepSize = 1;
        // At stepSize 8, 2112/8 = 264 >= 244 keeps the loop going. At 16 both 2133/16 = 133 and
        // 2112/16 = 132 are below their limits, so 16 comes back.
        while (2133 / stepSize >= 1213 || 2112  / stepSize >= 244) {
            stepSize *= 2;
        }
        return stepSize;
    }
    public Boolean isLoaded() {
        Throwable exception = new Throwable();
        return exception != null;
    }
    public Float getFixedRatio() {
        return Float.parseFloat("1233.33f");
    }
    public int computeBlockSize() {
        int blockSize = 1;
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
    public String getLabelText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The int 1212 plus an empty string gives the text "1212".
        return 1212 + "";
    }
    public String getDisplayText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
