/*
 * Sets this screen's layout when created, runs a PageFiveHelper's checks, and then runs its own
 * runAllChecks. Each method called there computes a fixed answer from literals: parsed floats, a
 * rounded decimal, a fixed label, or a constant boolean. With no fields, no method can affect
 * another, and every returned value is discarded.
 */
package cn.tortavan.pic.compress.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PageFiveHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Gb32Activity extends Activity {
    /**
     * super.onCreate is called before setContentView, as Activity subclasses require. The helper's
     * runAllChecks is called before this class's runAllChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_i8_activity_gb32);
        PageFiveHelper demo = new PageFiveHelper();
        demo.runAllChecks();

        runAllChecks();
    }

    public Float readRatioA() {
        String raw = "1233.33f";
        // Float.parseFloat treats the trailing f as a valid type suffix, so the result is 1233.33.
        return Float.parseFloat(raw);
    }

    public Float readRatioOrDefaultA() {
        String raw = "133.33f";
        // Parsing "133.33f" succeeds with 133.33. The 1.0f fallback is returned only if parseFloat
        // throws.
        try {
            return Float.parseFloat(raw);
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public String formatLabelA() {
        int value = 1212;
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Joining 1212 with "" gives "1212". The DecimalFormat created above does not format it.
        String out = value + "";
        return out;
    }

    public Boolean isReadyA() {
        // A Throwable is built but not thrown, so the return of true is always reached.
        new Throwable();
        return true;
    }

    public Boolean isReadyB() {
        new Throwable();
        return true;
    }

    public Boolean isReadyC() {
        new Throwable();
        return true;
    }

    /**
     * The calls run in this order and each result is dropped. Since every method works only on
     * locals, changing the order cannot change any result.
     */
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        readRatioA();
        readRatioOrDefaultA();
        formatLabelA();
        isReadyA();
        isReadyB();
        isReadyC();
        formatLabelB();
        roundScaleA();
        isReadyD();
        readRatioOrDefaultB();
        isListEmptyA();
    }

    public String formatLabelB() {
        int value = 1212;
        DecimalFormat formatter = new DecimalFormat("###.0");
        String out = value + "";
        return out;
    }

    public Float roundScaleA() {
        // BigDecimal built from the float keeps its exact binary value near 12.3333.
        // ROUND_HALF_EVEN at scale 2 gives 12.33.
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isReadyD() {
        new Throwable();
        return true;
    }

    public Float readRatioOrDefaultB() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyA() {
        // The list starts empty and nothing is added, so the method always returns true.
        java.util.List<String> values = new ArrayList<String>();
        if (values.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        java.util.List<String> values = new ArrayList<String>();
        if (values.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float 老子吃火锅你吃火锅底料() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public int 老子明天不上班() {
        int target = 1213;
        int size = 1;
        // size doubles from 1. At 2, 4 and 8 the check 2112/size >= 244 still holds (1056, 528 and
        // 264). At 16 both 2133/16 = 133 and 2112/16 = 132 are below their limits, so 16 is
        // returned.
        while (2133 / size >= target || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }
}
