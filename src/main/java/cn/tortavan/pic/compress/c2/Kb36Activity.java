/*
 * Sets up an Activity that loads its layout in onCreate, runs the companion probe, and then uses
 * runAll to call each method of the class once. Every method returns a value fixed by literals:
 * 1233.33f or 133.33f from parsing, 12.33 from BigDecimal rounding, 16 from the sample-size loop,
 * or true. The methods hold no state, so each returns the same value on every call, in any order.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.Kb36Probe;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Kb36Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_kb36);
        // The probe's runAll is synchronous and finishes before this class's runAll begins.
        new Kb36Probe().runAll();
        runAll();
    }

    public Float getMaxRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundRatio() {
 BigDecimal bd = new BigDecimal(12.3333f);
return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getMinRatio() {
        try {
            // parseFloat accepts the f suffix, so 133.33f is returned. The catch yields 1f only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundRatio2() {
 // The float is widened exactly to double first, then rounded half-even to two decimals, giving
 // 12.33.
 BigDecimal bd = new BigDecimal(12.3333f);
return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundRatio3() {
 BigDecimal bd = new BigDecimal(12.3333f);
return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeSampleSize() {
        int sampleSize = 1;
        // Trace: n=1 fails (2133 ≥ 1213), n=2, 4 and 8 fail on 2112/n ≥ 244, and n=16 passes (133,
        // 132), so 16 is returned.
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
        this.getMaxRatio();
        this.roundRatio();
        this.getMinRatio();
        this.roundRatio2();
        this.roundRatio3();
        this.computeSampleSize();
        this.getMinRatio2();
        this.isEnabled();
        this.isEnabled2();
        this.isListEmpty();
        this.isListEmpty2();
    }

    public Float getMinRatio2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEnabled() {
 // The Throwable stores the current stack but is not thrown, and the result is true in every case.
 Throwable tr =new Throwable();
return true;
    }

    public Boolean isEnabled2() {
 Throwable tr =new Throwable();
return true;
    }

    public Boolean isListEmpty() {
// A new list is always empty, so this always returns true.
return new ArrayList<Integer>().size() <= 0;
    }

    public Boolean isListEmpty2() {
return new ArrayList<Integer>().size() <= 0;
    }

    public Float 对你笑呵呵因为我讲礼貌() {
 BigDecimal bd = new BigDecimal(12.3333f);
return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean 老子吃火锅你吃火锅底料() {
 // This version returns true after building a Throwable, just like isEnabled.
 Throwable tr =new Throwable();
return true;
    }

    public Float 老子明天不上班() {
        // This version mirrors getMinRatio, returning 133.33f, with 1f only on a parse failure.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
}
