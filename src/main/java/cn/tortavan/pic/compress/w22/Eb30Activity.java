/*
 * Builds the screen in onCreate, runs a helper's runAllChecks, then runs its own, calling fourteen
 * methods in sequence and discarding each result. The methods hold no fields and use only
 * literals, so order has no effect. The three list checks return true because each list is new and
 * empty. The parse methods give 1233.33f, the try-parse methods 133.33f, and rounding 12.33f. The
 * format methods give "1212". 老子明天不上班 and isDefaultOff are false; isVerified is true.
 */
package cn.tortavan.pic.compress.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageRotator2;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Eb30Activity extends Activity {

    /**
     * Calls super.onCreate first, as Android requires, then inflates the layout before running
     * both check passes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_w22_activity_eb30);
        ImageRotator2 logic = new ImageRotator2();
        logic.runAllChecks();
        runAllChecks();
    }
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        getFormattedSize();
        isListEmpty();
        getFormattedRate();
        getRatioValue();
        isQueueEmpty();
        getParsedRatio();
        getParsedTotal();
        isDefaultOff();
        getSafeRatio();
        isVerified();
        getRoundedScore();
    }

    /**
     * Returns "1212" through int-plus-empty-string concatenation.
     */
    public String getFormattedSize() {
        String backup = "###.0";
        DecimalFormat formatter = new DecimalFormat(backup);
        return 1212+"";
    }
    /**
     * The list is created empty on each call, so size() is 0 and the result is true.
     */
    public Boolean isQueueEmpty() {
        java.util.List list = new java.util.ArrayList();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }
    public String getFormattedRate() {
        String backup = "###.0";
        DecimalFormat formatter = new DecimalFormat(backup);
        return 1212+"";
    }
    /**
     * new BigDecimal(12.3333f) holds the float's exact binary value. Two-place HALF_EVEN rounding
     * gives 12.33, and floatValue returns 12.33f.
     */
    public Float getRoundedScore() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }
    public Boolean 老子吃火锅你吃火锅底料() {
        java.util.List list = new java.util.ArrayList();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }
    public Boolean isListEmpty() {
        java.util.List list = new java.util.ArrayList();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * parseFloat accepts the trailing f, giving 1233.33f.
     */
    public Float getParsedTotal(){
        return Float.parseFloat("1233.33f");
    }
    public Float getRatioValue(){
        return Float.parseFloat("1233.33f");
    }
    public Float getParsedRatio(){
        return Float.parseFloat("1233.33f");
    }
    public Boolean 老子明天不上班() {
        return false;
    }
    public Boolean isDefaultOff() {
        return false;
    }

    /**
     * String.valueOf(133.33f) is "133.33". With "f" appended it still parses, to 133.33f. 1f comes
     * back only if parsing throws.
     */
    public Float 对你笑呵呵因为我讲礼貌() {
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
     * Returns true on every call.
     */
    public Boolean isVerified(){
        new Throwable();
        return true;
    }
}
