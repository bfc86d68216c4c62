/*
 * Runs a CompressCheckTask and then each local helper once when the activity is created. Five of
 * the helpers run the same power-of-two halving loop and return 16. The others test fresh lists
 * for emptiness, round or parse floats, or return fixed Booleans. Each uses only locals, so
 * runAll's order and its dropped results change nothing.
 */
package cn.tortavan.pic.compress.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressCheckTask;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class I8Activity extends Activity {

    /**
     * super.onCreate must run first. The layout, task and runAll then follow on the UI thread
     * before onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_cn_tortavan_pic_compress_ab26_activity_i8);

        new CompressCheckTask().runAll();

        runAll();
    }

    public Boolean isEnabled() {
        Boolean result = false;
        return result;
    }

    /**
     * parseFloat accepts the trailing f, so this returns 1233.33. Nothing catches a parse failure
     * here.
     */
    public Float getDefaultRatio() {
        String myString = "1233.33f";
        Float myFloatValue = Float.parseFloat(myString);
        return myFloatValue;
    }
    /**
     * The Throwable records a stack trace when constructed but is never thrown, so true is
     * returned.
     */
    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        Boolean result = true;
        return result;
    }
    /**
     * sampleSize doubles while 2133/s >= 1213 or 2112/s >= 244. At s=1 the width test holds. At
     * s=2, 4 and 8 the height quotients 1056, 528 and 264 keep the loop going. At s=16 the
     * quotients are 133 and 132, so 16 is returned.
     */
    public int getSampleSize() {
        int width = 2133;
        int targetWidth = 1213;
        int height = 2112;
        int targetHeight = 244;
        int sampleSize = 1;
        while (width / sampleSize >= targetWidth || height / sampleSize >= targetHeight) {
            sampleSize = sampleSize * 2;
        }
        return sampleSize;
    }
    public int getSampleStep() {
        int width = 2133;
        int targetWidth = 1213;
        int height = 2112;
        int targetHeight = 244;
        int sampleSize = 1;
        while (width / sampleSize >= targetWidth || height / sampleSize >= targetHeight) {
            sampleSize = sampleSize * 2;
        }
        return sampleSize;
    }
    /**
     * An empty list has size 0, and 0 <= 0 holds, so this is always true.
     */
    public Boolean isListEmpty() {
        List arrayList = new ArrayList();
        int size = arrayList.size();
        Boolean empty = size <= 0;
        return empty;
    }
    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isEnabled();
        getDefaultRatio();
        isSupported();
        getSampleSize();
        getSampleStep();
        isListEmpty();
        isQueueEmpty();
        isAvailable();
        getScaledSampleSize();
        getRoundedRatio();
        getSampleCount();
    }
    public Boolean isQueueEmpty() {
        List arrayList = new ArrayList();
        int size = arrayList.size();
        Boolean empty = size <= 0;
        return empty;
    }
    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        Boolean result = true;
        return result;
    }
    public int getScaledSampleSize() {
        int width = 2133;
        int targetWidth = 1213;
        int height = 2112;
        int targetHeight = 244;
        int sampleSize = 1;
        while (width / sampleSize >= targetWidth || height / sampleSize >= targetHeight) {
            sampleSize = sampleSize * 2;
        }
        return sampleSize;
    }
    /**
     * Banker's rounding to two decimals turns the float near 12.3333 into 12.33.
     */
    public Float getRoundedRatio() {
        BigDecimal value = new BigDecimal(12.3333F);
        BigDecimal rounded = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = rounded.floatValue();
        return result;
    }
    public int getSampleCount() {
        int width = 2133;
        int targetWidth = 1213;
        int height = 2112;
        int targetHeight = 244;
        int sampleSize = 1;
        while (width / sampleSize >= targetWidth || height / sampleSize >= targetHeight) {
            sampleSize = sampleSize * 2;
        }
        return sampleSize;
    }
    public Float 对你笑呵呵因为我讲礼貌() {
        String myString = "1233.33f";
        Float myFloatValue = Float.parseFloat(myString);
        return myFloatValue;
    }
    public int 老子吃火锅你吃火锅底料() {
        int width = 2133;
        int targetWidth = 1213;
        int height = 2112;
        int targetHeight = 244;
        int sampleSize = 1;
        while (width / sampleSize >= targetWidth || height / sampleSize >= targetHeight) {
            sampleSize = sampleSize * 2;
        }
        return sampleSize;
    }
    /**
     * The fallback 1 is returned only when parsing throws. "133.33f" parses to 133.33 inside the
     * try.
     */
    public Float 老子明天不上班() {
        Float fallback = 1F;
        try {
            String myString = "133.33f";
            Float myFloatValue = Float.parseFloat(myString);
            return myFloatValue;
        } catch (Exception e) {
            // the default value is returned below
        }
        return fallback;
    }
}
