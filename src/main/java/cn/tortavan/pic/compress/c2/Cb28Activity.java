/*
 * Sets its layout on creation, then runs a new PlaceholderTaskF's runAllChecks and this class's
 * own runAllChecks, in that order. The own methods compute fixed answers from literals: three
 * isEnabled variants return true, two isLocked variants return false, two doubling loops return 16
 * and three rounding methods return 12.33. All results are discarded and no field is used.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PlaceholderTaskF;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Cb28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_cb28);
        new PlaceholderTaskF().runAllChecks();
        runAllChecks();
    }

    public Float parsedOrDefault() {
        try {
            // The f suffix is legal for Float.parseFloat, so 133.33 is returned; the fallback of 1
            // would need a failing parse.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEnabled() {
        // Allocates a Throwable, which records the call stack, then returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedRatio() {
        // The exact double behind 12.3333f is rounded half-even to 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedRatioTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabledTwo() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        // The list starts empty, so the size test fails and true is returned.
        List<String> emptyList = new ArrayList<>();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public void runAllChecks() {
        isLockedTwo();
        powerOfTwoBoundTwo();
        isListEmptyTwo();
        parsedOrDefault();
        isEnabled();
        roundedRatio();
        roundedRatioTwo();
        isEnabledTwo();
        isListEmpty();
        isEnabledThree();
        parsedSample();
        roundedRatioThree();
        isLocked();
        powerOfTwoBound();
    }

    public Boolean isEnabledThree() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parsedSample() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedRatioThree() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isLocked() {
        return false;
    }

    public int powerOfTwoBound() {
        int sample = 1;
        // Doubles 1 to 2 because 2133 ≥ 1213, then to 4, 8 and 16 because 2112 divided by 2, 4 and
        // 8 stays at or above 244; both tests fail at 16.
        while ((2133 / sample) >= 1213 || (2112 / sample) >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public int powerOfTwoBoundTwo() {
        int sample = 1;
        while ((2133 / sample) >= 1213 || (2112 / sample) >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean isLockedTwo() {
        // Always false, unlike the true returned by each isEnabled variant.
        return false;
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
