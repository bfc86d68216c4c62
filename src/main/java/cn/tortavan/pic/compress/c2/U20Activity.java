/*
 * An Android Activity that sets its content view, runs a new ImageSharpener2's runAll and then its
 * own runAll, which calls fourteen methods in a fixed order and drops their return values. No
 * fields exist, so every method is independent and always returns the same value. The three
 * doubling loops give 16, the guarded parsers including parseQuality give 133.33, parseValue
 * 1233.33, roundScale 12.33, the list checks and isPending true, and isDisabled and isOff false.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageSharpener2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class U20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first; the sharpener's runAll then finishes
        // before this activity's runAll begins.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_u20);
        new ImageSharpener2().runAll();
        runAll();
    }

    public Float parseValue() {
        // The trailing f is a valid Java float suffix, so this returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public int findSampleSize() {
        int scale = 1;
        // Doubling from 1, the loop stops at 16, where 2133/16 = 133 and 2112/16 = 132 both fall
        // under their bounds of 1213 and 244.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float roundScale() {
        // The widened float near 12.3333 rounds HALF_EVEN to two decimals, so 12.33 is returned.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isBacklogEmpty() {
        List backlog = new ArrayList();
        // A newly made list holds no items, so size is 0 and the result is true.
        if (backlog.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseQuality() {
        try {
            // Unlike parseValue, this parses "133.33f" inside a try: Java accepts the f suffix, so
            // it returns 133.33, and 1.0f only if the parse throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAll() {
        findScaleFactor();
        isWaitingEmpty();
        isPending();
        parseValue();
        findSampleSize();
        roundScale();
        parseSafeValue();
        isBacklogEmpty();
        parseQuality();
        parseScaleOrDefault();
        findSampleSizeAlt();
        isDisabled();
        isQueueEmpty();
        isOff();
    }

    public Float parseScaleOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findSampleSizeAlt() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isQueueEmpty() {
        List queue = new ArrayList();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isOff() {
        return false;
    }

    public Boolean isWaitingEmpty() {
        List waiting = new ArrayList();
        // The waiting list starts empty, so this check always takes the true branch.
        if (waiting.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findScaleFactor() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Boolean isPending() {
        // The Throwable captures a stack trace when built, is not thrown, and the method returns
        // true.
        Throwable t = new Throwable();
        return true;
    }
}
