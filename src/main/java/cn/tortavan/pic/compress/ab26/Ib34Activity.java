/*
 * Runs a CompressWarmTask and then each local helper once when the activity is created. Helpers
 * return a power-of-two step from a halving loop, a float rounded to 12.33, parsed floats, text
 * from 1212, an empty-list check and fixed Booleans. Nothing is stored in fields, and runAll
 * ignores every result, so the sequence of its calls alters no outcome.
 */
package cn.tortavan.pic.compress.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressWarmTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ib34Activity extends Activity {

    /**
     * The superclass call comes first. The layout is then set, and the task and runAll run on the
     * UI thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_cn_tortavan_pic_compress_ab26_activity_ib34);

        new CompressWarmTask().runAll();

        runAll();
    }
    /**
     * Doubles sampleSize until both quotients fall short. Width drops below 1213 at 2 (1066), but
     * the height quotient stays at or above 244 through 8 (264) and only falls to 132 at 16, so 16
     * is returned.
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
    /**
     * BigDecimal(float) keeps the float's exact binary value, and setScale(2, ROUND_HALF_EVEN)
     * gives 12.33.
     */
    public Float getRoundedRatio() {
        BigDecimal value = new BigDecimal(12.3333F);
        BigDecimal rounded = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = rounded.floatValue();
        return result;
    }

    /**
     * The new Throwable captures a stack trace but is not thrown, so the result is always true.
     */
    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        Boolean result = true;
        return result;
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        Boolean result = true;
        return result;
    }
    public Boolean isEnabled() {
        Boolean result = false;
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
    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        getSampleSize();
        getRoundedRatio();
        isSupported();
        isAvailable();
        isEnabled();
        getScaledSampleSize();
        isVisible();
        getFormattedText();
        getFallbackRatio();
        isListEmpty();
        getSampleStep();
    }
    public Boolean isVisible() {
        Boolean result = false;
        return result;
    }
    /**
     * Concatenating with an empty string gives "1212".
     */
    public String getFormattedText() {
        DecimalFormat numberFormat = new DecimalFormat("###.0");
        Integer number = 1212;
        String text = number + "";
        return text;
    }
    /**
     * parseFloat accepts "133.33f" and returns 133.33. The fallback 1 applies only if it throws.
     */
    public Float getFallbackRatio() {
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
    /**
     * The list starts empty, so size is 0 and the result is true.
     */
    public Boolean isListEmpty() {
        List arrayList = new ArrayList();
        int size = arrayList.size();
        Boolean empty = size <= 0;
        return empty;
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
     * Runs the same empty-list test as isListEmpty, so it also returns true.
     */
    public Boolean 对你笑呵呵因为我讲礼貌() {
        List arrayList = new ArrayList();
        int size = arrayList.size();
        Boolean empty = size <= 0;
        return empty;
    }

    public Float 老子吃火锅你吃火锅底料() {
        BigDecimal value = new BigDecimal(12.3333F);
        BigDecimal rounded = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = rounded.floatValue();
        return result;
    }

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
