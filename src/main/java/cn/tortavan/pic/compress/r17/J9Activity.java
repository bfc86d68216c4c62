/*
 * This Activity sets its content view, calls warmUp on a new RotateTaskHelper, and then calls
 * runAll, which runs the class's parameterless methods one after another without keeping their
 * results. Each method derives its value from constants only, and no method reads another's
 * output, so the order of calls makes no difference.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.RotateTaskHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class J9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling through to Activity.onCreate first is required by Android for every Activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_j9);
        RotateTaskHelper rotateTaskHelper = new RotateTaskHelper();
        rotateTaskHelper.warmUp();
        runAll();
    }

    public Float parseValueOrDefault() {
        try {
            // Float.parseFloat accepts the f suffix, so this gives 133.33, and the catch returning
            // 1 is used only on a parse failure.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getRoundedValue() {
        // The widened value of 12.3333f sits just under 12.3333. HALF_EVEN rounding to two
        // decimals yields 12.33 as a Float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The string returned is the int 1212 converted to text, "1212".
        return 1212 + "";
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isActive() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The return values are ignored and the methods share no state, so the order of these calls
     * has no effect on any result.
     */
    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        parseValueOrDefault();
        getRoundedValue();
        isDisabled();
        formatLabel();
        isReady();
        isActive();
        findPowerOfTwo();
        isHidden();
        isOnline();
        isLocked();
        getRoundedPrice();
    }

    public int findPowerOfTwo() {
        int scale = 1;
        // Integer quotients decide when the loop stops. scale doubles from 1 to 16, where 2133/16
        // = 133 and 2112/16 = 132 are both below their bounds.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isOnline() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float getRoundedPrice() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        return false;
    }

    public int 老子吃火锅你吃火锅底料() {
        int scale = 1;
        // This runs the same loop as findPowerOfTwo and returns 16 by the same steps.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean 老子明天不上班() {
        // A Throwable is built, which fills in its stack trace, before true is returned.
        Throwable throwable = new Throwable();
        return true;
    }
}
