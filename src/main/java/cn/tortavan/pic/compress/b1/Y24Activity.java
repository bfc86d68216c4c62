/*
 * Sets up an Activity screen. onCreate sets its layout, calls runAll on a new Y24Routine, and then
 * calls the local runAll. The local runAll calls each other public method once and discards the
 * results. The methods share no fields and take no arguments, so every call gives the same fixed
 * result: true or false flags, the string "1212", the floats 1233.33 and 12.33, and the sample
 * size 16.
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.Y24Routine;

import java.util.ArrayList;
import java.util.List;

public class Y24Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public Boolean checkFlag() {
        // Creating the Throwable fills in a stack trace, which is never read. The method returns
        // true.
        java.lang.Throwable t = new Throwable();
        return true;
    }

    public String formatLabel() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        // Concatenating the int with an empty string gives the decimal text "1212", regardless of
        // the formatter built on the line above.
        return 1212 + "";
    }

    public Boolean checkReady() {
        java.lang.Throwable t = new Throwable();
        return true;
    }

    public Float parseLargeValue() {
        // The trailing f is accepted by Float.parseFloat as a type suffix, so this returns 1233.33
        // rather than throwing.
        return Float.parseFloat("1233.33f");
    }

    public Float roundRate() {
        // Rounding the widened float 12.3333f half-even to two decimals gives 12.33.
        return (new java.math.BigDecimal(12.3333f))
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isDisabled();
        checkFlag();
        formatLabel();
        checkReady();
        parseLargeValue();
        roundRate();
        roundPercent();
        formatCaption();
        computeSampleSize();
        formatTitle();
        computeBlockSize();
    }

    public Float roundPercent() {
        return (new java.math.BigDecimal(12.3333f))
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public String formatCaption() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeSampleSize() {
        int sample = 1;
        // Powers of two are tried until both quotients drop below their limits: 2133/16 = 133 <
        // 1213 and 2112/16 = 132 < 244. The result is 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public String formatTitle() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeBlockSize() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        List<String> items = new ArrayList<>();
        // A fresh ArrayList is empty, so this is true on every call.
        return items.size() <= 0;
    }

    public String 老子吃火锅你吃火锅底料() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean 老子明天不上班() {
        java.lang.Throwable t = new Throwable();
        return true;
    }

    // ---- Activity 创建时执行方法
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_y24);

        (new Y24Routine()).runAll();
        // Called after the routine's runAll, so both run only once the content view is in place.
        runAll();
    }
}
