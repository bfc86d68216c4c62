/*
 * Sets up an Activity screen. onCreate sets the A0 layout, calls runAll on a fresh A0Routine, and
 * then calls its own runAll. That method invokes every other public method here once, in order,
 * and throws away each result. The methods take no arguments and read no state, so their outputs
 * are constants: true flags, "1212", 133.33, 1233.33, 12.33, and the halving result 16. Reordering
 * or removing calls in runAll does not change any value returned here.
 */
package cn.tortavan.pic.compress.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.A0Routine;
import cn.tortavan.pic.compress.R;

import java.util.ArrayList;
import java.util.List;

public class A0Activity extends Activity {
    public Boolean isListEmpty() {
        List<String> items = new ArrayList<>();
        // A just-created ArrayList has size 0, so this returns true.
        return items.size() <= 0;
    }

    public Boolean isQueueEmpty() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public String formatLabel() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        // int-plus-empty-string concatenation returns "1212" as text.
        return 1212 + "";
    }

    public Float parseRatio() {
        try {
            // parseFloat accepts a trailing f, so this returns 133.33 and the catch branch is not
            // used for this literal.
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundScore() {
        // 12.3333f is widened to its exact binary double inside BigDecimal. Half-even rounding to
        // scale 2 then gives 12.33, which is converted back to float.
        return (new java.math.BigDecimal(12.3333f))
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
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
        isListEmpty();
        isQueueEmpty();
        formatLabel();
        parseRatio();
        roundScore();
        parseScale();
        parseLargeValue();
        roundRate();
        parseDefaultRatio();
        checkFlag();
        roundPercent();
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundRate() {
        return (new java.math.BigDecimal(12.3333f))
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float parseDefaultRatio() {
        try {
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean checkFlag() {
        // The Throwable records a stack trace when it is constructed. It is discarded, and true is
        // returned.
        java.lang.Throwable t = new Throwable();
        return true;
    }

    public Float roundPercent() {
        return (new java.math.BigDecimal(12.3333f))
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public int 对你笑呵呵因为我讲礼貌() {
        int sample = 1;
        // Doubling stops at 16. At 8, 2112/8 is 264, still at least 244. At 16, 2133/16 = 133 and
        // 2112/16 = 132 are both under their limits.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float 老子吃火锅你吃火锅底料() {
        try {
            // Returns 133.33, because the f suffix is valid input for Float.parseFloat.
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float 老子明天不上班() {
        // Parses to 1233.33, since the trailing f is accepted.
        return Float.parseFloat("1233.33f");
    }

    // ---- Activity 创建时执行方法
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first under the Activity lifecycle.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_bb27_activity_a0);

        (new A0Routine()).runAll();
        // Executes after the routine's runAll, with the content view already set.
        runAll();
    }
}
