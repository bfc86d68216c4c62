/*
 * Inflates its layout, then runs a new NinthHelper's runAllChecks followed by its own, which calls
 * fourteen getters in a fixed order. Every getter computes from literals or locals, so each
 * returns the same value every time and the methods share no state. Fixed getters parse
 * "1233.33f", while value getters parse "133.33f" with a 1.0f default. The text getters return
 * "1212", and computeStepSize doubles a counter until two integer quotients drop below their
 * limits.
 */
package cn.tortavan.pic.compress.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.NinthHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Lb37Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first, and the layout is set before any of the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_f5_activity_lb37);
        new NinthHelper().runAllChecks();
        runAllChecks();
    }
    public Float getScaleFactor() {
        String rawInputValue = "133.33f";
        try {
            // The f suffix is valid for parseFloat, so this returns 133.33f. The 1.0f default is
            // used only if parsing throws.
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public Float getFixedRatio() {
        // Parsing succeeds with 1233.33f because the trailing f is a permitted suffix.
        return Float.parseFloat("1233.33f");
    }
    public Float getWeightValue() {
        String rawInputValue = "133.33f";
        try {
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public String getLabelText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The int 1212 concatenated with "" gives the string "1212".
        return 1212 + "";
    }
    public Boolean isPendingQueue() {
        List<Integer> pendingQueues = new ArrayList<>();
        // The list is always new and empty, so size() <= 0 gives true.
        return pendingQueues.size() <= 0;
    }
    public Boolean isHidden() {
        return false;
    }
    public void runAllChecks() {
        // Calls go in this order on the calling thread, and none of their results are stored.
        getFixedHeight();
        getHintText();
        isEnabled();
        getScaleFactor();
        getFixedRatio();
        getWeightValue();
        getLabelText();
        isPendingQueue();
        isHidden();
        getFixedScale();
        getRoundedScale();
        getDisplayText();
        computeStepSize();
        getLimitValue();
    }
    public Float getFixedScale() {
        return Float.parseFloat("1233.33f");
    }
    public Float getRoundedScale() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // Rounds the exact binary value of 12.3333f half-even to two places, giving 12.33 as a
        // float.
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }
    public String getDisplayText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public int computeStepSize() {
        int stepSize = 1;
        // Integer division keeps the loop running through 8 (2112/8 = 264 >= 244). At 16 the
        // quotients 133 and 132 fall short, so 16 is returned.
        while (2133 / stepSize >= 1213 || 2112  / stepSize >= 244) {
            stepSize *= 2;
        }
        return stepSize;
    }
    public Float getLimitValue() {
        String rawInputValue = "133.33f";
        try {
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public String getHintText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float getFixedHeight() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isEnabled() {
        return false;
    }
}
