/*
 * Activity that inflates its layout, runs a new PathResolver2 once and then calls fourteen helpers
 * in a set order via runAllChecks, ignoring every result. No helper touches shared state, so each
 * returns a value fixed by its literals: true or false, the string "1212", the sample size 16,
 * 133.33 or 12.33.
 */
package cn.tortavan.pic.compress.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PathResolver2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Bb27Activity extends Activity {

    /**
     * The resolver's run() is called directly after the layout is set, and runAllChecks follows
     * once it returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_t19_activity_bb27);
        new PathResolver2().run();
        runAllChecks();
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isDisabledFlag();
        verifyOne();
        parseFloatSafe();
        hasNoItems();
        computeSampleRate();
        isLocked();
        isHidden();
        buildLabel();
        hasNoItemsB();
        computeScaleFactor();
        roundToTwoDecimals();
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public int computeSampleRate() {
        int simpleSize = 1;
        // While 2133/n >= 1213 or 2112/n >= 244, n doubles. The sequence 1, 2, 4, 8 keeps the
        // second test true (2112/8 = 264); at 16 the quotients 133 and 132 end the loop, returning
        // 16.
        while (2133 / simpleSize >= 1213 || 2112 / simpleSize >= 244) {
            simpleSize *= 2;
        }
        return simpleSize;
    }

    public Boolean verifyOne() {
        // The Throwable records the stack at construction and is then dropped, leaving a constant
        // true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<String>();
        // A just-created ArrayList holds no elements, so this always returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean hasNoItemsB() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String buildLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating 1212 with a string yields the text "1212", the method's fixed result.
        String str = 1212 + "";
        return str;
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        List<String> list = new ArrayList<String>();
        // A new list has size 0, so the true branch always runs.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundToTwoDecimals() {
        float floatNum = 12.3333f;
        BigDecimal b = new BigDecimal(floatNum);
        floatNum = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return floatNum;
    }

    public Boolean 老子吃火锅你吃火锅底料() {
        // The stack trace built into the Throwable is not used; true is returned every time.
        Throwable throwable = new Throwable();
        return true;
    }

    public String 老子明天不上班() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    public int computeScaleFactor() {
        int simpleSize = 1;
        // Identical loop to computeSampleRate, producing 16 for the same hard-coded dimensions.
        while (2133 / simpleSize >= 1213 || 2112 / simpleSize >= 244) {
            simpleSize *= 2;
        }
        return simpleSize;
    }

    public Float parseFloatSafe() {
        try {
            float floatNum = Float.parseFloat("133.33f");
            return floatNum;
        } catch (Exception e) {
        }
        return 1.0F;
    }

}
