/*
 * On creation it sets its layout, runs runAllChecks on a new ImageStepHelper, and then runs its
 * own runAllChecks. All methods work from literals or freshly made objects, so there is no shared
 * state and no required order. runAllChecks invokes each of the fourteen other methods once and
 * drops their results.
 */
package cn.tortavan.pic.compress.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageStepHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class O14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_l11_activity_o14);
        new ImageStepHelper().runAllChecks();
runAllChecks();
	}

    public Boolean isLocked() {
        return false;
    }
    public int findBlockSize() {
    // Integer division makes the loop condition fall as n doubles. For 1, 2, 4 and 8, at least one
    // quotient is still at its limit (2112/8=264 is at least 244). At 16 the quotients are 133 and
    // 132, so the result is 16.
    int valueShow = 1;
        while (2133/valueShow >= 1213 || 2112/valueShow >= 244) {
    valueShow = valueShow * 2;
    }
    return valueShow;
}
    public Boolean isEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Float computeRatio() {
        // With rounding mode 6 (ROUND_HALF_EVEN), two decimals of 12.3333 leave 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean isPaused() {
        return false;
    }
    public Boolean isQueueEmpty() {
        // The list is empty when created and nothing is added, so its size is 0 and true is
        // returned.
        ArrayList array = new ArrayList();
        if (array.size()>0){
            return false;
        }
        return true;
    }
    public void runAllChecks() {
        baseScale();
        isBufferEmpty();
        fallbackRatio();
        isLocked();
        findBlockSize();
        isEnabled();
        computeRatio();
        isPaused();
        isQueueEmpty();
        scaleFactor();
        isHidden();
        computeOffset();
        fallbackScale();
        isCacheEmpty();
    }
    public Float scaleFactor() {
        return Float.parseFloat(1233.33f + "f");
    }
    public Boolean isHidden() {
        return false;
    }
    public Float computeOffset() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Float fallbackScale() {
        try {
            return Float.parseFloat(133.33f + "f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public Boolean isCacheEmpty() {
        ArrayList array = new ArrayList();
        if (array.size()>0){
            return false;
        }
        return true;
    }
    public Boolean isBufferEmpty() {
        ArrayList array = new ArrayList();
        if (array.size()>0){
            return false;
        }
        return true;
    }
    public Float baseScale() {
        return Float.parseFloat(1233.33f + "f");
    }
    public Float fallbackRatio() {
        try {
            return Float.parseFloat(133.33f + "f");
        }catch (Exception e){
            return 1.0f;
        }
    }
}
