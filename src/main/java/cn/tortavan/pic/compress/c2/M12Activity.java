/*
 * Sets up an Activity that loads its layout in onCreate, lets its probe run, and then calls each
 * method here once through runAll. The methods read no input and share no fields. They return
 * 1233.33f or 133.33f parsed from literals, a sample size of 16, "1212", or constant booleans.
 * Because nothing is shared, the calls can be reordered without changing any result.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.M12Probe;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class M12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_m12);
        // The probe runs to completion before runAll.
        new M12Probe().runAll();
        runAll();
    }

    public Boolean isDisabled() {
return false;
    }

    public Boolean isDisabled2() {
return false;
    }

    public Float getMaxRatio() {
        // parseFloat treats the trailing f as a type suffix, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float getMinRatio() {
        // This parse succeeds with 133.33f, so the 1f in the catch is reached only if an exception
        // occurs.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEnabled() {
 // Creating the Throwable captures the stack, but it is never thrown, so true is returned.
 Throwable tr =new Throwable();
return true;
    }

    public int computeSampleSize() {
        int sampleSize = 1;
        // Integer division makes the loop end at 16. 2112/8=264 still meets the 244 bound, and
        // 2112/16=132 does not.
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
        this.isDisabled();
        this.isDisabled2();
        this.getMaxRatio();
        this.getMinRatio();
        this.isEnabled();
        this.computeSampleSize();
        this.isEnabled2();
        this.isListEmpty();
        this.isListEmpty2();
        this.getMaxRatio2();
        this.getMaxRatio3();
    }

    public Boolean isEnabled2() {
 Throwable tr =new Throwable();
return true;
    }

    public Boolean isListEmpty() {
// A fresh ArrayList is empty, so this returns true on every call.
return new ArrayList<Integer>().size() <= 0;
    }

    public Boolean isListEmpty2() {
return new ArrayList<Integer>().size() <= 0;
    }

    public Float getMaxRatio2() {
        return Float.parseFloat("1233.33f");
    }

    public Float getMaxRatio3() {
        return Float.parseFloat("1233.33f");
    }

    public String 对你笑呵呵因为我讲礼貌() {
        // The string is 1212+"", which is "1212". The "###.0" pattern is not used to produce it.
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean 老子吃火锅你吃火锅底料() {
 Throwable tr =new Throwable();
return true;
    }

    public Float 老子明天不上班() {
        // The f suffix is accepted, so the result is 1233.33f.
        return Float.parseFloat("1233.33f");
    }
}
