/*
 * Inflates its layout, runs a helper's runAllChecks, then its own runAllChecks, which calls
 * fourteen methods in fixed order and drops the results. Each method works only on locals and
 * literals, so the calls are independent. Three methods share one rounding path returning 12.33f:
 * getRoundedScore, getRoundedRatio and 老子明天不上班. Three share one doubling loop returning 16:
 * getPowerOfTwo, 老子吃火锅你吃火锅底料 and 对你笑呵呵因为我讲礼貌. Two try-parse methods return 133.33f, getRatioValue
 * returns 1233.33f and getFormattedSize returns "1212".
 */
package cn.tortavan.pic.compress.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageWatermarker;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class F5Activity extends Activity {

    /**
     * super.onCreate must come first in an Activity override. The helper's checks run to
     * completion before this class's own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_w22_activity_f5);
        ImageWatermarker logic = new ImageWatermarker();
        logic.runAllChecks();
        runAllChecks();
    }
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isDefaultOff();
        isListEmpty();
        getSafeRatio();
        getRatioValue();
        isFlagOff();
        getRoundedScore();
        getRoundedRatio();
        getPowerOfTwo();
        getFormattedSize();
        isVerified();
        getSafeFallbackRatio();
    }
    public Boolean isFlagOff() {
        return false;
    }
    public Boolean isDefaultOff() {
        return false;
    }

    /**
     * Float.parseFloat accepts the f type suffix, so the result is 1233.33f.
     */
    public Float getRatioValue(){
        return Float.parseFloat("1233.33f");
    }
    /**
     * Returns the string "1212".
     */
    public String getFormattedSize() {
        String backup = "###.0";
        DecimalFormat formatter = new DecimalFormat(backup);
        return 1212+"";
    }
    public Boolean isVerified(){
        new Throwable();
        return true;
    }
    /**
     * Doubles sampleSize while 2133 / s >= 1213 or 2112 / s >= 244, using integer division. The
     * trace runs 1, 2, 4, 8, then 16, where 133 and 132 fall below both limits, so it returns 16.
     */
    public int getPowerOfTwo(){
        int sampleSize = 1;
        int heightSample = 2133;
        int bw = 2112;
        int height = 1213;
        int width = 244;
        while ((heightSample / sampleSize) >= height || (bw / sampleSize) >= width) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
    /**
     * The float widens to an exact double a little off 12.3333. setScale(2, ROUND_HALF_EVEN) gives
     * 12.33, returned as 12.33f.
     */
    public Float 老子明天不上班() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float getRoundedRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float getRoundedScore() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }


    /**
     * "133.33" from String.valueOf plus "f" parses to 133.33f. The 1f branch runs only on an
     * exception.
     */
    public Float getSafeFallbackRatio() {
        try {
            String str = String.valueOf(133.33f);
            return Float.parseFloat(str+"f");
        }catch (Exception e){
            return 1f;
        }
    }
    public Float getSafeRatio() {
        try {
            String str = String.valueOf(133.33f);
            return Float.parseFloat(str+"f");
        }catch (Exception e){
            return 1f;
        }
    }

    /**
     * Same loop and constants as getPowerOfTwo, returning 16.
     */
    public int 老子吃火锅你吃火锅底料(){
        int sampleSize = 1;
        int heightSample = 2133;
        int bw = 2112;
        int height = 1213;
        int width = 244;
        while ((heightSample / sampleSize) >= height || (bw / sampleSize) >= width) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public int 对你笑呵呵因为我讲礼貌(){
        int sampleSize = 1;
        int heightSample = 2133;
        int bw = 2112;
        int height = 1213;
        int width = 244;
        while ((heightSample / sampleSize) >= height || (bw / sampleSize) >= width) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
    /**
     * The new list is empty, so size() <= 0 holds and true is returned.
     */
    public Boolean isListEmpty() {
        java.util.List list = new java.util.ArrayList();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }
}
