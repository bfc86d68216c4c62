/*
 * Shows this screen's layout on creation, runs a PageSixHelper's checks, and then calls its own
 * group of no-argument methods via runAllChecks. Each method returns a value fixed by its
 * literals, such as true, false, 12.33, 16, 1233.33 or "1212". None of them touches fields, and
 * their results are thrown away.
 */
package cn.tortavan.pic.compress.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PageSixHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class H7Activity extends Activity {
    /**
     * super.onCreate must run first. The layout is set before either batch of checks, and the
     * helper's batch runs before this activity's own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_i8_activity_h7);
        PageSixHelper demo = new PageSixHelper();
        demo.runAllChecks();

        runAllChecks();
    }

    public Boolean isReadyA() {
        // The Throwable is only constructed, which fills in its stack trace. It is not thrown, so
        // true is returned.
        new Throwable();
        return true;
    }

    public Boolean isReadyB() {
        new Throwable();
        return true;
    }

    public Float roundScaleA() {
        // The float cast gives BigDecimal the exact binary value near 12.3333. Half-even rounding
        // to two places turns that into 12.33.
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundScaleB() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeSampleSizeA() {
        int target = 1213;
        int size = 1;
        // With integer division, size goes 1 (2133 is at least 1213), then 2, 4 and 8 (2112/size
        // is at least 244). It ends at 16, where 133 and 132 fall below both limits.
        while (2133 / size >= target || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isDisabledA() {
        boolean status = false;
        return status;
    }

    /**
     * The order here is fixed, but the methods share no state, so each returns the same value
     * wherever it sits in the sequence.
     */
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isReadyA();
        isReadyB();
        roundScaleA();
        roundScaleB();
        computeSampleSizeA();
        isDisabledA();
        readRatioA();
        isListEmptyA();
        isListEmptyB();
        isListEmptyC();
        computeSampleSizeB();
    }

    public Float readRatioA() {
        String raw = "1233.33f";
        // The trailing f is accepted by parseFloat, giving 1233.33 with no exception.
        return Float.parseFloat(raw);
    }

    public Boolean isListEmptyA() {
        java.util.List<String> values = new ArrayList<String>();
        // The list is always empty, so the condition holds and true is returned.
        if (values.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyB() {
        java.util.List<String> values = new ArrayList<String>();
        if (values.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyC() {
        java.util.List<String> values = new ArrayList<String>();
        if (values.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeSampleSizeB() {
        int target = 1213;
        int size = 1;
        while (2133 / size >= target || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        boolean status = false;
        return status;
    }

    public Boolean 老子吃火锅你吃火锅底料() {
        new Throwable();
        return true;
    }

    public String 老子明天不上班() {
        int value = 1212;
        DecimalFormat formatter = new DecimalFormat("###.0");
        // The result "1212" comes from concatenation. The "###.0" DecimalFormat is constructed but
        // is not called on value.
        String out = value + "";
        return out;
    }
}
