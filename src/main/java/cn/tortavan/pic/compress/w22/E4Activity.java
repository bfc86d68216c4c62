/*
 * Sets the layout in onCreate, runs a helper's runAllChecks, then this activity's runAllChecks,
 * which calls fourteen methods and ignores what they return. Every method relies only on locals
 * and literals, so nothing one call does can change another. The parse methods return 1233.33f and
 * getSafeRatio 133.33f. Rounding gives 12.33f, both loop methods give 16, and the format methods
 * give "1212". The booleans are fixed: 老子明天不上班 and isListEmpty true, the rest false.
 */
package cn.tortavan.pic.compress.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageCropper2;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class E4Activity extends Activity {

    /**
     * super.onCreate runs first, as Android requires, before setContentView and the two check
     * passes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_w22_activity_e4);
        ImageCropper2 logic = new ImageCropper2();
        logic.runAllChecks();
        runAllChecks();
    }
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        getPowerOfTwo();
        isListEmpty();
        getSafeRatio();
        getRatioValue();
        getScaleFactor();
        isDefaultOff();
        getRoundedScore();
        getFormattedSize();
        getFormattedRate();
        getParsedRatio();
        getParsedTotal();
    }

    /**
     * Widening 12.3333f to double keeps its exact binary value. Rounding that to two places with
     * HALF_EVEN yields 12.33, returned as 12.33f.
     */
    public Float getRoundedScore() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }
    /**
     * Doubles sampleSize until integer quotients 2133 / s and 2112 / s fall below 1213 and 244. At
     * s = 8 width still gives 264 >= 244; at 16 it gives 132, so 16 is returned.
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
    public Boolean 对你笑呵呵因为我讲礼貌() {
        return false;
    }

    /**
     * "133.33" plus "f" parses as a suffixed float literal to 133.33f. The catch returns 1f only
     * if parsing fails.
     */
    public Float getSafeRatio() {
        try {
            String str = String.valueOf(133.33f);
            return Float.parseFloat(str+"f");
        }catch (Exception e){
            return 1f;
        }
    }

    /**
     * Float.parseFloat accepts the f suffix, so this yields 1233.33f, as do getParsedTotal and
     * getParsedRatio.
     */
    public Float getRatioValue(){
        return Float.parseFloat("1233.33f");
    }


    public Float getParsedTotal(){
        return Float.parseFloat("1233.33f");
    }
    public Boolean 老子明天不上班(){
        new Throwable();
        return true;
    }
    /**
     * A newly created ArrayList has size 0, so this returns true.
     */
    public Boolean isListEmpty() {
        java.util.List list = new java.util.ArrayList();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDefaultOff() {
        return false;
    }
    /**
     * Same doubling loop as getPowerOfTwo, ending at 16.
     */
    public int getScaleFactor(){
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
    public Boolean 老子吃火锅你吃火锅底料() {
        return false;
    }
    /**
     * Returns "1212", as getFormattedRate also does.
     */
    public String getFormattedSize() {
        String backup = "###.0";
        DecimalFormat formatter = new DecimalFormat(backup);
        return 1212+"";
    }
    public String getFormattedRate() {
        String backup = "###.0";
        DecimalFormat formatter = new DecimalFormat(backup);
        return 1212+"";
    }
    public Float getParsedRatio(){
        return Float.parseFloat("1233.33f");
    }

}
