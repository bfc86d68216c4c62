/*
 * On creation it shows its layout, runs a new PlaceholderTaskG's runAllChecks and then its own
 * runAllChecks. Its methods return values fixed by literals: four parse variants give 133.33,
 * three doubling loops give 16, two label methods give "1212", the isEnabled variants give true
 * and isLocked gives false. runAllChecks calls each method once and drops the results, and the
 * methods keep no state between calls.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PlaceholderTaskG;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class D3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_d3);
        new PlaceholderTaskG().runAllChecks();
        runAllChecks();
    }

    public Float parsedOrDefault() {
        try {
            // Float.parseFloat accepts "133.33f" because f is a valid type suffix, so the catch
            // path is not taken here.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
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

    public Boolean isListEmpty() {
        // Nothing is added to the list, so its size is 0 and true is returned.
        List<String> emptyList = new ArrayList<>();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int powerOfTwoBound() {
        int sample = 1;
        // Integer division: 2133/1 passes the first test, and 2112 divided by 2, 4 and 8 gives
        // 1056, 528 and 264, passing the second; at 16 the quotients 133 and 132 fail both tests,
        // so the result is 16.
        while ((2133 / sample) >= 1213 || (2112 / sample) >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public String formattedLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The string is the number 1212 concatenated with "", so it has no decimal part.
        return 1212 + "";
    }

    /**
     * Each call's result is discarded; reordering these calls changes nothing because none of them
     * touches a field.
     */
    public void runAllChecks() {
        isEnabledThree();
        powerOfTwoBoundTwo();
        powerOfTwoBoundThree();
        parsedOrDefault();
        parsedOrDefaultTwo();
        isListEmpty();
        isEnabled();
        powerOfTwoBound();
        formattedLabel();
        isLocked();
        parsedOrDefaultThree();
        formattedLabelTwo();
        parsedOrDefaultFour();
        isEnabledTwo();
    }

    public Boolean isLocked() {
        return false;
    }

    public Float parsedOrDefaultThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formattedLabelTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parsedOrDefaultFour() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEnabledTwo() {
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

    public Boolean isEnabledThree() {
        // The Throwable captures the current stack when it is built; true is returned either way.
        Throwable throwable = new Throwable();
        return true;
    }

    public int powerOfTwoBoundThree() {
        int sample = 1;
        while ((2133 / sample) >= 1213 || (2112 / sample) >= 244) {
            sample *= 2;
        }
        return sample;
    }
}
