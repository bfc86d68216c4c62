/*
 * On creation this Activity sets its content view, calls warmUp on a new ShareTaskHelper, and then
 * calls runAll, which runs the class's argument-free methods in sequence and discards their
 * results. The methods keep no state and each derives its value from literals only, so the order
 * in runAll has no effect on the values.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ShareTaskHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class L11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the call to Activity.onCreate, so it comes before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_l11);
        ShareTaskHelper shareTaskHelper = new ShareTaskHelper();
        shareTaskHelper.warmUp();
        runAll();
    }

    public Float parseValueOrDefault() {
        try {
            // parseFloat treats the trailing f as a valid type suffix, so this gives 133.33. The
            // catch returns 1 only if parsing fails.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getRoundedValue() {
        // 12.3333f widens to a value just under 12.3333. setScale(2, HALF_EVEN) then rounds it to
        // 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int scale = 1;
        // scale doubles while either integer quotient is at or above its bound. 1 → 2 → 4 → 8 →
        // 16, and at 16, 2133/16 = 133 and 2112/16 = 132 end the loop.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * The calls do not depend on one another and their results are not kept, so the sequence
     * carries no ordering rule.
     */
    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        parseValueOrDefault();
        getRoundedValue();
        isDisabled();
        isListEmpty();
        isReady();
        findPowerOfTwo();
        parseSizeOrDefault();
        isQueueEmpty();
        getLargeValue();
        getRoundedPrice();
        hasNoItems();
    }

    public Float parseSizeOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float getLargeValue() {
        // The f suffix is legal for parseFloat, so this returns 1233.33. No exception is caught,
        // so a parse error would reach the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedPrice() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float 对你笑呵呵因为我讲礼貌() {
        // This applies the same HALF_EVEN rounding as getRoundedValue and returns 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float 老子吃火锅你吃火锅底料() {
        return Float.parseFloat("1233.33f");
    }

    public Float 老子明天不上班() {
        // This parses to 1233.33, and any parse exception propagates because nothing catches it
        // here.
        return Float.parseFloat("1233.33f");
    }
}
