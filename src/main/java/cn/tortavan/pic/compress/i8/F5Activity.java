/*
 * Sets up this screen's layout on creation, runs a PageTwoHelper's checks, and then calls its own
 * set of constant-valued methods through runAllChecks. No method takes parameters or shares state
 * through fields, so the results do not depend on call order. Every value that runAllChecks gets
 * back is discarded.
 */
package cn.tortavan.pic.compress.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PageTwoHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class F5Activity extends Activity {
    /**
     * The call to super.onCreate must come before setContentView. The helper object is local and
     * is released once onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_i8_activity_f5);
        PageTwoHelper demo = new PageTwoHelper();
        demo.runAllChecks();

        runAllChecks();
    }

    public Float readRatioOrDefaultA() {
        String raw = "133.33f";
        // "133.33f" parses to 133.33 because parseFloat accepts the f suffix. The catch branch
        // would return 1.0f for any parse failure, but this literal does not trigger it.
        try {
            return Float.parseFloat(raw);
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Boolean isReadyA() {
        // Building a Throwable records a stack trace. Nothing throws or stores it, so the result
        // is always true.
        new Throwable();
        return true;
    }

    public Float readRatioA() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float readRatioB() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Boolean isListEmptyA() {
        java.util.List<String> values = new ArrayList<String>();
        if (values.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundScaleA() {
        // The float 12.3333 becomes an exact binary BigDecimal. Setting scale 2 with half-even
        // rounding turns it into 12.33 before the conversion back to float.
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The calls run strictly in this order, but no call depends on an earlier one, because all
     * state is local to each method.
     */
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        readRatioOrDefaultA();
        isReadyA();
        readRatioA();
        readRatioB();
        isListEmptyA();
        roundScaleA();
        readRatioC();
        isReadyB();
        isDisabledA();
        readRatioD();
        readRatioOrDefaultB();
    }

    public Float readRatioC() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Boolean isReadyB() {
        new Throwable();
        return true;
    }

    public Boolean isDisabledA() {
        boolean status = false;
        return status;
    }

    public Float readRatioD() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float readRatioOrDefaultB() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        boolean status = false;
        return status;
    }

    public String 老子吃火锅你吃火锅底料() {
        // The return value is "1212", made by joining the int with an empty string. The
        // DecimalFormat object is created but never applied to value.
        int value = 1212;
        DecimalFormat formatter = new DecimalFormat("###.0");
        String out = value + "";
        return out;
    }

    public Boolean 老子明天不上班() {
        java.util.List<String> values = new ArrayList<String>();
        // A new ArrayList has size 0, so this returns true on every call.
        if (values.size() <= 0) {
            return true;
        }
        return false;
    }
}
