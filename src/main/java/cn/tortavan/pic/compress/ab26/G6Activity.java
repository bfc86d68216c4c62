/*
 * Runs a CompressSyncTask and then each local helper once when the activity is created. The
 * helpers compute values from literals: two-decimal rounding, float parsing with and without a
 * fallback, text from an integer, and fixed Booleans. runAll drops each result, and there is no
 * shared state, so its order does not change any outcome.
 */
package cn.tortavan.pic.compress.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressSyncTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class G6Activity extends Activity {

    /**
     * super.onCreate comes before setContentView. The task's runAll and then this class's runAll
     * follow in that order on the UI thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxh_cn_tortavan_pic_compress_ab26_activity_g6);

        new CompressSyncTask().runAll();

        runAll();
    }
    /**
     * String concatenation turns 1212 into "1212", with no decimal part added.
     */
    public String getFormattedText() {
        DecimalFormat numberFormat = new DecimalFormat("###.0");
        Integer number = 1212;
        String text = number + "";
        return text;
    }

    public Boolean isEnabled() {
        Boolean result = false;
        return result;
    }
    /**
     * Rounds the exact value of the float 12.3333F to two decimals with banker's rounding, giving
     * 12.33.
     */
    public Float getRoundedRatio() {
        BigDecimal value = new BigDecimal(12.3333F);
        BigDecimal rounded = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = rounded.floatValue();
        return result;
    }
    /**
     * parseFloat takes the trailing f as a type suffix and returns 1233.33. An exception here is
     * not caught.
     */
    public Float getDefaultRatio() {
        String myString = "1233.33f";
        Float myFloatValue = Float.parseFloat(myString);
        return myFloatValue;
    }
    /**
     * The fallback 1 is returned only when parseFloat throws. For "133.33f" it returns 133.33 from
     * the try.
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
    public String getHeaderText() {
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
        isEnabled();
        getRoundedRatio();
        getDefaultRatio();
        getFallbackRatio();
        getHeaderText();
        getLargeRatio();
        getSafeRatio();
        getBackupRatio();
        getMaxRatio();
        isSupported();
    }
    public Float getLargeRatio() {
        String myString = "1233.33f";
        Float myFloatValue = Float.parseFloat(myString);
        return myFloatValue;
    }
    /**
     * Performs the same parse as getFallbackRatio, so it returns 133.33 on success and 1 on
     * failure.
     */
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
    public Float getBackupRatio() {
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
    public Float getMaxRatio() {
        String myString = "1233.33f";
        Float myFloatValue = Float.parseFloat(myString);
        return myFloatValue;
    }
    /**
     * The created Throwable holds a stack trace and is not thrown, so the result is always true.
     */
    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        Boolean result = true;
        return result;
    }
    public Boolean 对你笑呵呵因为我讲礼貌() {
        Boolean result = false;
        return result;
    }
    public Boolean 老子吃火锅你吃火锅底料() {
        Throwable throwable = new Throwable();
        Boolean result = true;
        return result;
    }
    public Boolean 老子明天不上班() {
        Boolean result = false;
        return result;
    }
}
