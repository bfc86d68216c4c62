/*
 * Activity that, on creation, inflates its layout, runs a new CompressTaskRunner once and then
 * calls fourteen argument-free helpers in a fixed order through runAllChecks. The helpers keep no
 * fields and share no state, so each one always returns the same constant: a Boolean, the text
 * "1212", the float 1233.33 or 133.33, or the int 16. runAllChecks discards every result.
 */
package cn.tortavan.pic.compress.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressTaskRunner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class X23Activity extends Activity {

    /**
     * The layout is set first, and the runner's run() returns before the helper series starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_s18_activity_x23);
        new CompressTaskRunner().run();
        runAllChecks();
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        verifyOne();
        computeSampleRate();
        parseFloatValue();
        buildLabel();
        parseFloatSafe();
        computeScaleFactor();
        hasNoItems();
        verifyTwo();
        isQueueEmpty();
        readRawFloat();
        verifyThree();
    }

    public Boolean 老子吃火锅你吃火锅底料() {
        return false;
    }

    public String 对你笑呵呵因为我讲礼貌() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    public Boolean 老子明天不上班() {
        // Building a Throwable records the current call stack, but it is never thrown, so the
        // method always returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean verifyOne() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Doubles n until both 2133/n < 1213 and 2112/n < 244 hold. At n = 8, 2112/8 = 264 still meets
     * the loop test; at n = 16 the quotients are 133 and 132, so the method returns 16.
     */
    public int computeSampleRate() {
        int simpleSize = 1;
        while (2133 / simpleSize >= 1213 || 2112 / simpleSize >= 244) {
            simpleSize *= 2;
        }
        return simpleSize;
    }

    public Float parseFloatValue() {
        // Float.parseFloat accepts a trailing f suffix, so this yields 1233.33 instead of
        // throwing.
        float floatNum = Float.parseFloat("1233.33f");
        return floatNum;
    }

    public String buildLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    /**
     * The literal parses cleanly to 133.33, so the 1.0F fallback is reached only if parsing
     * throws.
     */
    public Float parseFloatSafe() {
        try {
            float floatNum = Float.parseFloat("133.33f");
            return floatNum;
        } catch (Exception e) {
        }
        return 1.0F;
    }

    public int computeScaleFactor() {
        int simpleSize = 1;
        while (2133 / simpleSize >= 1213 || 2112 / simpleSize >= 244) {
            simpleSize *= 2;
        }
        return simpleSize;
    }

    public Boolean hasNoItems() {
        // A list created here always starts with size 0, so the method returns true on every call.
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean verifyTwo() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readRawFloat() {
        float floatNum = Float.parseFloat("1233.33f");
        return floatNum;
    }

    public Boolean verifyThree() {
        Throwable throwable = new Throwable();
        return true;
    }

}
