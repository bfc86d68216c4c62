/*
 * Activity whose onCreate inflates its layout, calls warmUp on a new CompressRatioValues and then
 * runs runAllChecks. The value methods read no fields and take no arguments, so each returns the
 * same constant on every call: true, false, the string "1212" or 12.33f.
 */
package cn.tortavan.pic.compress.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressRatioValues;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class O14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_ab26_activity_o14);
        // The CompressRatioValues instance is not stored, so the later checks cannot reach
        // anything warmUp sets up on it.
        new CompressRatioValues().warmUp();
        runAllChecks();
    }
    public Boolean isQueueEmpty() {
        // A new ArrayList starts with size 0, so this branch is skipped and true is returned.
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float roundedAverage() {
        // 12.3333f widens to its nearest binary value, setScale(2) with half-even rounding gives
        // 12.33, and floatValue turns that into 12.33f.
        return new BigDecimal(12.33330f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isCancelled() {
        return false;
    }

    public Boolean isAvailable() {
        // Constructing a Throwable records a stack trace but throws nothing, so true comes back on
        // every call.
        new Throwable();
        return true;
    }

    public Boolean isVisible() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public Boolean hasNoItems() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public String formatCount() {
        // The result comes from string concatenation of the int 1212, so the "###.0" pattern plays
        // no part in it.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatTotal() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedRatio() {
        return new BigDecimal(12.33330f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * Calls each method once and drops every result; no method shares state with another, so this
     * order cannot change any value.
     */
    public void runAllChecks()
    {
        isQueueEmpty();
        roundedAverage();
        isCancelled();
        isAvailable();
        isVisible();
        isListEmpty();
        isEnabled();
        hasNoItems();
        formatCount();
        isLocked();
        isHidden();
        formatTotal();
        roundedRatio();
        formatLabel();
    }
}
