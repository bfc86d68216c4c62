/*
 * Sets the layout in onCreate, runs a helper's runAllChecks, then this class's runAllChecks,
 * calling fourteen methods whose results are discarded. Methods read only their own locals and
 * literals, so their order and count affect no value. Three loop methods return 16: 老子明天不上班,
 * getPowerOfTwo and 对你笑呵呵因为我讲礼貌. Direct parses return 1233.33f, try-parses return 133.33f and
 * getRoundedScore returns 12.33f. List checks give true, isVerified gives true, and isEnabledOff
 * and isDefaultOff give false.
 */
package cn.tortavan.pic.compress.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageFilter2;

import java.math.BigDecimal;

public class Fb31Activity extends Activity {

    /**
     * super.onCreate runs before setContentView, as Android requires, and the helper's checks
     * precede this activity's own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_w22_activity_fb31);
        ImageFilter2 logic = new ImageFilter2();
        logic.runAllChecks();
        runAllChecks();
    }
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isDefaultOff();
        getRoundedScore();
        isEnabledOff();
        getRatioValue();
        isListEmpty();
        getSafeRatio();
        getSafeFallbackRatio();
        isVerified();
        getParsedRatio();
        getPowerOfTwo();
        isQueueEmpty();
    }
    /**
     * A freshly built ArrayList holds nothing, so the method returns true.
     */
    public Boolean isQueueEmpty() {
        java.util.List list = new java.util.ArrayList();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * Doubles sampleSize until 2133 / s < 1213 and 2112 / s < 244 under integer division. The
     * width test keeps the loop going through 8 (264 >= 244) and fails at 16 (132), so it returns
     * 16.
     */
    public int 老子明天不上班(){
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
     * Widening 12.3333f to double keeps its exact binary value. HALF_EVEN rounding to two places
     * gives 12.33, returned as a float.
     */
    public Float getRoundedScore() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean isEnabledOff() {
        return false;
    }

    /**
     * Float.parseFloat accepts the trailing f, producing 1233.33f.
     */
    public Float getRatioValue(){
        return Float.parseFloat("1233.33f");
    }
    public Float getParsedRatio() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * String.valueOf(133.33f) yields "133.33". Adding "f" still parses, to 133.33f, and 1f is
     * returned only if parsing throws.
     */
    public Float getSafeRatio() {
        try {
            String str = String.valueOf(133.33f);
            return Float.parseFloat(str+"f");
        }catch (Exception e){
            return 1f;
        }
    }
    public Float getSafeFallbackRatio() {
        try {
            String str = String.valueOf(133.33f);
            return Float.parseFloat(str+"f");
        }catch (Exception e){
            return 1f;
        }
    }
    public Float 老子吃火锅你吃火锅底料(){
        return Float.parseFloat("1233.33f");
    }
    public Boolean isListEmpty(){
        java.util.List list = new java.util.ArrayList();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }
    public Boolean isDefaultOff(){
        return false;
    }

    /**
     * Returns true on every call.
     */
    public Boolean isVerified(){
        new Throwable();
        return true;
    }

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
     * Same doubling loop as getPowerOfTwo; returns 16.
     */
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
}
