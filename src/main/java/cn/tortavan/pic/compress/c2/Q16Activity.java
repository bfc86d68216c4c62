/*
 * An Android Activity that sets its content view, runs a new ImageResizer3's runAll and then its
 * own runAll, which calls fourteen methods one after another and ignores what they return. No
 * fields are declared, so the calls share no state. Each method gives a fixed result: labels
 * "1212", roundings 12.33, parsers 133.33 or 1233.33, the queue and backlog checks true,
 * isDisabled false and the doubling loops 16.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageResizer3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Q16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first under Android's Activity contract; the resizer's
        // runAll completes before this activity's runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_q16);
        new ImageResizer3().runAll();
        runAll();
    }

    public Float parseSafeValue() {
        try {
            // The trailing f is part of Java's float syntax, so parsing gives 133.33 and the 1.0f
            // fallback is reached only on a parse failure.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Appending the int 1212 to an empty string gives the text "1212".
        return 1212 + "";
    }

    public Boolean isQueueEmpty() {
        List queue = new ArrayList();
        // The queue is new and holds nothing, so size is 0 and the result is true.
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isBacklogEmpty() {
        List backlog = new ArrayList();
        if (backlog.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findSampleSize() {
        int scale = 1;
        // Traced: 1 → 2 (2133 >= 1213), 2 → 4 (1056 >= 244), 4 → 8 (528), 8 → 16 (264); at 16 both
        // quotients, 133 and 132, are below their bounds, so 16 is returned.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public void runAll() {
        buildTagLabel();
        roundRatio();
        roundPrecision();
        parseSafeValue();
        buildLabel();
        isQueueEmpty();
        isDisabled();
        isBacklogEmpty();
        findSampleSize();
        isRunning();
        roundScale();
        parseValue();
        findScaleFactor();
        buildSizeLabel();
    }

    public Boolean isRunning() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundScale() {
        // new BigDecimal takes the float's exact binary value near 12.3333; HALF_EVEN to two
        // places yields 12.33, then floatValue returns it as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseValue() {
        // Java accepts the trailing f, so this returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public int findScaleFactor() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public String buildSizeLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildTagLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundPrecision() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}
