/*
 * Sets up another plain Activity that loads its layout, runs its probe's runAll, and then calls
 * each of its own methods once from runAll. Every result comes from literals, so nothing depends
 * on call order or on state. Methods whose names match those in other activities of this package
 * have different bodies and return types here. For example, the first method in runAll returns a
 * Boolean in this class but an int in Ib34Activity.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.MathProbeG;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class J9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_j9);
        // The probe's work is finished before runAll starts.
        new MathProbeG().runAll();
        runAll();
    }

    public Boolean isDisabled() {
return false;
    }

    public Float getMaxRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
return new ArrayList<Integer>().size() <= 0;
    }

    public Boolean isDisabled2() {
return false;
    }

    public Boolean isDisabled3() {
return false;
    }

    public String formatCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The result is built by string concatenation, so it is always "1212". The "###.0" pattern
        // never formats it.
        return 1212+"";
    }

    /** Calls each method of this activity once. */
    public void runAll() {
        this.老子吃火锅你吃火锅底料();
        this.对你笑呵呵因为我讲礼貌();
        this.老子明天不上班();
        this.isDisabled();
        this.getMaxRatio();
        this.isListEmpty();
        this.isDisabled2();
        this.isDisabled3();
        this.formatCount();
        this.computeSampleSize();
        this.isEnabled();
        this.getMaxRatio2();
        this.getMinRatio();
        this.formatCount2();
    }

    public int computeSampleSize() {
        int sampleSize = 1;
        // Halving the quotients 2133 and 2112 stops at a sample size of 16, the first power of two
        // where both fall below their bounds (133 < 1213 and 132 < 244).
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isEnabled() {
 Throwable tr =new Throwable();
return true;
    }

    public Float getMaxRatio2() {
        return Float.parseFloat("1233.33f");
    }

    public Float getMinRatio() {
        try {
            // "133.33f" parses to 133.33f, because the f suffix is accepted, so the 1f fallback is
            // not normally reached.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatCount2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float 对你笑呵呵因为我讲礼貌() {
 // Rounding the exact double form of 12.3333f half-even to scale 2 gives 12.33.
 BigDecimal bd = new BigDecimal(12.3333f);
return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean 老子吃火锅你吃火锅底料() {
// A new ArrayList has size 0, so this is always true.
return new ArrayList<Integer>().size() <= 0;
    }

    public Float 老子明天不上班() {
        // The trailing f is a valid float suffix for parseFloat, so the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }
}
