/*
 * Activity that inflates its layout, runs a new ExifReader once and then steps through fourteen
 * constant-returning helpers via runAllChecks, with every return value discarded. The helpers take
 * no input and touch no fields: four of them build an empty list and report true, two compute the
 * sample size 16, two round 12.3333 to 12.33, and the rest return fixed Booleans or the string
 * "1212".
 */
package cn.tortavan.pic.compress.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ExifReader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class A0Activity extends Activity {

    /**
     * Order matters only here: the layout is set, then the reader runs, then the helper series.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_t19_activity_a0);
        new ExifReader().run();
        runAllChecks();
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        verifyOne();
        computeSampleRate();
        verifyTwo();
        hasNoItems();
        roundToTwoDecimals();
        isQueueEmpty();
        roundValue();
        buildLabel();
        hasNoItemsB();
        hasNoItemsC();
        isDisabledFlag();
    }

    public String 对你笑呵呵因为我讲礼貌() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    public int 老子明天不上班() {
        int simpleSize = 1;
        // n doubles from 1 while 2133/n >= 1213 or 2112/n >= 244. The second test keeps the loop
        // going through 8, since 2112/8 = 264, and it stops at 16 because 2112/16 = 132. The
        // result is 16.
        while (2133 / simpleSize >= 1213 || 2112 / simpleSize >= 244) {
            simpleSize *= 2;
        }
        return simpleSize;
    }

    public Boolean verifyOne() {
        // Creating the Throwable fills in a stack trace but nothing throws it, so true comes back
        // every time.
        Throwable throwable = new Throwable();
        return true;
    }

    public int computeSampleRate() {
        int simpleSize = 1;
        while (2133 / simpleSize >= 1213 || 2112 / simpleSize >= 244) {
            simpleSize *= 2;
        }
        return simpleSize;
    }

    public Boolean verifyTwo() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<String>();
        // size() of a list created one line earlier is 0, so the true branch is always taken.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundToTwoDecimals() {
        float floatNum = 12.3333f;
        // The BigDecimal constructor takes the float's exact stored value. setScale(2,
        // ROUND_HALF_EVEN) rounds it to 12.33, and floatValue returns the nearest float.
        BigDecimal b = new BigDecimal(floatNum);
        floatNum = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return floatNum;
    }

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String buildLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // 1212 + "" yields the string "1212", returned unchanged.
        String str = 1212 + "";
        return str;
    }

    public Float roundValue() {
        float floatNum = 12.3333f;
        BigDecimal b = new BigDecimal(floatNum);
        floatNum = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return floatNum;
    }

    public String 老子吃火锅你吃火锅底料() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Boolean hasNoItemsC() {
        List<String> list = new ArrayList<String>();
        // Same empty-list test as hasNoItems: a new ArrayList has no elements, so the method
        // returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean hasNoItemsB() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

}
