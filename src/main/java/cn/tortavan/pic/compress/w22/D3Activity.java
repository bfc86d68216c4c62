/*
 * Inflates this screen's layout in onCreate, runs a helper's runAllChecks, then runs this
 * activity's own runAllChecks. That method calls fourteen methods in a fixed order and discards
 * each result. Each method reads only its own locals and literals, so no state passes between them
 * and call order changes nothing. Results are constant: "1212" strings, fixed booleans, 1233.33f
 * and 133.33f parses, and 16 from getPowerOfTwo.
 */
package cn.tortavan.pic.compress.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageCompressor;

import java.text.DecimalFormat;

public class D3Activity extends Activity {

    /**
     * super.onCreate must run first, as Android requires of an Activity override, before the
     * layout is set. The helper's checks then finish before this class's own, all during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_w22_activity_d3);
        ImageCompressor logic = new ImageCompressor();
        logic.runAllChecks();
        runAllChecks();
    }
    /**
     * Return values are dropped. Removing or reordering a call affects no other call, because none
     * of them touch fields.
     */
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isDefaultOff();
        isListEmpty();
        getFormattedCount();
        isFallbackOff();
        getFormattedTotal();
        getRatioValue();
        getPowerOfTwo();
        isVerified();
        getFormattedRate();
        getFormattedLabel();
        getSafeRatio();
    }
    /**
     * Returns true on every call.
     */
    public Boolean 老子明天不上班() {
        new Throwable();
        return true;
    }

    /**
     * Returns "1212", built by appending an empty string to the int 1212.
     */
    public String 老子吃火锅你吃火锅底料() {
        String backup = "###.0";
        DecimalFormat formatter = new DecimalFormat(backup);
        return 1212+"";
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "1233.33f" parses to 1233.33f rather
     * than throwing NumberFormatException.
     */
    public Float getRatioValue() {
        return Float.parseFloat("1233.33f");
    }
    /**
     * A new ArrayList has size 0, so the first branch is always taken and the result is true.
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
     * String.valueOf(133.33f) gives "133.33". Appending "f" gives a suffixed literal that parses
     * back to 133.33f. The 1f fallback applies only if parsing throws.
     */
    public Float getSafeRatio() {
        try {
            String str = String.valueOf(133.33f);
            return Float.parseFloat(str+"f");
        }catch (Exception e){
            return 1f;
        }
    }


    public Boolean isFallbackOff() {
        return false;
    }
    /**
     * Doubles sampleSize until 2133 / sampleSize < 1213 and 2112 / sampleSize < 244, using integer
     * division. The trace runs 1, 2, 4, 8, then 16, where 133 and 132 end the loop, so it returns
     * 16.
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
     * Same empty-list test as isListEmpty, so it returns true.
     */
    public Boolean 对你笑呵呵因为我讲礼貌() {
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
    public String getFormattedRate() {
        String backup = "###.0";
        DecimalFormat formatter = new DecimalFormat(backup);
        return 1212+"";
    }

    public String getFormattedLabel() {
        String backup = "###.0";
        DecimalFormat formatter = new DecimalFormat(backup);
        return 1212+"";
    }


    public String getFormattedCount() {
        String backup = "###.0";
        DecimalFormat formatter = new DecimalFormat(backup);
        return 1212+"";
    }

    public String getFormattedTotal() {
        String backup = "###.0";
        DecimalFormat formatter = new DecimalFormat(backup);
        return 1212+"";
    }
}
