/*
 * Shows its layout when created, runs a PageNineHelper's checks, and then calls its own set of
 * constant-valued methods through runAllChecks. Each method works on locals only, giving values
 * such as 12.33, 1233.33, 16, true or false on every call. runAllChecks discards all of them, and
 * their order has no effect on what they return.
 */
package cn.tortavan.pic.compress.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PageNineHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Ib34Activity extends Activity {
    /**
     * super.onCreate must come first, as Android requires. The helper's runAllChecks is called
     * before this activity's runAllChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_i8_activity_ib34);
        PageNineHelper demo = new PageNineHelper();
        demo.runAllChecks();

        runAllChecks();
    }

    public Float roundScaleA() {
        // BigDecimal takes the exact binary value of the float nearest 12.3333. Half-even rounding
        // at scale 2 gives 12.33.
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readRatioA() {
        // parseFloat accepts the trailing f type suffix, so this returns 1233.33 without throwing.
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float roundScaleB() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isReadyA() {
        // The new Throwable is built, filling in its stack trace, and is then dropped without
        // being thrown. True is returned.
        new Throwable();
        return true;
    }

    public Float readRatioB() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float readRatioC() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * Each call's result is discarded. Because the methods have no shared state, they can run in
     * this order without any one affecting another.
     */
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        roundScaleA();
        readRatioA();
        roundScaleB();
        isReadyA();
        readRatioB();
        readRatioC();
        computeSampleSizeA();
        computeSampleSizeB();
        computeSampleSizeC();
        isReadyB();
        roundScaleC();
    }

    public int computeSampleSizeA() {
        int target = 1213;
        int size = 1;
        // Integer division drives the loop. size = 8 still gives 2112/8 = 264, which is at least
        // 244, so size doubles to 16. There 2133/16 = 133 and 2112/16 = 132 are both below their
        // limits, and the method returns 16.
        while (2133 / size >= target || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public int computeSampleSizeB() {
        int target = 1213;
        int size = 1;
        while (2133 / size >= target || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public int computeSampleSizeC() {
        int target = 1213;
        int size = 1;
        while (2133 / size >= target || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isReadyB() {
        new Throwable();
        return true;
    }

    public Float roundScaleC() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        new Throwable();
        return true;
    }

    public Boolean 老子吃火锅你吃火锅底料() {
        boolean status = false;
        return status;
    }

    public Boolean 老子明天不上班() {
        java.util.List<String> values = new ArrayList<String>();
        // A freshly created list has size 0, so the method returns true.
        if (values.size() <= 0) {
            return true;
        }
        return false;
    }
}
