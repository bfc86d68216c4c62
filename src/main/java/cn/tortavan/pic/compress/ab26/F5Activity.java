/*
 * Runs a CompressPrepTask and then each local helper once when the activity is created. None of
 * the helpers take arguments or touch fields. They return constants or values derived from
 * literals, and runAll discards them all in a fixed order that affects nothing.
 */
package cn.tortavan.pic.compress.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressPrepTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class F5Activity extends Activity {

    /**
     * The superclass call precedes setContentView, and the task runs before runAll, all on the UI
     * thread inside onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_cn_tortavan_pic_compress_ab26_activity_f5);

        new CompressPrepTask().runAll();

        runAll();
    }
    /**
     * Grows the divisor by powers of two until both quotients are below target. Width clears 1213
     * at 2 (1066), but height clears 244 only at 16 (132), so 16 is returned.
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

    public Boolean isEnabled() {
        Boolean result = false;
        return result;
    }

    public Boolean isVisible() {
        Boolean result = false;
        return result;
    }

    /**
     * Creating the Throwable records a stack trace, but nothing throws it, so the result is always
     * true.
     */
    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        Boolean result = true;
        return result;
    }
    public Boolean isListEmpty() {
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
    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        getSampleSize();
        isEnabled();
        isVisible();
        isSupported();
        isListEmpty();
        isAvailable();
        getFormattedText();
        getRoundedRatio();
        getDefaultRatio();
        isLocked();
        getFallbackRatio();
    }
    public String getFormattedText() {
        DecimalFormat numberFormat = new DecimalFormat("###.0");
        Integer number = 1212;
        String text = number + "";
        return text;
    }
    /**
     * Rounding HALF_EVEN to two places turns the float near 12.3333 into 12.33.
     */
    public Float getRoundedRatio() {
        BigDecimal value = new BigDecimal(12.3333F);
        BigDecimal rounded = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = rounded.floatValue();
        return result;
    }

    /**
     * The f suffix is legal in parseFloat input, giving 1233.33.
     */
    public Float getDefaultRatio() {
        String myString = "1233.33f";
        Float myFloatValue = Float.parseFloat(myString);
        return myFloatValue;
    }
    public Boolean isLocked() {
        Boolean result = false;
        return result;
    }
    /**
     * The catch only matters if parsing fails. This literal parses to 133.33, so the fallback 1 is
     * not reached.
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

    public Boolean 对你笑呵呵因为我讲礼貌() {
        Throwable throwable = new Throwable();
        Boolean result = true;
        return result;
    }
    public Boolean 老子吃火锅你吃火锅底料() {
        Throwable throwable = new Throwable();
        Boolean result = true;
        return result;
    }
    /**
     * Runs the same halving loop as getSampleSize, so it also returns 16.
     */
    public int 老子明天不上班() {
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
}
