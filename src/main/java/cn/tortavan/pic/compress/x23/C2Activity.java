/*
 * Shows a fixed layout and, on creation, starts a StartupTaskE2 and then calls runAll. runAll
 * calls fourteen helpers in a fixed order and discards each result. Five of them repeat the same
 * power-of-two search and return 16. The others return constants from literals or new locals: true
 * for the empty-list check, false for the flags, 133.33f from the guarded parses, "1212" from
 * formatLabel and 12.33f from scaledRate.
 */
package cn.tortavan.pic.compress.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StartupTaskE2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class C2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_x23_activity_c2);
        new StartupTaskE2().execute();
        runAll();
    }

    public Boolean isListEmpty() {
        // The list is created empty and nothing is added, so size() is 0 and the method returns
        // true.
        List<Integer> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseRateSafe() {
        try {
            // Java's parser accepts the f suffix, giving 133.33f; the catch returning 1.0f covers
            // only a thrown parse error.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwo() {
        int inSampleSize = 1;
        // With integer division, the loop continues while 2133/n ≥ 1213 or 2112/n ≥ 244. n=1
        // passes on the first test, and n=2, 4, 8 pass on the second (1056, 528, 264). At n=16,
        // 133 and 132 fail both tests, so 16 is returned.
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public int findPowerOfTwoB() {
        int inSampleSize = 1;
        // Same bounds and start as findPowerOfTwo, so it also returns 16.
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public String formatLabel() {
        // The returned text is "1212", from concatenating the int with an empty string.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwoC() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean isMuted() {
        return false;
    }

    public int findPowerOfTwoD() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float scaledRate() {
        // 12.3333f rounded half-even to two decimals becomes 12.33, since the next digit is 3, and
        // is returned as 12.33f.
        return new BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isMutedB() {
        return false;
    }

    public int findPowerOfTwoE() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 || 2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean isDisabledB() {
        return false;
    }

    public Float parseRateFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Each helper runs once for its value, which is dropped. All of them are free of side effects
     * on fields, so the order affects nothing observable here.
     */
    public void runAll() {
        isDisabledB();
        findPowerOfTwoE();
        parseRateFallback();
        isListEmpty();
        isDisabled();
        parseRateSafe();
        findPowerOfTwo();
        findPowerOfTwoB();
        formatLabel();
        findPowerOfTwoC();
        isMuted();
        findPowerOfTwoD();
        scaledRate();
        isMutedB();
    }
}
