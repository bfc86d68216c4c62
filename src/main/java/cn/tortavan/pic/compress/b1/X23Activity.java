/*
 * Sets up an Activity screen. onCreate inflates the screen's layout, calls runAll on a new
 * X23Routine, and then calls this class's own runAll. That runAll calls each other public method
 * once, in a fixed order, and ignores every result. None of the methods takes input or touches a
 * field, so each one rebuilds the same value from literals on every call: 16 from the halving
 * loop, 12.33 from rounding, 133.33 or 1233.33 from parsing, and fixed flags.
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.X23Routine;

import java.util.ArrayList;
import java.util.List;

public class X23Activity extends Activity {
    /**
     * Doubles sample until integer division brings 2133 below 1213 and 2112 below 244. Trace: at
     * 1, 2133 is too big. At 2, 2112/2 is 1056, still at least 244. At 4 it is 528, and at 8 it is
     * 264. At 16, 2133/16 is 133 and 2112/16 is 132, so the method returns 16.
     */
    public int computeSampleSize() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean isListEmpty() {
        // A list made on the spot has size 0, so the method returns true on every call.
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public Float roundScore() {
        // The float 12.3333f becomes its exact binary value inside BigDecimal, so its digits after
        // the second place are not exactly 3333. HALF_EVEN at scale 2 still gives 12.33.
        return (new java.math.BigDecimal(12.3333f))
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float parseRatio() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this literal parses to 133.33
            // and the catch fallback of 1f is not reached.
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseDefaultRatio() {
        try {
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundRate() {
        return (new java.math.BigDecimal(12.3333f))
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        computeSampleSize();
        isListEmpty();
        roundScore();
        parseRatio();
        parseDefaultRatio();
        roundRate();
        isDisabled();
        computeBlockSize();
        parseScale();
        isQueueEmpty();
        roundPercent();
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computeBlockSize() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float parseScale() {
        try {
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isQueueEmpty() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public Float roundPercent() {
        return (new java.math.BigDecimal(12.3333f))
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float 对你笑呵呵因为我讲礼貌() {
        return Float.parseFloat("1233.33f");
    }

    public int 老子吃火锅你吃火锅底料() {
        int sample = 1;
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean 老子明天不上班() {
        // Building the Throwable captures the current stack trace. The object is then dropped, and
        // the method returns true regardless.
        java.lang.Throwable t = new Throwable();
        return true;
    }

    // ---- Activity 创建时执行方法
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and Android raises an error if it is
        // skipped, so it runs before anything else.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_x23);

        (new X23Routine()).runAll();
        // Runs last, after the layout is set and the routine's runAll has returned.
        runAll();
    }
}
