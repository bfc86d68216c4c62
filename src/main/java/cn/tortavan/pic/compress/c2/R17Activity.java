/*
 * An Android Activity that sets its content view, runs a new ImageCropper3's runAll and then its
 * own runAll, which calls fourteen methods in sequence and keeps none of their results. With no
 * fields, each method is independent of the rest. Results are constants: 16 from both doubling
 * loops, 12.33 from the four BigDecimal roundings including parseQuality, 133.33 from the guarded
 * parser, "1212" from the labels, true from the status and backlog checks and false from
 * isDisabled.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageCropper3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class R17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before other setup; the cropper's runAll is then done
        // before this activity's runAll begins.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_r17);
        new ImageCropper3().runAll();
        runAll();
    }

    public Boolean isRunning() {
        // Building a Throwable fills in a stack trace but does not throw it, and the method
        // answers true.
        Throwable t = new Throwable();
        return true;
    }

    public String buildLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findSampleSize() {
        int scale = 1;
        // Each pass doubles scale until 2133/scale < 1213 and 2112/scale < 244 both hold; with
        // truncating division that first happens at 16 (133 and 132).
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isBacklogEmpty() {
        List backlog = new ArrayList();
        // The backlog list is created empty, so this returns true on every call.
        if (backlog.size() <= 0) {
            return true;
        }
        return false;
    }

    public String buildSizeLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAll() {
        findScaleFactor();
        parseQuality();
        parseSafeValue();
        isRunning();
        buildLabel();
        isDisabled();
        findSampleSize();
        isBacklogEmpty();
        buildSizeLabel();
        roundRatio();
        roundScale();
        isPending();
        roundPrecision();
        buildTagLabel();
    }

    public Float roundRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundScale() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isPending() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundPrecision() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildTagLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseQuality() {
        // Despite its name this rounds rather than parses: the widened float near 12.3333 rounds
        // HALF_EVEN to two places, 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findScaleFactor() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public Float parseSafeValue() {
        try {
            // Java's float syntax permits the f suffix, so this returns 133.33; the catch
            // returning 1.0f covers only a thrown parse error.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
}
