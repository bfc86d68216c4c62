/*
 * Runs a CompressInitTask and then every local helper once when the activity is created. The
 * helpers take no arguments and use no fields. Each computes a value from literals, such as a
 * power-of-two step, a two-decimal rounding or a parsed float. runAll drops each result, so call
 * order has no effect.
 */
package cn.tortavan.pic.compress.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressInitTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Eb30Activity extends Activity {

    /**
     * super.onCreate must come first. The layout is set before either runAll, and all of it runs
     * on the UI thread before onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_cn_tortavan_pic_compress_ab26_activity_eb30);

        new CompressInitTask().runAll();

        runAll();
    }
    /**
     * Doubles sampleSize until both integer quotients fall below their targets. At 1 the width
     * 2133 still meets 1213. At 2, 4 and 8 the height quotients 1056, 528 and 264 still meet 244.
     * At 16 both 133 and 132 fall short, so 16 is returned.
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
     * BigDecimal(float) keeps the float's exact binary value near 12.3333, and HALF_EVEN rounding
     * to two places gives 12.33, which floatValue converts back.
     */
    public Float getRoundedRatio() {
        BigDecimal value = new BigDecimal(12.3333F);
        BigDecimal rounded = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = rounded.floatValue();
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
     * A fresh list has size 0, so this always returns true.
     */
    public Boolean isListEmpty() {
        List arrayList = new ArrayList();
        int size = arrayList.size();
        Boolean empty = size <= 0;
        return empty;
    }

    public Boolean isEnabled() {
        Boolean result = false;
        return result;
    }

    /**
     * parseFloat accepts the trailing f suffix, so this yields 1233.33. A NumberFormatException
     * here would not be caught.
     */
    public Float getDefaultRatio() {
        String myString = "1233.33f";
        Float myFloatValue = Float.parseFloat(myString);
        return myFloatValue;
    }
    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        getSampleSize();
        getRoundedRatio();
        getScaledSampleSize();
        isListEmpty();
        isEnabled();
        getDefaultRatio();
        isSupported();
        getFormattedText();
        isAvailable();
        isQueueEmpty();
        getSampleStep();
    }
    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        Boolean result = true;
        return result;
    }
    /**
     * Concatenating the Integer with an empty string gives "1212".
     */
    public String getFormattedText() {
        DecimalFormat numberFormat = new DecimalFormat("###.0");
        Integer number = 1212;
        String text = number + "";
        return text;
    }
    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        Boolean result = true;
        return result;
    }
    public Boolean isQueueEmpty() {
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
    public Boolean 对你笑呵呵因为我讲礼貌() {
        Throwable throwable = new Throwable();
        Boolean result = true;
        return result;
    }

    public Float 老子吃火锅你吃火锅底料() {
        BigDecimal value = new BigDecimal(12.3333F);
        BigDecimal rounded = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = rounded.floatValue();
        return result;
    }
    /**
     * The fallback 1 is returned only if parsing throws. "133.33f" parses, so 133.33 is returned
     * from inside the try.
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
