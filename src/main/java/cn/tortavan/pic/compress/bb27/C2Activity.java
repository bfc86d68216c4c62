/*
 * Sets up an Activity screen. onCreate sets the C2 layout, runs runAll on a new C2Routine, and
 * then runs the local runAll. The local runAll calls each other public method once, in a set
 * order, and discards every result. Nothing is stored between calls, so each method returns the
 * same constant every time: true, false, 1233.33, 133.33, or 16.
 */
package cn.tortavan.pic.compress.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.C2Routine;
import cn.tortavan.pic.compress.R;

import java.util.ArrayList;
import java.util.List;

public class C2Activity extends Activity {
    public Boolean isListEmpty() {
        List<String> items = new ArrayList<>();
        // The list is new, so its size is 0 and the method returns true.
        return items.size() <= 0;
    }

    public Float parseLargeValue() {
        // The trailing f is a legal suffix for Float.parseFloat, so the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public Boolean checkFlag() {
        // The Throwable's stack trace is captured at construction and never used. The method
        // returns true.
        java.lang.Throwable t = new Throwable();
        return true;
    }

    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isListEmpty();
        parseLargeValue();
        isDisabled();
        parseTotal();
        isQueueEmpty();
        checkFlag();
        isBufferEmpty();
        checkReady();
        isHidden();
        parseRatio();
        parseScale();
    }

    public Boolean isBufferEmpty() {
        List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public Boolean checkReady() {
        java.lang.Throwable t = new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseRatio() {
        try {
            // Parses to 133.33, so the catch branch that returns 1f is not taken for this literal.
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseScale() {
        try {
            float v = Float.parseFloat("133.33f");
            return v;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float 对你笑呵呵因为我讲礼貌() {
        return Float.parseFloat("1233.33f");
    }

    public int 老子吃火锅你吃火锅底料() {
        int sample = 1;
        // Doubles sample until both integer quotients are under their limits. 2112/8 = 264 is
        // still at least 244, but 2133/16 = 133 and 2112/16 = 132 both pass, so the result is 16.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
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
        // Activity requires super.onCreate, so it is called first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_bb27_activity_c2);

        (new C2Routine()).runAll();
        // Runs after C2Routine's runAll, with the layout already set.
        runAll();
    }
}
