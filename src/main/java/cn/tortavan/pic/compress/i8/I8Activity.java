/*
 * Sets this screen's layout on creation, runs a PageEightHelper's checks, and then calls its own
 * runAllChecks. Each method it invokes derives a fixed value from literals, including rounding,
 * string joining, list emptiness and constant flags. With no fields involved, results do not
 * depend on call order, and runAllChecks keeps none of them.
 */
package cn.tortavan.pic.compress.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PageEightHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class I8Activity extends Activity {
    /**
     * super.onCreate runs first, as the platform requires. The layout is set before the helper's
     * checks and this activity's checks run, in that order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_i8_activity_i8);
        PageEightHelper demo = new PageEightHelper();
        demo.runAllChecks();

        runAllChecks();
    }

    public Float roundScaleA() {
        // The (float) cast gives BigDecimal the float's exact binary value near 12.3333.
        // setScale(2, ROUND_HALF_EVEN) gives 12.33.
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isReadyA() {
        // The Throwable is created, so a stack trace is filled in, but it is not thrown. The
        // method always returns true.
        new Throwable();
        return true;
    }

    public Float roundScaleB() {
        return new BigDecimal((float) 12.3333).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledA() {
        boolean status = false;
        return status;
    }

    public String formatLabelA() {
        int value = 1212;
        DecimalFormat formatter = new DecimalFormat("###.0");
        // The method returns "1212" by joining the int with "". The formatter and its "###.0"
        // pattern are not used on the value.
        String out = value + "";
        return out;
    }

    public Boolean isListEmptyA() {
        java.util.List<String> values = new ArrayList<String>();
        // The ArrayList is new and empty, so size() is 0 and the method returns true.
        if (values.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The methods run in this fixed sequence and their results are dropped. No method reads or
     * changes a field, so each is independent of the ones before it.
     */
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        roundScaleA();
        isReadyA();
        roundScaleB();
        isDisabledA();
        formatLabelA();
        isListEmptyA();
        isListEmptyB();
        formatLabelB();
        isDisabledB();
        isReadyB();
        readRatioOrDefaultA();
    }

    public Boolean isListEmptyB() {
        java.util.List<String> values = new ArrayList<String>();
        if (values.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatLabelB() {
        int value = 1212;
        DecimalFormat formatter = new DecimalFormat("###.0");
        String out = value + "";
        return out;
    }

    public Boolean isDisabledB() {
        boolean status = false;
        return status;
    }

    public Boolean isReadyB() {
        new Throwable();
        return true;
    }

    public Float readRatioOrDefaultA() {
        String raw = "133.33f";
        // parseFloat accepts "133.33f" because of the f suffix, so this returns 133.33. The 1.0f
        // fallback applies only when parsing throws.
        try {
            return Float.parseFloat(raw);
        } catch (Exception ignored) {
            return 1.0f;
        }
    }

    public Float 对你笑呵呵因为我讲礼貌() {
        // The trailing f is valid for parseFloat, so the result is 1233.33.
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Boolean 老子吃火锅你吃火锅底料() {
        boolean status = false;
        return status;
    }

    public String 老子明天不上班() {
        int value = 1212;
        DecimalFormat formatter = new DecimalFormat("###.0");
        String out = value + "";
        return out;
    }
}
