/*
 * This Activity loads its layout, calls warmUp on a newly created CollageTaskHelper, and then
 * calls runAll, which calls the class's no-argument methods one by one and drops their return
 * values. Each method's result is set by its own constants and no field is shared, so the call
 * order in runAll changes no outcome.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CollageTaskHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Lb37Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, because Android fails an Activity that does not
        // call it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_lb37);
        CollageTaskHelper collageTaskHelper = new CollageTaskHelper();
        collageTaskHelper.warmUp();
        runAll();
    }

    public Boolean isReady() {
        // Constructing a Throwable records the current stack trace, and the method returns true in
        // every case.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isActive() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int 1212 is converted to a string, so "1212" is returned.
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRoundedValue() {
        // 12.3333f becomes a binary value a little under 12.3333. HALF_EVEN rounding to two places
        // gives 12.33 as a Float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Every call here is independent and its value is discarded, so reordering them has no
     * observable effect on results.
     */
    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isReady();
        isActive();
        formatLabel();
        isDisabled();
        formatCaption();
        getRoundedValue();
        isHidden();
        findPowerOfTwo();
        parseValueOrDefault();
        getRoundedPrice();
        parseFloatOrDefault();
    }

    public Boolean isHidden() {
        return false;
    }

    public int findPowerOfTwo() {
        int scale = 1;
        // With integer division, scale goes from 1 to 8 while one test still holds (2112/8 = 264
        // >= 244). At 16 both fail (133 < 1213, 132 < 244), so the method returns 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float parseValueOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getRoundedPrice() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float 对你笑呵呵因为我讲礼貌() {
        try {
            // The trailing f is accepted by parseFloat, so this returns 133.33. The value 1 comes
            // back only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String 老子吃火锅你吃火锅底料() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float 老子明天不上班() {
        // This returns 1233.33, since parseFloat accepts the f suffix, and any exception is left
        // to propagate.
        return Float.parseFloat("1233.33f");
    }
}
