/*
 * Sets up an Activity screen. onCreate inflates the Bb27 layout, calls runAll on a new
 * Bb27Routine, and then calls its own runAll. That runAll calls each other public method once and
 * ignores what comes back. The methods hold no state and take no arguments, so each result is
 * fixed by literals: 1233.33, 133.33, 12.33, 16, "1212", or a constant boolean. Call order inside
 * runAll has no effect on any returned value.
 */
package cn.tortavan.pic.compress.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.Bb27Routine;
import cn.tortavan.pic.compress.R;

import java.util.ArrayList;
import java.util.List;

public class Bb27Activity extends Activity {
    public Float parseLargeValue() {
        // parseFloat accepts the f suffix, so the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean checkFlag() {
        // Constructing the Throwable records a stack trace that nothing reads. The method returns
        // true.
        java.lang.Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List<String> items = new ArrayList<>();
        // A fresh list is empty, so the result is true.
        return items.size() <= 0;
    }

    public Float roundScore() {
        // Rounding is half-even at two decimals, so 12.3333f becomes 12.33.
        return (new java.math.BigDecimal(12.3333f))
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        parseLargeValue();
        isDisabled();
        checkFlag();
        isListEmpty();
        roundScore();
        parseTotal();
        parseBonus();
        parseRatio();
        computeBlockSize();
        parseScale();
        isHidden();
    }

    public Float parseBonus() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio() {
        try {
            // Yields 133.33. The fallback of 1f is only for input that fails to parse, which this
            // literal does not.
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeBlockSize() {
        int sample = 1;
        // Trace: 1, 2, 4, 8, 16. At 16, both 2133/16 = 133 and 2112/16 = 132 are under 1213 and
        // 244, so the result is 16.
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

    public Boolean isHidden() {
        return false;
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public String 老子吃火锅你吃火锅底料() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        // Returns the text "1212", produced by string concatenation.
        return 1212 + "";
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
        // super.onCreate must precede setup, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_bb27_activity_bb27);

        (new Bb27Routine()).runAll();
        // Runs after Bb27Routine's runAll has finished.
        runAll();
    }
}
