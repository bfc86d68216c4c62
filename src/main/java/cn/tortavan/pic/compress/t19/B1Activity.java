/*
 * Activity that inflates its layout, runs a new FileSizeCalculator once and then calls fourteen
 * argument-free helpers through runAllChecks, discarding what they return. None of the helpers
 * uses fields, so each one is a constant. Three compute the sample size 16, three report an empty
 * list as true, three return false, and the rest give "1212", 1233.33, 133.33, 12.33 or true.
 */
package cn.tortavan.pic.compress.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.FileSizeCalculator;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class B1Activity extends Activity {

    /**
     * setContentView precedes the calculator's run(), and the helper series begins only after
     * run() returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_t19_activity_b1);
        new FileSizeCalculator().run();
        runAllChecks();
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        hasNoItems();
        isQueueEmpty();
        parseFloatSafe();
        verifyOne();
        computeSampleRate();
        hasNoItemsB();
        buildLabel();
        isDisabledFlag();
        computeScaleFactor();
        parseFloatSimple();
        isLocked();
    }

    public Boolean 老子吃火锅你吃火锅底料() {
        return false;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public int computeSampleRate() {
        int simpleSize = 1;
        // Loop trace: n = 1, 2, 4 and 8 each leave 2112/n >= 244 (at 8 it is 264). At 16 both
        // 2133/16 = 133 and 2112/16 = 132 are under their bounds, so the method returns 16.
        while (2133 / simpleSize >= 1213 || 2112 / simpleSize >= 244) {
            simpleSize *= 2;
        }
        return simpleSize;
    }

    public Boolean verifyOne() {
        // The Throwable captures a stack trace but is never thrown; the method always answers
        // true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String buildLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    public Float parseFloatSimple() {
        // Float.parseFloat treats the trailing f as a float suffix, giving 1233.33.
        float floatNum = Float.parseFloat("1233.33f");
        return floatNum;
    }

    public int 老子明天不上班() {
        int simpleSize = 1;
        // Same doubling loop as computeSampleRate, ending at 16 for these fixed dimensions.
        while (2133 / simpleSize >= 1213 || 2112 / simpleSize >= 244) {
            simpleSize *= 2;
        }
        return simpleSize;
    }

    public Boolean hasNoItemsB() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float 对你笑呵呵因为我讲礼貌() {
        float floatNum = 12.3333f;
        BigDecimal b = new BigDecimal(floatNum);
        // BigDecimal keeps the exact stored float, which is near 12.3333, and half-even rounding
        // at scale 2 yields 12.33.
        floatNum = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return floatNum;
    }

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<String>();
        // The list starts empty, so size() is 0 and the check returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int computeScaleFactor() {
        int simpleSize = 1;
        while (2133 / simpleSize >= 1213 || 2112 / simpleSize >= 244) {
            simpleSize *= 2;
        }
        return simpleSize;
    }

    public Float parseFloatSafe() {
        try {
            // The parse succeeds with 133.33. The 1.0F return applies only when an exception is
            // caught.
            float floatNum = Float.parseFloat("133.33f");
            return floatNum;
        } catch (Exception e) {
        }
        return 1.0F;
    }

}
