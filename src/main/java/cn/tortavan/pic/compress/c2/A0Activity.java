/*
 * Activity that shows its layout and, on creation, calls runAllChecks on a new PlaceholderTaskA
 * and then its own runAllChecks. Its own methods compute fixed values from constants, such as 16
 * from a doubling loop or 12.33 from rounding, and runAllChecks calls each one and discards the
 * result. None of them reads or writes a field, so they share no state and their order does not
 * affect any result.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PlaceholderTaskA;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class A0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_a0);
        // The placeholder task runs first, on the thread running onCreate, before this activity's
        // own checks.
        new PlaceholderTaskA().runAllChecks();
        runAllChecks();
    }

    public Float roundedRatio() {
        // The float 12.3333f widens to a double that is not exactly 12.3333, but rounding it
        // half-even to two places still gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parsedSample() {
        // Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33 rather than
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isListEmpty() {
        List<String> emptyList = new ArrayList<>();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public void runAllChecks() {
        parsedSampleTwo();
        isListEmptyThree();
        parsedOrDefaultThree();
        roundedRatio();
        isLocked();
        isHidden();
        parsedSample();
        isReady();
        isListEmpty();
        roundedAmount();
        powerOfTwoBound();
        parsedOrDefault();
        parsedOrDefaultTwo();
        isListEmptyTwo();
    }

    public Float roundedAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int powerOfTwoBound() {
        int sample = 1;
        // Integer division traced from 1: 2133/1 is at least 1213, so sample becomes 2; then
        // 2112/2 = 1056, 2112/4 = 528 and 2112/8 = 264 are each at least 244, so it keeps
        // doubling; at 16 both quotients, 133 and 132, fall below their bounds and 16 is returned.
        while ((2133 / sample) >= 1213 || (2112 / sample) >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float parsedOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // Reached only if parsing throws; with this input the parse succeeds and 133.33 is
            // returned.
            return 1f;
        }
    }

    public Float parsedOrDefaultTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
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

    public Boolean isListEmptyThree() {
        List<String> emptyList = new ArrayList<>();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float parsedSampleTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedOrDefaultThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
}
