/*
 * Sets up an Activity that, on creation, loads its layout, runs its probe's runAll, and then
 * invokes each of its methods once through runAll. All values are fixed. Sample-size loops end at
 * 16, BigDecimal rounding gives 12.33, list checks give true, and the disable flags give false.
 * There is no shared state, so reordering the calls changes no result.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.K10Probe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class K10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws unless super.onCreate is called, so it stays first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_k10);
        // The probe's work completes before this class's methods run.
        new K10Probe().runAll();
        runAll();
    }

    public Boolean isEnabled() {
 Throwable tr =new Throwable();
return true;
    }

    public int computeSampleSize() {
        int sampleSize = 1;
        // The loop doubles the divisor until 2133/n < 1213 and 2112/n < 244 both hold. That first
        // happens at n=16 (133 and 132), so the result is 16.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float roundRatio() {
 // Exact binary 12.3333f, rounded half-even to scale 2, gives 12.33 as a float.
 BigDecimal bd = new BigDecimal(12.3333f);
return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
return false;
    }

    public Boolean isDisabled2() {
return false;
    }

    public Float roundRatio2() {
 BigDecimal bd = new BigDecimal(12.3333f);
return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
// The list is created empty each call, so size 0 ≤ 0 always gives true.
return new ArrayList<Integer>().size() <= 0;
    }

    public Boolean isDisabled3() {
return false;
    }

    public String formatCount() {
        // The value is the literal 1212 turned into "1212" by concatenation, and the pattern
        // object does not change it.
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isDisabled4() {
return false;
    }

    public Float roundRatio3() {
 BigDecimal bd = new BigDecimal(12.3333f);
return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float 对你笑呵呵因为我讲礼貌() {
 BigDecimal bd = new BigDecimal(12.3333f);
return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean 老子吃火锅你吃火锅底料() {
// This version in K10Activity returns false, unlike same-named methods in other activities here.
return false;
    }

    public int 老子明天不上班() {
        int sampleSize = 1;
        // This is the same doubling as computeSampleSize, so it also settles on 16.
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
        this.computeSampleSize();
        this.roundRatio();
        this.isDisabled();
        this.isDisabled2();
        this.roundRatio2();
        this.isListEmpty();
        this.isDisabled3();
        this.formatCount();
        this.isDisabled4();
        this.roundRatio3();
    }
}
