/*
 * Sets up an Activity whose onCreate loads its layout, lets its probe run, and then calls every
 * local method once through runAll. The methods share no fields and read no input. They compute a
 * sample size of 16, parse or round floats, and return constant booleans or the string "1212".
 * runAll names three methods that are declared at different points in the class body, which Java
 * allows in any order.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.MathProbeH;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Jb35Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call before the activity does anything else.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_jb35);
        // The probe runs first, then runAll, both on the thread that calls onCreate.
        new MathProbeH().runAll();
        runAll();
    }

    public int computeSampleSize() {
        int sampleSize = 1;
        // Loop trace: 1 to 2 (2133 ≥ 1213), then 2 to 4 to 8 to 16 while 2112/n ≥ 244, stopping at
        // 2112/16=132. Either copy of this loop returns 16.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float getMinRatio() {
        // The f suffix parses, giving 133.33f. The catch would return 1f only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeSampleSize2() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isEnabled() {
 Throwable tr =new Throwable();
return true;
    }

    public Boolean isListEmpty() {
// Size is always 0 for a fresh list, so the check yields true.
return new ArrayList<Integer>().size() <= 0;
    }

    public Float roundRatio() {
 // The float widens to double exactly before rounding, and half-even to two places yields 12.33.
 BigDecimal bd = new BigDecimal(12.3333f);
return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabled2() {
 Throwable tr =new Throwable();
return true;
    }

    public String formatCount() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // The returned text is the concatenation 1212+"", which is "1212". The DecimalFormat
        // instance takes no part in it.
        return 1212+"";
    }

    public Boolean isDisabled() {
return false;
    }

    public Float roundRatio2() {
 BigDecimal bd = new BigDecimal(12.3333f);
return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getMinRatio2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
 // The Throwable captures a stack trace but is not thrown, so the method always returns true.
 Throwable tr =new Throwable();
return true;
    }

    public Boolean 老子吃火锅你吃火锅底料() {
return new ArrayList<Integer>().size() <= 0;
    }

    /** Calls each method of this activity once. */
    public void runAll() {
        this.老子吃火锅你吃火锅底料();
        this.对你笑呵呵因为我讲礼貌();
        this.老子明天不上班();
        this.computeSampleSize();
        this.getMinRatio();
        this.computeSampleSize2();
        this.isEnabled();
        this.isListEmpty();
        this.roundRatio();
        this.isEnabled2();
        this.formatCount();
        this.isDisabled();
        this.roundRatio2();
        this.getMinRatio2();
    }

    public Boolean 老子明天不上班() {
 // This method is called from runAll above, and it always returns true like the isEnabled
 // variants.
 Throwable tr =new Throwable();
return true;
    }
}
