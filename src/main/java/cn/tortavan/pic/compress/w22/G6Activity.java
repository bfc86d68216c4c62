/*
 * Inflates its layout, runs a helper's runAllChecks, then runs its own, which calls fourteen
 * methods one after another and discards what they return. All values come from literals inside
 * each method, so the calls share no state and order makes no difference. getRoundedScore,
 * getRoundedRatio and 老子明天不上班 round to 12.33f. Three parse methods return 1233.33f, getPowerOfTwo
 * returns 16 and getFormattedSize returns "1212". The list checks and 老子吃火锅你吃火锅底料 return true;
 * isFlagOff and isDefaultOff return false.
 */
package cn.tortavan.pic.compress.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageExporter;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class G6Activity extends Activity {

    /**
     * super.onCreate is called first, as Android requires of Activity overrides. Both check passes
     * then run during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_w22_activity_g6);
        ImageExporter logic = new ImageExporter();
        logic.runAllChecks();
        runAllChecks();
    }
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        getFormattedSize();
        isDefaultOff();
        getRoundedScore();
        getPowerOfTwo();
        isListEmpty();
        isQueueEmpty();
        getRoundedRatio();
        getRatioValue();
        isFlagOff();
        getParsedRatio();
        getParsedTotal();
    }

    /**
     * parseFloat accepts the f suffix, so "1233.33f" becomes 1233.33f.
     */
    public Float getParsedRatio() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * new BigDecimal(12.3333f) carries the float's exact binary expansion. setScale(2,
     * ROUND_HALF_EVEN) rounds it to 12.33, and floatValue returns 12.33f.
     */
    public Float getRoundedScore() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }
    public Float 老子明天不上班() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }
    /**
     * The ArrayList is new and empty, so this returns true.
     */
    public Boolean 对你笑呵呵因为我讲礼貌() {
        java.util.List list = new java.util.ArrayList();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }
    public Float getRatioValue(){
        return Float.parseFloat("1233.33f");
    }


    public Float getParsedTotal(){
        return Float.parseFloat("1233.33f");
    }
    public Float getRoundedRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * Doubles sampleSize while 2133 / s >= 1213 or 2112 / s >= 244, with integer division. At 16
     * the quotients 133 and 132 fall under both limits, so the result is 16.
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
     * Returns "1212" from concatenating the int with an empty string.
     */
    public String getFormattedSize() {
        String backup = "###.0";
        DecimalFormat formatter = new DecimalFormat(backup);
        return 1212+"";
    }

    public Boolean isQueueEmpty() {
        java.util.List list = new java.util.ArrayList();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * Returns true on every call.
     */
    public Boolean 老子吃火锅你吃火锅底料() {
        new Throwable();
        return true;
    }
    public Boolean isFlagOff() {
        return false;
    }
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
}
