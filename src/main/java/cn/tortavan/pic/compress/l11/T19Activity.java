/*
 * On creation it sets its layout, runs runAllChecks on a new StubTaskIndia and then runs its own.
 * The methods keep no fields and compute fixed values from literals or new objects, so calls can
 * come in any order without changing results. runAllChecks calls each of the other fourteen
 * methods once and discards the values they return.
 */
package cn.tortavan.pic.compress.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StubTaskIndia;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class T19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_l11_activity_t19);
        new StubTaskIndia().runAllChecks();
runAllChecks();
	}

    public Float computeRatio() {
        // ROUND_HALF_EVEN (mode 6) at scale 2 turns the float near 12.3333 into 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Float scaleFactor() {
        return Float.parseFloat(1233.33f + "f");
    }
    public int findBlockSize() {
    // Returns 16. The loop doubles n while either 2133/n >= 1213 or 2112/n >= 244 holds.
    // 2112/8=264 still qualifies, while n=16 gives 133 and 132.
    int valueShow = 1;
        while (2133/valueShow >= 1213 || 2112/valueShow >= 244) {
    valueShow = valueShow * 2;
    }
    return valueShow;
}
    public int findChunkSize() {
    // Same loop and limits as findBlockSize, so it also yields 16.
    int valueShow = 1;
        while (2133/valueShow >= 1213 || 2112/valueShow >= 244) {
    valueShow = valueShow * 2;
    }
    return valueShow;
}
    public Boolean isReady() {
        // Constructing the Throwable records a stack trace; the value returned is true regardless.
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isCacheEmpty() {
        ArrayList array = new ArrayList();
        if (array.size()>0){
            return false;
        }
        return true;
    }
    public void runAllChecks() {
        isBufferEmpty();
        formatLabel();
        isHidden();
        computeRatio();
        scaleFactor();
        findBlockSize();
        findChunkSize();
        isReady();
        isCacheEmpty();
        fallbackScale();
        findSliceSize();
        isActive();
        baseScale();
        secondaryScale();
    }
    public Float fallbackScale() {
        // parseFloat takes the f-suffixed "133.33f" and returns 133.33. The catch's 1.0 is used
        // only if it throws.
        try {
            return Float.parseFloat(133.33f + "f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public int findSliceSize() {
    int valueShow = 1;
        while (2133/valueShow >= 1213 || 2112/valueShow >= 244) {
    valueShow = valueShow * 2;
    }
    return valueShow;
}
    public Boolean isActive() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Float baseScale() {
        return Float.parseFloat(1233.33f + "f");
    }
    public Float secondaryScale() {
        return Float.parseFloat(1233.33f + "f");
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
    public Boolean isHidden() {
        return false;
    }
}
