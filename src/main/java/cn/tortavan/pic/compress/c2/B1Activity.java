/*
 * Shows its layout, then on creation runs a new PlaceholderTaskC's runAllChecks followed by its
 * own runAllChecks. Its own checks return values fixed by constants, and five of them repeat the
 * same doubling loop, each returning 16. isLocked returns true while isLockedTwo returns false, so
 * the two are not interchangeable despite their names. No method uses a field, so the calls share
 * no state.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PlaceholderTaskC;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class B1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_b1);
        new PlaceholderTaskC().runAllChecks();
        runAllChecks();
    }

    public int powerOfTwoBound() {
        int sample = 1;
        // Traced: 1 becomes 2 because 2133 is at least 1213; 2 becomes 4, then 8, then 16 because
        // 2112 divided by 2, 4 and 8 gives 1056, 528 and 264, each at least 244; at 16 the
        // quotients are 133 and 132, both below their bounds, so the loop ends. It terminates
        // because both quotients shrink as sample doubles.
        while ((2133 / sample) >= 1213 || (2112 / sample) >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean isLocked() {
        // Constructing the Throwable captures a stack trace on each call before true is returned.
        Throwable throwable = new Throwable();
        return true;
    }

    public int powerOfTwoBoundTwo() {
        int sample = 1;
        while ((2133 / sample) >= 1213 || (2112 / sample) >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float parsedOrDefault() {
        try {
            // parseFloat accepts the trailing f, so 133.33 is returned and the fallback of 1 is
            // not reached for this input.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parsedSample() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List<String> emptyList = new ArrayList<>();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Every return value is discarded, and since no call changes any state, the calling order
     * affects nothing.
     */
    public void runAllChecks() {
        roundedRatio();
        powerOfTwoBoundFour();
        powerOfTwoBoundFive();
        powerOfTwoBound();
        isLocked();
        powerOfTwoBoundTwo();
        parsedOrDefault();
        parsedSample();
        isListEmpty();
        formattedLabel();
        parsedOrDefaultTwo();
        isListEmptyTwo();
        isLockedTwo();
        powerOfTwoBoundThree();
    }

    public String formattedLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns the string "1212", built by concatenation, with no decimal part.
        return 1212 + "";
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

    public Boolean isLockedTwo() {
        return false;
    }

    public int powerOfTwoBoundThree() {
        int sample = 1;
        while ((2133 / sample) >= 1213 || (2112 / sample) >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public int powerOfTwoBoundFour() {
        int sample = 1;
        while ((2133 / sample) >= 1213 || (2112 / sample) >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float roundedRatio() {
        // Rounds the widened value of 12.3333f to two places half-even, giving 12.33 as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int powerOfTwoBoundFive() {
        int sample = 1;
        while ((2133 / sample) >= 1213 || (2112 / sample) >= 244) {
            sample *= 2;
        }
        return sample;
    }
}
