/*
 * Sets up an Activity that, in onCreate, loads its layout, runs its probe, and then calls all of
 * its methods once through runAll. Each method derives its value from literals alone: 16 from the
 * halving loop, 12.33 from rounding, 1233.33f or 133.33f from parsing, "1212" from concatenation,
 * and constant true or false. There is no shared state, so the order in runAll affects no result.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.Lb37Probe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Lb37Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_lb37);
        // The probe finishes before this class's runAll starts, all on the thread calling
        // onCreate.
        new Lb37Probe().runAll();
        runAll();
    }

    public Boolean isEnabled() {
 // The Throwable records a stack trace and is not thrown, and the method returns true.
 Throwable tr =new Throwable();
return true;
    }

    public Float roundRatio() {
 BigDecimal bd = new BigDecimal(12.3333f);
return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
// The list is created fresh and empty, so size 0 ≤ 0 gives true.
return new ArrayList<Integer>().size() <= 0;
    }

    public Float getMaxRatio() {
        // The trailing f is a valid suffix for Float.parseFloat, so this parses to 1233.33f
        // without an exception.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
return false;
    }

    public Boolean isListEmpty2() {
return new ArrayList<Integer>().size() <= 0;
    }

    public Boolean isEnabled2() {
 Throwable tr =new Throwable();
return true;
    }

    public int computeSampleSize() {
        int sampleSize = 1;
        // The doubling runs 1, 2, 4, 8, 16. It stops once 2133/16=133 < 1213 and 2112/16=132 <
        // 244, giving 16.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public String formatCount() {
        // The value comes from 1212+"", which is always "1212". The DecimalFormat is not applied
        // to it.
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isEnabled3() {
 Throwable tr =new Throwable();
return true;
    }

    public Float getMinRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean 老子明天不上班() {
 // This version returns true in every case, like the isEnabled variants.
 Throwable tr =new Throwable();
return true;
    }

    public Float 对你笑呵呵因为我讲礼貌() {
        // This version returns 1233.33f, like getMaxRatio.
        return Float.parseFloat("1233.33f");
    }

    public int 老子吃火锅你吃火锅底料() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /** Calls each method of this activity once. */
    public void runAll() {
        this.老子吃火锅你吃火锅底料();
        this.对你笑呵呵因为我讲礼貌();
        this.老子明天不上班();
        this.isEnabled();
        this.roundRatio();
        this.isListEmpty();
        this.getMaxRatio();
        this.isDisabled();
        this.isListEmpty2();
        this.isEnabled2();
        this.computeSampleSize();
        this.formatCount();
        this.isEnabled3();
        this.getMinRatio();
    }
}
