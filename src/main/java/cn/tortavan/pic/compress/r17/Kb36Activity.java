/*
 * This Activity sets its layout, creates an ExportTaskHelper and calls warmUp on it, and then
 * invokes runAll. runAll calls the class's parameterless methods one after another and discards
 * their values. No method uses a field or another method's result, and each return is fixed by its
 * literals, so the order of calls does not matter.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ExportTaskHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Kb36Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is called first because Android rejects an Activity that skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_kb36);
        ExportTaskHelper exportTaskHelper = new ExportTaskHelper();
        exportTaskHelper.warmUp();
        runAll();
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // The list is created empty, so its size is 0 and true is returned.
        return list.size() <= 0;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The returned string is the int 1212 converted to text, "1212".
        return 1212 + "";
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseValueOrDefault() {
        // The f suffix is accepted by Float.parseFloat, giving 133.33. The fallback of 1 is used
        // only on a thrown exception.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Return values are discarded and no state is shared, so these calls can run in any order with
     * the same effect.
     */
    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isListEmpty();
        formatLabel();
        hasNoItems();
        parseValueOrDefault();
        formatCaption();
        isLocked();
        isReady();
        parseSizeOrDefault();
        getRoundedValue();
        isQueueEmpty();
        findPowerOfTwo();
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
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

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public int findPowerOfTwo() {
        int scale = 1;
        // This uses integer division. Doubling from 1, scale reaches 8 while 2112/8 = 264 is still
        // >= 244, and stops at 16, where 133 < 1213 and 132 < 244.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float 对你笑呵呵因为我讲礼貌() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String 老子吃火锅你吃火锅底料() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Like formatLabel, this yields "1212" from the int 1212.
        return 1212 + "";
    }

    public Float 老子明天不上班() {
        // The widened 12.3333f rounds HALF_EVEN at two decimals to 12.33 and is returned as a
        // Float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}
