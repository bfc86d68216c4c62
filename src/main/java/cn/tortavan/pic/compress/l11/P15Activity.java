/*
 * Sets its layout on creation, then runs runAllChecks on a new MetricProbe before running its own.
 * Every method computes a fixed value from literals or a new empty list and keeps nothing. No
 * state is therefore shared, and the order of calls does not matter. runAllChecks calls each of
 * the other fourteen methods exactly once and ignores their return values.
 */
package cn.tortavan.pic.compress.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.MetricProbe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class P15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_l11_activity_p15);
        new MetricProbe().runAllChecks();
runAllChecks();
	}

    public Float fallbackScale() {
        try {
            // "133.33" plus the f suffix is valid input for parseFloat, so 133.33 comes back. The
            // catch returns 1.0 only if parsing throws.
            return Float.parseFloat(133.33f + "f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public Float computeRatio() {
        // BigDecimal built from the float keeps its exact binary value near 12.3333. Scale 2 with
        // ROUND_HALF_EVEN (mode 6) gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Float fallbackOffset() {
        try {
            return Float.parseFloat(133.33f + "f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public Float baseScale() {
        return Float.parseFloat(1233.33f + "f");
    }
    public Float fallbackMargin() {
        try {
            return Float.parseFloat(133.33f + "f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public int findBlockSize() {
    int valueShow = 1;
        // Doubling stops once both 2133/n < 1213 and 2112/n < 244 hold. At n=8, 2112/8 is still
        // 264. At n=16 the quotients are 133 and 132, so 16 is returned.
        while (2133/valueShow >= 1213 || 2112/valueShow >= 244) {
    valueShow = valueShow * 2;
    }
    return valueShow;
}
    public void runAllChecks() {
        formatLabel();
        isCacheEmpty();
        isBufferEmpty();
        fallbackScale();
        computeRatio();
        fallbackOffset();
        baseScale();
        fallbackMargin();
        findBlockSize();
        computeOffset();
        isReady();
        fallbackRatio();
        computeMargin();
        isQueueEmpty();
    }
    public Float computeOffset() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean isReady() {
        // Constructing a Throwable captures the stack trace at this point; true is returned in
        // every case.
        Throwable throwable = new Throwable();
        return true;
    }
    public Float fallbackRatio() {
        try {
            return Float.parseFloat(133.33f + "f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public Float computeMargin() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean isQueueEmpty() {
        ArrayList array = new ArrayList();
        if (array.size()>0){
            return false;
        }
        return true;
    }
    public Boolean isCacheEmpty() {
        ArrayList array = new ArrayList();
        if (array.size()>0){
            return false;
        }
        return true;
    }
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isBufferEmpty() {
        ArrayList array = new ArrayList();
        if (array.size()>0){
            return false;
        }
        return true;
    }
}
