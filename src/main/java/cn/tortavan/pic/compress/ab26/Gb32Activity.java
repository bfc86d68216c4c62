/*
 * Runs a CompressCacheTask and then each local helper once when the activity is created. Helpers
 * build text from the integer 1212, test a freshly made list for emptiness, round or parse floats,
 * and run a power-of-two halving loop. Each works only on its own locals, and runAll discards the
 * results, so its call order affects nothing.
 */
package cn.tortavan.pic.compress.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressCacheTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Gb32Activity extends Activity {

    /**
     * super.onCreate must precede the rest. The layout, then the task, then runAll run on the UI
     * thread before onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_cn_tortavan_pic_compress_ab26_activity_gb32);

        new CompressCacheTask().runAll();

        runAll();
    }
    /**
     * Integer-to-string concatenation gives "1212".
     */
    public String getFormattedText() {
        DecimalFormat numberFormat = new DecimalFormat("###.0");
        Integer number = 1212;
        String text = number + "";
        return text;
    }

    /**
     * The list is new and empty, so size is 0 and the test 0 <= 0 returns true every time.
     */
    public Boolean isListEmpty() {
        List arrayList = new ArrayList();
        int size = arrayList.size();
        Boolean empty = size <= 0;
        return empty;
    }

    /**
     * HALF_EVEN rounding to two places turns the float near 12.3333 into 12.33.
     */
    public Float getRoundedRatio() {
        BigDecimal value = new BigDecimal(12.3333F);
        BigDecimal rounded = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = rounded.floatValue();
        return result;
    }

    public String getHeaderText() {
        DecimalFormat numberFormat = new DecimalFormat("###.0");
        Integer number = 1212;
        String text = number + "";
        return text;
    }

    public Boolean isQueueEmpty() {
        List arrayList = new ArrayList();
        int size = arrayList.size();
        Boolean empty = size <= 0;
        return empty;
    }

    public String getFooterText() {
        DecimalFormat numberFormat = new DecimalFormat("###.0");
        Integer number = 1212;
        String text = number + "";
        return text;
    }



    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        getFormattedText();
        isListEmpty();
        getRoundedRatio();
        getHeaderText();
        isQueueEmpty();
        getFooterText();
        getFallbackRatio();
        getSafeRatio();
        isEnabled();
        getSampleSize();
        isVisible();
    }
    /**
     * parseFloat accepts "133.33f", so 133.33 is returned. Only a thrown exception leads to the
     * fallback 1.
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
    public Float getSafeRatio() {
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

    public Boolean isEnabled() {
        Boolean result = false;
        return result;
    }

    /**
     * The loop doubles sampleSize while either quotient still meets its target. 2133/2 = 1066 is
     * below 1213, but the heights 1056, 528 and 264 still meet 244. At 16 both 133 and 132 are
     * below, so 16 is returned.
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
    public Boolean isVisible() {
        Boolean result = false;
        return result;
    }
    public Boolean 对你笑呵呵因为我讲礼貌() {
        List arrayList = new ArrayList();
        int size = arrayList.size();
        Boolean empty = size <= 0;
        return empty;
    }
    /**
     * Unlike the try-wrapped parses, a NumberFormatException here would reach runAll. This literal
     * gives 1233.33.
     */
    public Float 老子吃火锅你吃火锅底料() {
        String myString = "1233.33f";
        Float myFloatValue = Float.parseFloat(myString);
        return myFloatValue;
    }
    public String 老子明天不上班() {
        DecimalFormat numberFormat = new DecimalFormat("###.0");
        Integer number = 1212;
        String text = number + "";
        return text;
    }
}
