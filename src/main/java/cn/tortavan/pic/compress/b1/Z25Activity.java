/*
 * Sets up an Activity screen. onCreate inflates the Z25 layout, runs a new Z25Routine's runAll,
 * and then runs this class's runAll. That runAll calls the remaining public methods once each, in
 * order, and ignores what they return. No fields exist, so the methods do not depend on each other
 * or on call order. Each returns a value fixed by literals: 1233.33, 133.33, 12.33, 16, "1212", or
 * a constant boolean.
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.Z25Routine;

import java.util.ArrayList;
import java.util.List;

public class Z25Activity extends Activity {
    public Float parseLargeValue() {
        // Float.parseFloat allows the trailing f suffix, so the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List<String> items = new ArrayList<>();
        // The list is new and empty, so the method returns true.
        return items.size() <= 0;
    }

    public Float roundScore() {
        // The float is widened exactly into BigDecimal and then rounded half-even to two places,
        // which yields 12.33.
        return (new java.math.BigDecimal(12.3333f))
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkFlag() {
        java.lang.Throwable t = new Throwable();
        return true;
    }

    public Float parseRatio() {
        try {
            // The literal parses to 133.33, since the f suffix is legal for parseFloat, so the 1f
            // fallback does not trigger here.
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        parseLargeValue();
        isListEmpty();
        roundScore();
        parseTotal();
        checkFlag();
        parseRatio();
        formatLabel();
        isDisabled();
        parseScale();
        computeBlockSize();
        isQueueEmpty();
    }

    public String formatLabel() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseScale() {
        try {
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeBlockSize() {
        int sample = 1;
        // Trace: 1 → 2 → 4 → 8 → 16. Only at 16 do both 2133/16 = 133 and 2112/16 = 132 fall below
        // 1213 and 244, so the result is 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean isQueueEmpty() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        // Returns the constant false, with no condition.
        return false;
    }

    public Boolean 老子吃火锅你吃火锅底料() {
        return false;
    }

    public int 老子明天不上班() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    // ---- Activity 创建时执行方法
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity lifecycle requires super.onCreate before the layout and other setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_z25);

        (new Z25Routine()).runAll();
        // Runs after Z25Routine's runAll, once the layout has been set.
        runAll();
    }
}
