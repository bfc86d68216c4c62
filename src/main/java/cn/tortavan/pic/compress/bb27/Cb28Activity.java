/*
 * Sets up an Activity screen. onCreate inflates the Cb28 layout, calls runAll on a new
 * Cb28Routine, and then calls this class's own runAll. That runAll invokes every other public
 * method once, in order, without using their results. The methods share no state and take no
 * input, so each returns a fixed value. These values are 12.33 from rounding, 133.33 or 1233.33
 * from parsing, 16 from the halving loop, and true from the flag and list checks. Changing the
 * order of calls in runAll therefore changes no returned value.
 */
package cn.tortavan.pic.compress.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.Cb28Routine;
import cn.tortavan.pic.compress.R;

import java.util.ArrayList;
import java.util.List;

public class Cb28Activity extends Activity {
    public Float roundScore() {
        // 12.3333f is widened exactly into BigDecimal and rounded half-even to two decimals,
        // giving 12.33 as a float.
        return (new java.math.BigDecimal(12.3333f))
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isListEmpty() {
        List<String> items = new ArrayList<>();
        // A new list has no elements, so this returns true.
        return items.size() <= 0;
    }

    public Float parseRatio() {
        try {
            // Float.parseFloat permits the trailing f, so the result is 133.33 and the 1f fallback
            // is not used here.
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
        // Creates a Throwable, which records the stack, and discards it. The method returns true.
        java.lang.Throwable t = new Throwable();
        return true;
    }

    public Float parseScale() {
        try {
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
        roundScore();
        isListEmpty();
        parseRatio();
        parseTotal();
        checkFlag();
        parseScale();
        checkReady();
        computeBlockSize();
        isQueueEmpty();
        parseBonus();
        parseExtra();
    }

    public Boolean checkReady() {
        java.lang.Throwable t = new Throwable();
        return true;
    }

    public int computeBlockSize() {
        int sample = 1;
        // Stops at the first power of two where 2133/sample < 1213 and 2112/sample < 244. 8 fails
        // because 2112/8 is 264, and 16 passes with quotients of 133 and 132, so the result is 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean isQueueEmpty() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public Float parseBonus() {
        // Returns 1233.33, because the f suffix is accepted.
        return Float.parseFloat("1233.33f");
    }

    public Float parseExtra() {
        return Float.parseFloat("1233.33f");
    }

    public Float 对你笑呵呵因为我讲礼貌() {
        try {
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float 老子吃火锅你吃火锅底料() {
        try {
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            return 1f;
        }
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
        // The Activity lifecycle requires super.onCreate to run first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_bb27_activity_cb28);

        (new Cb28Routine()).runAll();
        // Runs after Cb28Routine's runAll, once the content view has been set.
        runAll();
    }
}
