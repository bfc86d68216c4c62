/*
 * An Android Activity that sets its content view, runs a new ImageCompressor2's runAll and then
 * its own runAll, which calls fourteen methods in sequence and discards their results. Without
 * fields, the methods share no state and return fixed values: 16 from the three doubling loops,
 * 12.33 from the two roundings, 1233.33 from the two parsers, "1212" from the two labels, true
 * from the status and list checks and false from isDisabled.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageCompressor2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class V21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first, as Android requires for Activity overrides; the
        // compressor's runAll finishes before this activity's runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_v21);
        new ImageCompressor2().runAll();
        runAll();
    }

    public Boolean isRunning() {
        // Constructing the Throwable records a stack trace but does not throw; the method always
        // yields true.
        Throwable t = new Throwable();
        return true;
    }

    public Float roundPrecision() {
        // HALF_EVEN rounding of the widened float near 12.3333 to two places gives 12.33, which
        // floatValue returns.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseValue() {
        // Java accepts the trailing f in the string, so this parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public int findSampleSize() {
        int scale = 1;
        // Scale goes 1, 2, 4, 8, 16; at 8 the quotient 2112/8 = 264 still reaches 244, and at 16
        // both quotients (133, 132) are under their bounds, so 16 is returned.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        isBacklogEmpty();
        buildLabel();
        buildTagLabel();
        isRunning();
        roundPrecision();
        parseValue();
        findSampleSize();
        isDisabled();
        roundRatio();
        findScaleFactor();
        isQueueEmpty();
        findScaleFactorAlt();
        parseQuality();
        isPending();
    }

    public int findScaleFactor() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Boolean isQueueEmpty() {
        List queue = new ArrayList();
        // The queue is new and empty, so size is 0 and the result is true.
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findScaleFactorAlt() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Float parseQuality() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isPending() {
        Throwable t = new Throwable();
        return true;
    }

    public String buildLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Appending 1212 to an empty string yields the text "1212".
        return 1212 + "";
    }

    public Boolean isBacklogEmpty() {
        List backlog = new ArrayList();
        // A backlog list created just above is empty, so this returns true each time.
        if (backlog.size() <= 0) {
            return true;
        }
        return false;
    }

    public String buildTagLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
