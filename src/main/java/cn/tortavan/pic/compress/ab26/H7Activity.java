/*
 * Runs a CompressScanTask and then each local helper once when the activity is created. Helpers
 * return fixed Booleans, a rounded float, parsed floats and a power-of-two step from a halving
 * loop. Three of them repeat that loop and return the same 16. None touch fields, so runAll's
 * order and its dropped return values change nothing.
 */
package cn.tortavan.pic.compress.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressScanTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class H7Activity extends Activity {

    /**
     * super.onCreate runs first, then the layout, the task and runAll, all on the UI thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_cn_tortavan_pic_compress_ab26_activity_h7);

        new CompressScanTask().runAll();

        runAll();
    }
    /**
     * Builds a Throwable, which records the stack, without throwing it, then returns true.
     */
    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        Boolean result = true;
        return result;
    }
    public Float getRoundedRatio() {
        BigDecimal value = new BigDecimal(12.3333F);
        BigDecimal rounded = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = rounded.floatValue();
        return result;
    }
    /**
     * Doubling stops at the first power of two where 2133/s < 1213 and 2112/s < 244. At s = 8 the
     * height quotient is still 264, while s = 16 gives 133 and 132, so 16 is returned.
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

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        Boolean result = true;
        return result;
    }

    /**
     * The fallback 1 is reached only if parsing throws. "133.33f" parses to 133.33.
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

    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isSupported();
        getRoundedRatio();
        getSampleSize();
        isAvailable();
        getFallbackRatio();
        isEnabled();
        isVisible();
        isLocked();
        getDefaultRatio();
        getSampleStep();
        getFormattedText();
    }
    public Boolean isVisible() {
        Boolean result = false;
        return result;
    }

    public Boolean isLocked() {
        Boolean result = false;
        return result;
    }

    /**
     * The f suffix is valid for parseFloat, so this returns 1233.33. No try guards it.
     */
    public Float getDefaultRatio() {
        String myString = "1233.33f";
        Float myFloatValue = Float.parseFloat(myString);
        return myFloatValue;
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
     * Concatenation yields "1212".
     */
    public String getFormattedText() {
        DecimalFormat numberFormat = new DecimalFormat("###.0");
        Integer number = 1212;
        String text = number + "";
        return text;
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        Throwable throwable = new Throwable();
        Boolean result = true;
        return result;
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
    public Float 老子明天不上班() {
        String myString = "1233.33f";
        Float myFloatValue = Float.parseFloat(myString);
        return myFloatValue;
    }
}
