/*
 * Sets up an Activity screen. onCreate sets the B1 layout, runs runAll on a new B1Routine, and
 * then runs its own runAll. That runAll calls every other public method in a fixed order and
 * discards each result. No method takes input or reads a field, so each returns the same constant
 * on every call: true or false, 12.33, "1212", or 1233.33.
 */
package cn.tortavan.pic.compress.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.B1Routine;
import cn.tortavan.pic.compress.R;

import java.util.ArrayList;
import java.util.List;

public class B1Activity extends Activity {
    public Boolean checkFlag() {
        // The Throwable is built, which captures the call stack, and then left unused. true is
        // returned on every call.
        java.lang.Throwable t = new Throwable();
        return true;
    }

    public Float roundScore() {
        // BigDecimal receives the exact binary value of 12.3333f, and half-even rounding to scale
        // 2 produces 12.33.
        return (new java.math.BigDecimal(12.3333f))
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean checkReady() {
        java.lang.Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        // A constant false.
        return false;
    }

    public Boolean isListEmpty() {
        // An empty, newly made list gives size 0, so the result is true.
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public String formatLabel() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        // Concatenating 1212 with "" yields the string "1212".
        return 1212 + "";
    }

    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        checkFlag();
        roundScore();
        checkReady();
        isDisabled();
        isListEmpty();
        formatLabel();
        isQueueEmpty();
        roundRate();
        formatCaption();
        formatTitle();
        parseLargeValue();
    }

    public Boolean isQueueEmpty() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public Float roundRate() {
        return (new java.math.BigDecimal(12.3333f))
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public String formatCaption() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatTitle() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeValue() {
        // The trailing f is accepted by Float.parseFloat, so the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float 对你笑呵呵因为我讲礼貌() {
        return Float.parseFloat("1233.33f");
    }

    public Float 老子吃火锅你吃火锅底料() {
        // Same rounding as roundScore: 12.3333f becomes 12.33.
        return (new java.math.BigDecimal(12.3333f))
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float 老子明天不上班() {
        return Float.parseFloat("1233.33f");
    }

    // ---- Activity 创建时执行方法
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called before the layout is set or other work is done.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_bb27_activity_b1);

        (new B1Routine()).runAll();
        // Runs once B1Routine's runAll has returned.
        runAll();
    }
}
