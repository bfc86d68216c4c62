/*
 * Inflates its layout, runs a helper's runAllChecks, then runs its own runAllChecks, which calls
 * fourteen methods in turn and drops their results. All methods use only locals and literals, so
 * they share no state and may run in any order. getPowerOfTwo, getScaleFactor, getPowerOfTwoLimit
 * and getTileScale repeat one doubling loop and each returns 16. The two rounding methods give
 * 12.33f. The two try-parse methods give 133.33f. The two direct parses give 1233.33f, and the
 * three format methods give "1212".
 */
package cn.tortavan.pic.compress.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageResizer2;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Db29Activity extends Activity {

    /**
     * Calls super.onCreate before setContentView, as Android requires. The helper's checks
     * complete before this activity's own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_w22_activity_db29);
        ImageResizer2 logic = new ImageResizer2();
        logic.runAllChecks();
        runAllChecks();
    }
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        getFormattedSize();
        getRatioValue();
        getPowerOfTwo();
        getScaleFactor();
        getFormattedRatio();
        getRoundedScore();
        getPowerOfTwoLimit();
        getTileScale();
        getSafeRatio();
        getFormattedDigits();
        getRoundedRatio();
    }
    /**
     * Doubles sampleSize while 2133 / sampleSize >= 1213 or 2112 / sampleSize >= 244 under integer
     * division. Steps 1, 2, 4 and 8 keep the width test true (1056, 528, 264). At 16 the quotients
     * are 133 and 132, so it returns 16.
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
     * String.valueOf(133.33f) gives "133.33". The appended "f" is a suffix parseFloat accepts, so
     * the result is 133.33f. 1f is returned only if parsing throws.
     */
    public Float 老子吃火锅你吃火锅底料() {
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
     * Returns "1212" from int-to-string concatenation.
     */
    public String getFormattedSize() {
        String backup = "###.0";
        DecimalFormat formatter = new DecimalFormat(backup);
        return 1212+"";
    }

    /**
     * new BigDecimal(float) widens to double and keeps that exact binary value, which sits just
     * off 12.3333. setScale(2, ROUND_HALF_EVEN) drops digits beginning with 3, giving 12.33, and
     * floatValue returns 12.33f.
     */
    public Float getRoundedScore() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * parseFloat tolerates the trailing f, returning 1233.33f.
     */
    public Float 老子明天不上班() {
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedRatio() {
        String backup = "###.0";
        DecimalFormat formatter = new DecimalFormat(backup);
        return 1212+"";
    }
    public Float getRatioValue() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * A fresh ArrayList is empty, so this returns true.
     */
    public Boolean 对你笑呵呵因为我讲礼貌() {
        java.util.List list = new java.util.ArrayList();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Same loop and constants as getPowerOfTwo, so it returns 16.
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
    public Float getRoundedRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * Same doubling loop again; the result is 16.
     */
    public int getPowerOfTwoLimit(){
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
    public String getFormattedDigits() {
        String backup = "###.0";
        DecimalFormat formatter = new DecimalFormat(backup);
        return 1212+"";
    }
    /**
     * Identical loop; returns 16.
     */
    public int getTileScale(){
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
