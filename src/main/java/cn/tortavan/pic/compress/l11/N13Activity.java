/*
 * Shows its layout on creation, then runs runAllChecks on a fresh ImageRatioHelper, then its own.
 * The methods use only locals and literals, so they share no state and each returns the same value
 * on every call. runAllChecks calls every one of them once and throws the results away.
 */
package cn.tortavan.pic.compress.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageRatioHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class N13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_l11_activity_n13);
        new ImageRatioHelper().runAllChecks();
runAllChecks();
	}

    public Float scaleFactor() {
        // The float prints as "1233.33". parseFloat accepts the added f suffix and returns
        // 1233.33.
        return Float.parseFloat(1233.33f + "f");
    }
    public Boolean isReady() {
        // Building the Throwable records the current stack trace; the answer is true regardless.
        Throwable throwable = new Throwable();
        return true;
    }
    public String formatCounter() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float secondaryScale() {
        return Float.parseFloat(1233.33f + "f");
    }
    public String formatTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isActive() {
        Throwable throwable = new Throwable();
        return true;
    }
    public void runAllChecks() {
        baseScale();
        fallbackOffset();
        findSliceSize();
        scaleFactor();
        isReady();
        formatCounter();
        secondaryScale();
        formatTotal();
        isActive();
        isHidden();
        fallbackScale();
        fallbackRatio();
        findBlockSize();
        isQueueEmpty();
    }
    public Boolean isHidden() {
        return false;
    }
    public Float fallbackScale() {
        // The string "133.33f" parses to 133.33. The catch would give 1.0 only if parseFloat
        // threw.
        try {
            return Float.parseFloat(133.33f + "f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public Float fallbackRatio() {
        try {
            return Float.parseFloat(133.33f + "f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public int findBlockSize() {
    // Powers of two from 1 are tried until both 2133/n < 1213 and 2112/n < 244. At n=8 the second
    // quotient is still 264, so the loop stops at n=16 (133 and 132) and returns 16.
    int valueShow = 1;
        while (2133/valueShow >= 1213 || 2112/valueShow >= 244) {
    valueShow = valueShow * 2;
    }
    return valueShow;
}
    public Boolean isQueueEmpty() {
        ArrayList array = new ArrayList();
        if (array.size()>0){
            return false;
        }
        return true;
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
    public int findSliceSize() {
    int valueShow = 1;
        while (2133/valueShow >= 1213 || 2112/valueShow >= 244) {
    valueShow = valueShow * 2;
    }
    return valueShow;
}
}
