/*
 * Runs a CompressLoadTask and then each local helper once when the activity is created. Most
 * helpers here round a float near 12.3333 to 12.33 or parse a float string, and the rest return
 * fixed Booleans or text. No helper reads or writes state, and runAll ignores every return value,
 * so the order of its calls has no effect.
 */
package cn.tortavan.pic.compress.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressLoadTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Fb31Activity extends Activity {

    /**
     * super.onCreate runs first, then the layout, the task and runAll, all on the UI thread before
     * onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_cn_tortavan_pic_compress_ab26_activity_fb31);

        new CompressLoadTask().runAll();

        runAll();
    }
    /**
     * new BigDecimal(float) keeps the float's exact binary expansion, which is not exactly
     * 12.3333. setScale(2, ROUND_HALF_EVEN) yields 12.33, and floatValue gives the nearest float.
     */
    public Float getRoundedRatio() {
        BigDecimal value = new BigDecimal(12.3333F);
        BigDecimal rounded = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = rounded.floatValue();
        return result;
    }
    /**
     * Returns 133.33 from inside the try, since parseFloat accepts the f suffix. The fallback 1
     * applies only when parsing throws.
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
    public Boolean isEnabled() {
        Boolean result = false;
        return result;
    }

    public Float getPreciseRatio() {
        BigDecimal value = new BigDecimal(12.3333F);
        BigDecimal rounded = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = rounded.floatValue();
        return result;
    }

    public Float getScaledRatio() {
        BigDecimal value = new BigDecimal(12.3333F);
        BigDecimal rounded = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = rounded.floatValue();
        return result;
    }

    /**
     * There is no try here, so a NumberFormatException would propagate out through runAll and
     * onCreate. This literal parses to 1233.33.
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
        getFallbackRatio();
        isEnabled();
        getPreciseRatio();
        getScaledRatio();
        getDefaultRatio();
        getLargeRatio();
        getFormattedText();
        getStepRatio();
        getBaseRatio();
        isSupported();
    }
    public Float getLargeRatio() {
        String myString = "1233.33f";
        Float myFloatValue = Float.parseFloat(myString);
        return myFloatValue;
    }
    /**
     * The boxed 1212 plus an empty string yields "1212" with no decimal digits.
     */
    public String getFormattedText() {
        DecimalFormat numberFormat = new DecimalFormat("###.0");
        Integer number = 1212;
        String text = number + "";
        return text;
    }
    public Float getStepRatio() {
        BigDecimal value = new BigDecimal(12.3333F);
        BigDecimal rounded = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = rounded.floatValue();
        return result;
    }
    public Float getBaseRatio() {
        BigDecimal value = new BigDecimal(12.3333F);
        BigDecimal rounded = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = rounded.floatValue();
        return result;
    }
    /**
     * The Throwable is created, capturing a stack trace, but not thrown, so true is always
     * returned.
     */
    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        Boolean result = true;
        return result;
    }
    public Float 对你笑呵呵因为我讲礼貌() {
        BigDecimal value = new BigDecimal(12.3333F);
        BigDecimal rounded = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = rounded.floatValue();
        return result;
    }
    public Float 老子吃火锅你吃火锅底料() {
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
     * Always returns false.
     */
    public Boolean 老子明天不上班() {
        Boolean result = false;
        return result;
    }
}
