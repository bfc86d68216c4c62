/*
 * On creation it shows its layout, runs a new PlaceholderTaskH's runAllChecks and then its own
 * runAllChecks, which calls every method here once and discards each answer. The four isLocked
 * variants return false, the two isEnabled variants return true, the four parsedSample variants
 * return 1233.33 and the rounding methods return 12.33. No method touches a field.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PlaceholderTaskH;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Db29Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_db29);
        new PlaceholderTaskH().runAllChecks();
        runAllChecks();
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isLockedTwo() {
        return false;
    }

    public Boolean isLockedThree() {
        return false;
    }

    public Boolean isEnabled() {
        // Creating a Throwable records the stack trace; the method still returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parsedSample() {
        // The trailing f is accepted as a float suffix, so this yields 1233.33 without throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEnabledTwo() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runAllChecks() {
        isListEmptyTwo();
        isLockedFour();
        roundedRatioTwo();
        isLocked();
        isLockedTwo();
        isLockedThree();
        isEnabled();
        parsedSample();
        isEnabledTwo();
        roundedRatio();
        parsedSampleTwo();
        parsedSampleThree();
        parsedSampleFour();
        parsedOrDefault();
    }

    public Float roundedRatio() {
        // Works from the exact binary value of 12.3333f and rounds it half-even to two places,
        // giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parsedSampleTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedSampleThree() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedSampleFour() {
        return Float.parseFloat("1233.33f");
    }

    public Float parsedOrDefault() {
        try {
            // Parses to 133.33; the 1f fallback applies only if the parse throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isLockedFour() {
        return false;
    }

    public Boolean isListEmptyTwo() {
        // The list is empty at creation, so the size check fails and true is returned.
        List<String> emptyList = new ArrayList<>();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float roundedRatioTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}
