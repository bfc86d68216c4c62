/*
 * Sets up a plain Activity. When it is created, it loads its layout, runs a companion probe's
 * runAll, and then runs its own runAll, which calls every method here once on the main thread.
 * Each method works only from constants: a power-of-two sample size, floats that are parsed or
 * rounded, and fixed booleans. No fields are shared, so the calls can come in any order and each
 * one gives the same value every time.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.MathProbeF;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Ib34Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because Android throws if an Activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_ib34);
        // The probe runs to completion before this class's own calls, and both run synchronously
        // inside onCreate.
        new MathProbeF().runAll();
        runAll();
    }

    public int 老子吃火锅你吃火锅底料() {
        int sampleSize = 1;
        // Integer division drives the doubling. Step from 1 to 2 because 2133 is at least 1213,
        // then to 4 and 8 because 2112/2=1056 and 2112/4=528 are at least 244, then to 16 because
        // 2112/8=264 is at least 244. At 16, 2112/16=132, so the loop stops and always returns 16.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
return new ArrayList<Integer>().size() <= 0;
    }

    public Float 老子明天不上班() {
 // new BigDecimal(float) widens the value to double and keeps the exact binary value, which is a
 // little off 12.3333. Rounding half-even to two places gives 12.33.
 BigDecimal bd = new BigDecimal(12.3333f);
return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getMaxRatio() {
        // Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33f rather than
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Float getMinRatio() {
        try {
            // This literal parses, so the 1f in the catch is returned only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
return false;
    }

    public Boolean isEnabled() {
 // Building the Throwable records the current stack, but nothing throws it, and true comes back in
 // every case.
 Throwable tr =new Throwable();
return true;
    }

    public Float getMaxRatio2() {
        return Float.parseFloat("1233.33f");
    }

    public Float getMaxRatio3() {
        return Float.parseFloat("1233.33f");
    }

    /** Calls each method of this activity once. */
    public void runAll() {
        this.老子吃火锅你吃火锅底料();
        this.对你笑呵呵因为我讲礼貌();
        this.老子明天不上班();
        this.getMaxRatio();
        this.getMinRatio();
        this.isDisabled();
        this.isEnabled();
        this.getMaxRatio2();
        this.getMaxRatio3();
        this.isEnabled2();
        this.getMinRatio2();
        this.isDisabled2();
        this.roundRatio();
        this.roundRatio2();
    }

    public Boolean isEnabled2() {
 Throwable tr =new Throwable();
return true;
    }

    public Float getMinRatio2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled2() {
return false;
    }

    public Float roundRatio() {
 BigDecimal bd = new BigDecimal(12.3333f);
return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundRatio2() {
 BigDecimal bd = new BigDecimal(12.3333f);
return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}
