/*
 * On creation it shows its layout, runs a new PlaceholderTaskE's runAllChecks, then runs its own
 * runAllChecks. Each of its own methods derives a constant: the parses give 133.33 or 1233.33,
 * rounding gives 12.33, the doubling loops give 16, the list checks and isEnabled give true, and
 * isLocked gives false. runAllChecks discards every result, and no method reads or writes instance
 * state.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PlaceholderTaskE;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class C2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_c2);
        new PlaceholderTaskE().runAllChecks();
        runAllChecks();
    }

    public Float parsedSample() {
        // The trailing f is read as a float type suffix, so the string parses cleanly to 1233.33.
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

    public Float parsedOrDefault() {
        // Same kind of parse as parsedSample but of 133.33; the catch returns 1 only if parsing
        // throws, which this literal does not.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int powerOfTwoBound() {
        int sample = 1;
        // Starting from sample = 1, the first test passes on 2133 ≥ 1213, and the next three steps
        // pass on 1056, 528 and 264 ≥ 244; at 16 neither test holds, so 16 comes back.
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

    public Float parsedOrDefaultTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Results are ignored; since no state is shared, the order of these calls has no effect.
     */
    public void runAllChecks() {
        isEnabled();
        roundedRatio();
        parsedOrDefaultFour();
        parsedSample();
        isListEmpty();
        parsedOrDefault();
        powerOfTwoBound();
        powerOfTwoBoundTwo();
        parsedOrDefaultTwo();
        parsedSampleTwo();
        parsedOrDefaultThree();
        isListEmptyTwo();
        isLocked();
        parsedSampleThree();
    }

    public Float roundedRatio() {
        // Rounds half-even to two places, so 12.3333f becomes 12.33 before it is converted back to
        // float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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

    public Boolean isListEmptyTwo() {
        List<String> emptyList = new ArrayList<>();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Float parsedSampleThree() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEnabled() {
        // A Throwable is built, capturing the stack, and the method returns true regardless.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parsedOrDefaultFour() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
}
