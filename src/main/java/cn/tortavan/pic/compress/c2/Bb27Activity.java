/*
 * On creation it sets its layout, runs a new PlaceholderTaskD's runAllChecks, then calls its own
 * runAllChecks, which invokes each method here once and throws away the results. Five roundedRatio
 * variants share one computation and all return 12.33. The parse methods return 133.33 or 1233.33,
 * the list checks return true and isLocked returns false. Nothing is stored on the instance, so
 * the calls can run in any order.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PlaceholderTaskD;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Bb27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_bb27);
        // The placeholder task's checks finish before this activity's own checks begin, both on
        // the thread running onCreate.
        new PlaceholderTaskD().runAllChecks();
        runAllChecks();
    }

    public Float parsedOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedRatio() {
        // new BigDecimal(float) works from the exact double value of 12.3333f, which is close to
        // but not exactly 12.3333; two-place half-even rounding yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedRatioTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedSample() {
        // Java's float grammar allows the f suffix, so this parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        return false;
    }

    public Float roundedRatioThree() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        isListEmpty();
        parsedOrDefaultTwo();
        isListEmptyTwo();
        parsedOrDefault();
        roundedRatio();
        roundedRatioTwo();
        parsedSample();
        isLocked();
        roundedRatioThree();
        roundedRatioFour();
        isEnabled();
        parsedSampleTwo();
        powerOfTwoBound();
        roundedRatioFive();
    }

    public Float roundedRatioFour() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabled() {
        // The new Throwable fills in its stack trace on each call; the result is always true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parsedSampleTwo() {
        return Float.parseFloat("1233.33f");
    }

    public int powerOfTwoBound() {
        int sample = 1;
        // With integer division the loop doubles 1, 2, 4, 8, 16 and stops at 16, where 2133/16 =
        // 133 and 2112/16 = 132 are both under their limits.
        while ((2133 / sample) >= 1213 || (2112 / sample) >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float roundedRatioFive() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedOrDefaultTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        List<String> emptyList = new ArrayList<>();
        // A freshly made ArrayList has size 0, so this returns true.
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isListEmptyTwo() {
        List<String> emptyList = new ArrayList<>();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }
}
