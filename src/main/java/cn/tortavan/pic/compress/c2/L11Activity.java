/*
 * Sets up an Activity that loads its layout in onCreate, runs its probe's runAll, and then calls
 * each local method once from runAll. Four methods repeat the same power-of-two loop and each
 * returns 16. The rest parse floats, round 12.3333f to 12.33, produce "1212", or return false.
 * There are no fields, so call order has no effect on any result.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.L11Probe;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class L11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView or any other work.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_l11);
        // The probe runs first, so its effects, if any, happen before this class's calls.
        new L11Probe().runAll();
        runAll();
    }

    public int computeSampleSize() {
        int sampleSize = 1;
        // The loop stops at the first power of two n with 2133/n < 1213 and 2112/n < 244, which is
        // n=16 (2112/8 is still 264). This gives 16.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public String formatCount() {
        // The result is the concatenation 1212+"", so it is "1212" whatever the "###.0" pattern
        // would produce.
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isDisabled() {
return false;
    }

    public Boolean isDisabled2() {
return false;
    }

    public int computeSampleSize2() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public String formatCount2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public int computeSampleSize3() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float getMaxRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float getMinRatio() {
        // The f suffix is legal for parseFloat, so this yields 133.33f. The 1f fallback applies
        // only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getMinRatio2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled3() {
return false;
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
// This method in L11Activity returns a constant false.
return false;
    }

    public int 老子吃火锅你吃火锅底料() {
        int sampleSize = 1;
        // This copy of the sample-size loop likewise ends at 16 after four doublings.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float 老子明天不上班() {
 // new BigDecimal(float) keeps the exact binary value of 12.3333f, and half-even rounding to scale
 // 2 makes it 12.33.
 BigDecimal bd = new BigDecimal(12.3333f);
return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /** Calls each method of this activity once. */
    public void runAll() {
        this.老子吃火锅你吃火锅底料();
        this.对你笑呵呵因为我讲礼貌();
        this.老子明天不上班();
        this.computeSampleSize();
        this.formatCount();
        this.isDisabled();
        this.isDisabled2();
        this.computeSampleSize2();
        this.formatCount2();
        this.computeSampleSize3();
        // The returned Float values are not stored, so each call only computes and drops its
        // value.
        this.getMaxRatio();
        this.getMinRatio();
        this.getMinRatio2();
        this.isDisabled3();
    }
}
