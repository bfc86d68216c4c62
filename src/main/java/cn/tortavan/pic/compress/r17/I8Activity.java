/*
 * When created, this Activity sets its layout, makes a CropTaskHelper and calls warmUp on it, then
 * calls runAll. runAll calls the class's argument-free methods in sequence and ignores what they
 * return. Each method builds its result from constants alone and shares no state with the others,
 * so reordering the calls in runAll changes no value.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CropTaskHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class I8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called before anything else, or Android rejects the
        // Activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_i8);
        CropTaskHelper cropTaskHelper = new CropTaskHelper();
        cropTaskHelper.warmUp();
        runAll();
    }

    public Boolean 老子吃火锅你吃火锅底料() {
        return false;
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        return false;
    }

    public int findPowerOfTwo() {
        int scale = 1;
        // The loop doubles scale while either integer quotient stays at or above its bound. It
        // goes 1 → 2 → 4 → 8 → 16, and stops at 16 because 2133/16 = 133 < 1213 and 2112/16 = 132
        // < 244.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float 老子明天不上班() {
        // The f suffix is valid for Float.parseFloat, so this returns 1233.33. There is no try
        // block here, so a NumberFormatException would reach the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedValue() {
        // 12.3333f is held as a binary value slightly below 12.3333. Scaling it to two places with
        // HALF_EVEN gives 12.33, returned as a Float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseValueOrDefault() {
        try {
            // The literal parses to 133.33 because the trailing f is allowed. The fallback of 1
            // applies only when parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseRatioOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        findPowerOfTwo();
        getRoundedValue();
        getLargeValue();
        parseValueOrDefault();
        parseRatioOrDefault();
        parseFloatOrDefault();
        parseSizeOrDefault();
        getRoundedPrice();
        isDisabled();
        parseWidthOrDefault();
        isListEmpty();
    }

    public Float parseSizeOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getRoundedPrice() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseWidthOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // A freshly made list is empty, so size() <= 0 gives true.
        return list.size() <= 0;
    }
}
