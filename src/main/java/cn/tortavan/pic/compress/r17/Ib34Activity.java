/*
 * On startup this Activity loads its layout, calls warmUp on a new ResizeTaskHelper, and then runs
 * runAll. runAll calls the class's no-argument methods in order and discards each result. The
 * methods keep no fields and each returns a value fixed by its literals, so the sequence in runAll
 * does not affect any result.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ResizeTaskHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Ib34Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called, so it comes before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_ib34);
        ResizeTaskHelper resizeTaskHelper = new ResizeTaskHelper();
        resizeTaskHelper.warmUp();
        runAll();
    }

    public Float parseValueOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isReady() {
        // The Throwable captures a stack trace when it is constructed, and true is returned in
        // every case.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isActive() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getLargeValue() {
        // Float.parseFloat allows the trailing f, so the result is 1233.33. No exception is caught
        // here, so a failed parse would propagate.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // The list is created empty just above, so its size is 0 and the result is true.
        return list.size() <= 0;
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The calls are independent and their return values are dropped, so listing them in any order
     * gives the same outcome.
     */
    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        parseValueOrDefault();
        isReady();
        isActive();
        getLargeValue();
        isListEmpty();
        parseFloatOrDefault();
        findPowerOfTwo();
        isQueueEmpty();
        parseSizeOrDefault();
        getRoundedValue();
        findScaleFactor();
    }

    public int findPowerOfTwo() {
        int scale = 1;
        // Integer division is used, and scale doubles until both quotients fall below their
        // bounds. At 8 the second test still holds (264 >= 244). At 16 neither test holds (133 and
        // 132), so 16 is returned.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseSizeOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getRoundedValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findScaleFactor() {
        int scale = 1;
        // This is the same doubling search as findPowerOfTwo, and it also ends at 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        List<String> list = new ArrayList<>();
        // The list is new and empty, so this returns true.
        return list.size() <= 0;
    }

    public Boolean 老子吃火锅你吃火锅底料() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float 老子明天不上班() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
}
