/*
 * After setting its layout, this Activity calls warmUp on a freshly built FilterTaskHelper and
 * then calls runAll, which calls the class's no-argument methods in order and discards their
 * values. Each method computes its result from literals alone and no fields are shared, so
 * changing the call order in runAll alters nothing.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.FilterTaskHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Jb35Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, since Android throws if an Activity's onCreate does not
        // call it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_jb35);
        FilterTaskHelper filterTaskHelper = new FilterTaskHelper();
        filterTaskHelper.warmUp();
        runAll();
    }

    public Float parseValueOrDefault() {
        try {
            // Because parseFloat accepts a trailing f, this returns 133.33. The value 1 is
            // returned only if parsing throws.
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

    public Float getRoundedValue() {
        // 12.3333f converts to a binary value a little below 12.3333, and setScale(2, HALF_EVEN)
        // rounds it to 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isReady() {
        // The new Throwable records the current call stack, and the method returns true
        // regardless.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseSizeOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The methods are independent and their results are unused here, so the order shown carries no
     * dependency.
     */
    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        parseValueOrDefault();
        parseFloatOrDefault();
        getRoundedValue();
        isReady();
        isDisabled();
        parseSizeOrDefault();
        getLargeValue();
        isListEmpty();
        hasNoItems();
        isQueueEmpty();
        getLargeHeight();
    }

    public Float getLargeValue() {
        // The suffix f is valid input for parseFloat, so this yields 1233.33. Without a try block,
        // a parse error would propagate.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // An ArrayList built here is empty, so size() <= 0 is true.
        return list.size() <= 0;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float getLargeHeight() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        return false;
    }

    public Float 老子吃火锅你吃火锅底料() {
        return Float.parseFloat("1233.33f");
    }

    public int 老子明天不上班() {
        int scale = 1;
        // scale doubles while either integer quotient meets its bound. At 8 the second holds
        // (2112/8 = 264 >= 244). At 16 both fail (133 < 1213, 132 < 244), so the result is 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }
}
