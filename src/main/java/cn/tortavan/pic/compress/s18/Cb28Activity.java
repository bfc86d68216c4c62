/*
 * Sets its layout, runs runChecks on a new CompressHelperSix, then runs its own runChecks, which
 * calls fourteen methods in a fixed order. Each method computes from literals alone and the class
 * has no fields, so calls are independent and repeatable. Most methods parse "1233.33f" or
 * "133.33f" as floats, the latter with a fallback of 1. The rest round 12.3333f to two places, or
 * return true from an empty-list test or after building a Throwable.
 */
package cn.tortavan.pic.compress.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressHelperSix;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Cb28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_s18_activity_cb28);
        new CompressHelperSix().runChecks();
        runChecks();
    }

    /**
     * The Throwable captures a stack trace; the method returns true whatever happens.
     */
    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }


    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }


    /**
     * A freshly built ArrayList is empty, so size() > 0 is false and the result is true.
     */
    public Boolean isEmptyList() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }


    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }


    /**
     * parseFloat accepts the f suffix, so this yields 133.33; 1 is used only when parsing throws.
     */
    public Float parseSafeFloat() {
        float result = 0f;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1;
        }
        return result;
    }


    public Float parseStaticFloat() {
        return Float.parseFloat("1233.33f");
    }


    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isSupported();
        isReady();
        isEmptyList();
        parseFloatValue();
        parseSafeFloat();
        parseStaticFloat();
        parseFallbackFloat();
        hasNoItems();
        parseFixedFloat();
        parseBackupFloat();
        isBacklogEmpty();
    }


    /**
     * There is no catch here: "1233.33f" parses to 1233.33, and a malformed literal would throw
     * NumberFormatException.
     */
    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }


    /**
     * 12.3333f widens to a binary value just under 12.3333, which rounds HALF_EVEN to 12.33.
     */
    public Float 对你笑呵呵因为我讲礼貌() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Float 老子明天不上班() {
        float result = 0f;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1;
        }
        return result;
    }


    public Float 老子吃火锅你吃火锅底料() {
        return Float.parseFloat("1233.33f");
    }


    public Boolean hasNoItems() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }


    public Float parseFallbackFloat() {
        float result = 0f;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1;
        }
        return result;
    }


    public Float parseBackupFloat() {
        return Float.parseFloat("1233.33f");
    }


    /**
     * Same empty-list test as isEmptyList, returning true.
     */
    public Boolean isBacklogEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        } else {
            return true;
        }
    }


}
