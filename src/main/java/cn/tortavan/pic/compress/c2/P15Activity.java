/*
 * An Android Activity that sets its content view, runs a new ImageEncoder2's runAll and then its
 * own runAll, which calls fourteen methods in a fixed order without using their results. The class
 * has no fields, so nothing is shared between calls. Every method returns a constant: the label
 * builders "1212", the status and list checks true, isDisabled false, the guarded parser 133.33
 * and the three doubling loops 16.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageEncoder2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class P15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before anything else; the encoder's
        // runAll then runs ahead of this activity's runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_p15);
        new ImageEncoder2().runAll();
        runAll();
    }

    public Boolean isActive() {
        // The Throwable records a stack trace when constructed; it is never thrown, and the method
        // returns true.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        // A list made a line earlier is empty, so the size test always takes the true branch.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public String buildLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The returned text is "1212", built by appending the int to an empty string.
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findSampleSize() {
        int scale = 1;
        // The loop stops only when both 2133/scale < 1213 and 2112/scale < 244; the second bound
        // decides it, first met at scale 16 (2112/16 = 132), so the result is 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public void runAll() {
        buildTagLabel();
        isRunning();
        isPending();
        isActive();
        isListEmpty();
        isReady();
        buildLabel();
        isDisabled();
        findSampleSize();
        isQueueEmpty();
        parseSafeValue();
        findScaleFactor();
        buildSizeLabel();
        findScaleFactorAlt();
    }

    public Boolean isQueueEmpty() {
        List queue = new ArrayList();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSafeValue() {
        try {
            // Java's float grammar allows the f suffix, so this yields 133.33 and the catch
            // returns 1.0f only if the parse throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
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

    public int findScaleFactorAlt() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Boolean isRunning() {
        Throwable t = new Throwable();
        return true;
    }

    public String buildTagLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isPending() {
        Throwable t = new Throwable();
        return true;
    }
}
