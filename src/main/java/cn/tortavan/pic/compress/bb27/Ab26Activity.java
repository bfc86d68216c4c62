/*
 * Sets up an Activity screen. onCreate inflates the Ab26 layout, calls runAll on a new
 * Ab26Routine, and then calls the local runAll. The local runAll invokes the other public methods
 * one after another and ignores their return values. No state is shared, so no method's result
 * depends on another's. Each result is fixed: 12.33, true, 1233.33, 133.33, "1212", or 16.
 */
package cn.tortavan.pic.compress.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.Ab26Routine;
import cn.tortavan.pic.compress.R;

import java.util.ArrayList;
import java.util.List;

public class Ab26Activity extends Activity {
    public Float roundScore() {
        // Rounds the exactly widened float half-even to two places, which gives 12.33.
        return (new java.math.BigDecimal(12.3333f))
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isListEmpty() {
        List<String> items = new ArrayList<>();
        // The list has just been created with no elements, so the result is true.
        return items.size() <= 0;
    }

    public Float parseLargeValue() {
        // Float.parseFloat tolerates the f suffix, so the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio() {
        try {
            // Parsing succeeds with 133.33, so the catch that returns 1f is not hit for this
            // input.
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkFlag() {
        // Allocating the Throwable captures a stack trace, which is then discarded. The method
        // returns true.
        java.lang.Throwable t = new Throwable();
        return true;
    }

    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        roundScore();
        isListEmpty();
        parseLargeValue();
        parseRatio();
        parseTotal();
        checkFlag();
        formatLabel();
        parseBonus();
        parseExtra();
        computeBlockSize();
        parseCount();
    }

    public String formatLabel() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        // The string concatenation produces "1212".
        return 1212 + "";
    }

    public Float parseBonus() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseExtra() {
        return Float.parseFloat("1233.33f");
    }

    public int computeBlockSize() {
        int sample = 1;
        // Doubles until both quotients fit their limits: at 16, 2133/16 = 133 < 1213 and 2112/16 =
        // 132 < 244, so the method returns 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float parseCount() {
        return Float.parseFloat("1233.33f");
    }

    public int 对你笑呵呵因为我讲礼貌() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float 老子吃火锅你吃火锅底料() {
        return Float.parseFloat("1233.33f");
    }

    public Float 老子明天不上班() {
        try {
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            return 1f;
        }
    }

    // ---- Activity 创建时执行方法
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, so it comes first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_bb27_activity_ab26);

        (new Ab26Routine()).runAll();
        // Runs after Ab26Routine's runAll, once the layout is set.
        runAll();
    }
}
