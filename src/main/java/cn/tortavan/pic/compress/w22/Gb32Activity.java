/*
 * Sets the layout in onCreate, runs a helper's runAllChecks, then runs this activity's
 * runAllChecks, which calls fourteen methods and ignores their results. Each method depends only
 * on its own literals, so no call influences another. getRoundedScore and getRoundedRatio spell
 * out java.math.BigDecimal and both return 12.33f. The try-parse methods return 133.33f and
 * getPowerOfTwo returns 16. Five methods return true unconditionally: isVerified, isPassed,
 * 对你笑呵呵因为我讲礼貌, 老子吃火锅你吃火锅底料 and the list checks' shared result. isFlagOff and isEnabledOff return
 * false.
 */
package cn.tortavan.pic.compress.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageMetadataReader2;

import java.text.DecimalFormat;

public class Gb32Activity extends Activity {

    /**
     * super.onCreate runs first, as Android requires, and the helper's checks finish before this
     * class's own pass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_w22_activity_gb32);
        ImageMetadataReader2 logic = new ImageMetadataReader2();
        logic.runAllChecks();
        runAllChecks();
    }
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        getRoundedScore();
        isVerified();
        isPassed();
        getSafeRatio();
        isEnabledOff();
        isListEmpty();
        isQueueEmpty();
        getFormattedSize();
        getRoundedRatio();
        isFlagOff();
        getPowerOfTwo();
    }

    /**
     * The float 12.3333f widens to a double whose exact value is kept by the BigDecimal. Two-place
     * HALF_EVEN rounding gives 12.33, returned as 12.33f.
     */
    public Float getRoundedScore() {
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float getRoundedRatio(){
        java.math.BigDecimal bigDecimal = new java.math.BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }
    public Boolean 对你笑呵呵因为我讲礼貌(){
        new Throwable();
        return true;
    }
    public Boolean 老子吃火锅你吃火锅底料(){
        new Throwable();
        return true;
    }
    public Boolean isVerified(){
        new Throwable();
        return true;
    }

    /**
     * A new ArrayList has size 0, so the result is true.
     */
    public Boolean isQueueEmpty(){
        java.util.List list = new java.util.ArrayList();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns "1212".
     */
    public String getFormattedSize() {
        String backup = "###.0";
        DecimalFormat formatter = new DecimalFormat(backup);
        return 1212+"";
    }
    public Boolean isPassed(){
        new Throwable();
        return true;
    }
    /**
     * String.valueOf(133.33f) is "133.33". Appending "f" makes a suffixed literal that parseFloat
     * turns into 133.33f, and the 1f fallback applies only if it throws.
     */
    public Float 老子明天不上班() {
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
    public Boolean isFlagOff(){
        return false;
    }
    /**
     * Doubles sampleSize until 2133 / s < 1213 and 2112 / s < 244 under integer division. The
     * sequence 1, 2, 4, 8 keeps the width quotient at 244 or above, and 16 gives 132, so 16 is
     * returned.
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
    public Boolean isListEmpty(){
        java.util.List list = new java.util.ArrayList();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isEnabledOff(){
        return false;
    }
}
