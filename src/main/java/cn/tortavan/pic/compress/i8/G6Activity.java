/*
 * Displays this screen's layout on creation, runs a PageFourHelper's checks, and then executes its
 * own runAllChecks. That method calls a sequence of no-argument methods computed from constants,
 * and each one returns the same value every time since none uses fields. The return values are
 * never kept.
 */
package cn.tortavan.pic.compress.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PageFourHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class G6Activity extends Activity {
    /**
     * Android expects super.onCreate before anything else. The helper's checks are then started
     * before this activity's own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_i8_activity_g6);
        PageFourHelper demo = new PageFourHelper();
        demo.runAllChecks();

        runAllChecks();
    }

    public int computeSampleSizeA() {
        int target = 1213;
        int size = 1;
        // The loop halves the two fixed dimensions by doubling size until 2133/size drops below
        // 1213 and 2112/size below 244. Tracing it: 1, 2, 4, 8, and finally 16, where the
        // quotients are 133 and 132, so the result is 16.
        while (2133 / size >= target || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isDisabledA() {
        boolean status = false;
        return status;
    }

    public Boolean isDisabledB() {
        boolean status = false;
        return status;
    }

    public Float readRatioOrDefaultA() {
        String raw = "133.33f";
        // The string parses to 133.33 because of parseFloat's suffix support. The catch path
        // returning 1.0f covers a failed parse.
        try {
            return Float.parseFloat(raw);
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Boolean isReadyA() {
        // The new Throwable captures a stack trace and is discarded without being thrown. The
        // method then returns true.
        new Throwable();
        return true;
    }

    public String formatLabelA() {
        int value = 1212;
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Returns "1212" by string concatenation. The DecimalFormat instance does not take part in
        // producing it.
        String out = value + "";
        return out;
    }

    /**
     * Methods are called in this fixed order and their results are discarded. None of them reads
     * or writes fields, so no call depends on an earlier one.
     */
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        computeSampleSizeA();
        isDisabledA();
        isDisabledB();
        readRatioOrDefaultA();
        isReadyA();
        formatLabelA();
        readRatioA();
        readRatioB();
        roundScaleA();
        computeSampleSizeB();
        isDisabledC();
    }

    public Float readRatioA() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float readRatioB() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float roundScaleA() {
        // Converting (float) 12.3333 to BigDecimal keeps its exact binary value. Half-even
        // rounding to two decimals gives 12.33.
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeSampleSizeB() {
        int target = 1213;
        int size = 1;
        while (2133 / size >= target || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isDisabledC() {
        boolean status = false;
        return status;
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        java.util.List<String> values = new ArrayList<String>();
        // A new empty list always reports size 0, so the result is true.
        if (values.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean 老子吃火锅你吃火锅底料() {
        boolean status = false;
        return status;
    }

    public Boolean 老子明天不上班() {
        boolean status = false;
        return status;
    }
}
