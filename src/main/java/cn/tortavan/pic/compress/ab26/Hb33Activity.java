/*
 * Runs a CompressSetupTask and then each local helper once when the activity is created. Helpers
 * derive values only from literals: two-decimal rounding, guarded and unguarded float parsing, a
 * halving loop, an empty-list check, text from 1212 and fixed Booleans. No state is shared, and
 * runAll discards all results, so reordering its calls changes no outcome.
 */
package cn.tortavan.pic.compress.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressSetupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Hb33Activity extends Activity {

    /**
     * super.onCreate is called before setContentView, and the task runs before this class's
     * runAll, all during onCreate on the UI thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_cn_tortavan_pic_compress_ab26_activity_hb33);

        new CompressSetupTask().runAll();

        runAll();
    }
    /**
     * BigDecimal(float) holds the float's exact binary value near 12.3333. ROUND_HALF_EVEN at
     * scale 2 gives 12.33, which floatValue converts back.
     */
    public Float getRoundedRatio() {
        BigDecimal value = new BigDecimal(12.3333F);
        BigDecimal rounded = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = rounded.floatValue();
        return result;
    }

    public Boolean isEnabled() {
        Boolean result = false;
        return result;
    }

    /**
     * A newly made list has size 0, so the result is always true.
     */
    public Boolean isListEmpty() {
        List arrayList = new ArrayList();
        int size = arrayList.size();
        Boolean empty = size <= 0;
        return empty;
    }

    public Boolean isVisible() {
        Boolean result = false;
        return result;
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        Boolean result = true;
        return result;
    }

    /**
     * Powers of two are tried in order. At 8 the height quotient 264 still meets 244, and at 16
     * both 133 and 132 are below their targets, so 16 is returned.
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
     * parseFloat reads the f suffix as a type marker and returns 1233.33. Any
     * NumberFormatException would propagate.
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
        getRoundedRatio();
        isEnabled();
        isListEmpty();
        isVisible();
        isSupported();
        getSampleSize();
        getDefaultRatio();
        getFallbackRatio();
        isAvailable();
        getPreciseRatio();
        getFormattedText();
    }
    /**
     * Returns 133.33 from the try. The fallback 1 is used only if parsing throws.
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
    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        Boolean result = true;
        return result;
    }
    public Float getPreciseRatio() {
        BigDecimal value = new BigDecimal(12.3333F);
        BigDecimal rounded = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = rounded.floatValue();
        return result;
    }
    /**
     * Yields "1212" through string concatenation.
     */
    public String getFormattedText() {
        DecimalFormat numberFormat = new DecimalFormat("###.0");
        Integer number = 1212;
        String text = number + "";
        return text;
    }

    public Float 对你笑呵呵因为我讲礼貌() {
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
    public Boolean 老子吃火锅你吃火锅底料() {
        Throwable throwable = new Throwable();
        Boolean result = true;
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
