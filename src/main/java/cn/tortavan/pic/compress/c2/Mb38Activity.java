/*
 * Sets up an Activity that, when created, loads its layout, runs its probe's runAll, and then
 * calls every method of the class once via runAll. Each value is fixed by constants: parsed floats
 * 1233.33f and 133.33f, 12.33 from BigDecimal rounding, true from empty-list checks, and false
 * from the disable flags. Nothing is shared between methods, so call order does not change any
 * result.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.Mb38Probe;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Mb38Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_mb38);
        // The probe's calls are complete before this class's own calls start.
        new Mb38Probe().runAll();
        runAll();
    }

    public Float getMaxRatio() {
        // Float.parseFloat accepts the trailing f, yielding 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
// The list is created empty, so size() is 0 and the check returns true.
return new ArrayList<Integer>().size() <= 0;
    }

    public Boolean isDisabled() {
return false;
    }

    public Float roundRatio() {
 // The float becomes its exact double value before rounding, and scale 2 with half-even rounding
 // produces 12.33.
 BigDecimal bd = new BigDecimal(12.3333f);
return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getMinRatio() {
        try {
            // The literal parses to 133.33f. The fallback 1f would be returned only if parseFloat
            // threw.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundRatio2() {
 BigDecimal bd = new BigDecimal(12.3333f);
return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getMaxRatio2() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundRatio3() {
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

    public Boolean isDisabled2() {
return false;
    }

    public Boolean isListEmpty2() {
// This returns true for the same reason as isListEmpty, since a new list always has size 0.
return new ArrayList<Integer>().size() <= 0;
    }

    /** Calls each method of this activity once. */
    public void runAll() {
        this.老子吃火锅你吃火锅底料();
        this.对你笑呵呵因为我讲礼貌();
        this.老子明天不上班();
        this.getMaxRatio();
        this.isListEmpty();
        this.isDisabled();
        this.roundRatio();
        this.getMinRatio();
        this.roundRatio2();
        this.getMaxRatio2();
        this.roundRatio3();
        this.getMinRatio2();
        this.isDisabled2();
        this.isListEmpty2();
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
// This method in Mb38Activity returns true from an empty-list check.
return new ArrayList<Integer>().size() <= 0;
    }

    public Float 老子明天不上班() {
        return Float.parseFloat("1233.33f");
    }

    public Float 老子吃火锅你吃火锅底料() {
        // The same parse as getMinRatio gives 133.33f, with 1f only if parsing fails.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
}
