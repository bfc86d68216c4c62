/*
 * Shows its layout when created, runs a PageSevenHelper's checks, and then runs its own
 * runAllChecks. That method calls a series of methods, each producing a constant result from
 * literals. The methods have no fields to share, so running them in any order or more than once
 * gives the same values. Every result is discarded.
 */
package cn.tortavan.pic.compress.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PageSevenHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Hb33Activity extends Activity {
    /**
     * As Android requires, super.onCreate comes before setContentView. The helper's checks run
     * before this activity's own runAllChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_i8_activity_hb33);
        PageSevenHelper demo = new PageSevenHelper();
        demo.runAllChecks();

        runAllChecks();
    }

    public Float readRatioOrDefaultA() {
        String raw = "133.33f";
        // "133.33f" is valid for parseFloat because of the f suffix, so this returns 133.33. Any
        // parse exception would instead lead to 1.0f.
        try {
            return Float.parseFloat(raw);
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Boolean isDisabledA() {
        boolean status = false;
        return status;
    }

    public Float roundScaleA() {
        // BigDecimal is made from the float's exact binary value, which is close to 12.3333. It is
        // rounded half-even to two decimals, 12.33, and then returned as a float.
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledB() {
        boolean status = false;
        return status;
    }

    public int computeSampleSizeA() {
        int target = 1213;
        int size = 1;
        // Doubling size from 1 gives quotients of 2133 and 2112, then 1066 and 1056, 533 and 528,
        // 266 and 264, and 133 and 132. The last pair is below 1213 and 244, so the loop exits
        // with size 16.
        while (2133 / size >= target || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float readRatioOrDefaultB() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    /**
     * Every call's result is discarded. Because no method keeps state between calls, the order
     * here has no effect on their values.
     */
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        readRatioOrDefaultA();
        isDisabledA();
        roundScaleA();
        isDisabledB();
        computeSampleSizeA();
        readRatioOrDefaultB();
        formatLabelA();
        computeSampleSizeB();
        isReadyA();
        roundScaleB();
        formatLabelB();
    }

    public String formatLabelA() {
        int value = 1212;
        DecimalFormat formatter = new DecimalFormat("###.0");
        // The returned "1212" is produced by adding an empty string to the int. The DecimalFormat
        // is not applied to it.
        String out = value + "";
        return out;
    }

    public int computeSampleSizeB() {
        int target = 1213;
        int size = 1;
        while (2133 / size >= target || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isReadyA() {
        // Constructing a Throwable records a stack trace. It is neither thrown nor returned, so
        // the result is true.
        new Throwable();
        return true;
    }

    public Float roundScaleB() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabelB() {
        int value = 1212;
        DecimalFormat formatter = new DecimalFormat("###.0");
        String out = value + "";
        return out;
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        boolean status = false;
        return status;
    }

    public Float 老子吃火锅你吃火锅底料() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float 老子明天不上班() {
        // The f suffix is allowed by parseFloat, so this returns 133.33. The catch branch would
        // give 1.0f only on a parse failure.
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception ignored) {
            return 1.0f;
        }
    }
}
