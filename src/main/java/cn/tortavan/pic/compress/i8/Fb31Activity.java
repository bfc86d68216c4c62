/*
 * Loads this screen's layout when created, runs a PageThreeHelper's checks, and then calls a group
 * of small methods that each derive a fixed result from literal values. The methods share no
 * fields and take no input. The order set in runAllChecks therefore changes nothing about what
 * each one returns. All of those results are ignored.
 */
package cn.tortavan.pic.compress.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PageThreeHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Fb31Activity extends Activity {
    /**
     * super.onCreate is called first, as the platform requires. After setContentView, the helper's
     * runAllChecks and then this activity's runAllChecks run in turn.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_i8_activity_fb31);
        PageThreeHelper demo = new PageThreeHelper();
        demo.runAllChecks();

        runAllChecks();
    }

    public Float readRatioOrDefaultA() {
        String raw = "133.33f";
        // parseFloat allows a trailing f, so this returns 133.33. The 1.0f fallback applies only
        // if parsing throws.
        try {
            return Float.parseFloat(raw);
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public String formatLabelA() {
        int value = 1212;
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Concatenating with "" turns 1212 into "1212". The formatter's "###.0" pattern is not
        // used on this value, so there is no decimal part.
        String out = value + "";
        return out;
    }

    public String formatLabelB() {
        int value = 1212;
        DecimalFormat formatter = new DecimalFormat("###.0");
        String out = value + "";
        return out;
    }

    public String formatLabelC() {
        int value = 1212;
        DecimalFormat formatter = new DecimalFormat("###.0");
        String out = value + "";
        return out;
    }

    public Boolean isReadyA() {
        new Throwable();
        return true;
    }

    public Float roundScaleA() {
        // new BigDecimal takes the float's exact binary value close to 12.3333. setScale(2,
        // ROUND_HALF_EVEN) yields 12.33, which floatValue returns.
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Each call's result is dropped. Because the methods keep no state, reordering or removing a
     * call here does not change the others' results.
     */
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        readRatioOrDefaultA();
        formatLabelA();
        formatLabelB();
        formatLabelC();
        isReadyA();
        roundScaleA();
        readRatioA();
        isListEmptyA();
        readRatioB();
        isListEmptyB();
        readRatioC();
    }

    public Float readRatioA() {
        String raw = "1233.33f";
        // The f suffix is valid float syntax for parseFloat, giving 1233.33.
        return Float.parseFloat(raw);
    }

    public Boolean isListEmptyA() {
        java.util.List<String> values = new ArrayList<String>();
        // values is always empty here, so size() <= 0 holds and true is returned.
        if (values.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readRatioB() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Boolean isListEmptyB() {
        java.util.List<String> values = new ArrayList<String>();
        if (values.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readRatioC() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float 对你笑呵呵因为我讲礼貌() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Float 老子吃火锅你吃火锅底料() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int 老子明天不上班() {
        int target = 1213;
        int size = 1;
        // Step by step, size goes 1, 2, 4, 8, 16. The loop stops at 16 because 2133/16 is 133,
        // below 1213, and 2112/16 is 132, below 244. Integer division truncates at each step.
        while (2133 / size >= target || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }
}
