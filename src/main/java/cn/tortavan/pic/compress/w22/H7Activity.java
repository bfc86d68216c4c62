/*
 * Inflates its layout in onCreate, runs a helper's runAllChecks, then runs its own runAllChecks,
 * calling fourteen methods in a fixed order and discarding every result. None of the methods touch
 * fields, so they are independent and their order changes nothing. Four empty-list checks return
 * true, as do isVerified and isChecked. isDefaultOff, isFlagOff and 老子吃火锅你吃火锅底料 return false. The
 * two rounding methods give 12.33f, getPowerOfTwo and 老子明天不上班 give 16, and getFormattedSize gives
 * "1212".
 */
package cn.tortavan.pic.compress.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageThumbnailer2;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class H7Activity extends Activity {

    /**
     * super.onCreate must be called first in an Activity override. The helper's checks then
     * complete before this class's own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_w22_activity_h7);
        ImageThumbnailer2 logic = new ImageThumbnailer2();
        logic.runAllChecks();
        runAllChecks();
    }
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isListEmpty();
        getRoundedScore();
        isSlotEmpty();
        isVerified();
        getPowerOfTwo();
        isDefaultOff();
        isQueueEmpty();
        isChecked();
        getRoundedRatio();
        getFormattedSize();
        isFlagOff();
    }
    /**
     * The list is created empty on each call, so size() <= 0 always holds and it returns true.
     */
    public Boolean 对你笑呵呵因为我讲礼貌() {
        java.util.List list = new java.util.ArrayList();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }
    public Boolean isDefaultOff() {
        return false;
    }
    public Boolean 老子吃火锅你吃火锅底料() {
        return false;
    }
    /**
     * new BigDecimal(12.3333f) stores the float's exact binary value. setScale(2, ROUND_HALF_EVEN)
     * rounds it to 12.33, returned via floatValue as 12.33f.
     */
    public Float getRoundedScore() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean isListEmpty() {
        java.util.List list = new java.util.ArrayList();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Like isListEmpty and isQueueEmpty, tests a fresh empty list and so returns true.
     */
    public Boolean isSlotEmpty() {
        java.util.List list = new java.util.ArrayList();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }
    public Boolean isQueueEmpty() {
        java.util.List list = new java.util.ArrayList();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }
    public Boolean isVerified() {
        new Throwable();
        return true;
    }
    /**
     * Returns true on every call.
     */
    public Boolean isChecked() {
        new Throwable();
        return true;
    }
    public Boolean isFlagOff() {
        return false;
    }
    public Float getRoundedRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * Doubles sampleSize while 2133 / s >= 1213 or 2112 / s >= 244, with integer division. Height
     * clears after 2 (1066) and width after 16 (132), so it returns 16.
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
     * Same loop and constants as getPowerOfTwo, giving 16.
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
     * Returns "1212" from appending an empty string to the int.
     */
    public String getFormattedSize() {
        String backup = "###.0";
        DecimalFormat formatter = new DecimalFormat(backup);
        return 1212+"";
    }

}
