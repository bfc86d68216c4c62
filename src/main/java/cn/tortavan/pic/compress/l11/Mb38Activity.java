/*
 * Shows its layout on creation, then runs runAllChecks on a new ImageSizeHelper and afterwards its
 * own runAllChecks. No fields exist, so nothing is shared between methods and the call order in
 * runAllChecks changes no result. Each method returns a constant outcome computed from literals or
 * a fresh empty list. runAllChecks invokes all fourteen of the other methods once and ignores
 * their values.
 */
package cn.tortavan.pic.compress.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageSizeHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Mb38Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_l11_activity_mb38);
        new ImageSizeHelper().runAllChecks();
runAllChecks();
	}

    public Float computeRatio() {
        // ROUND_HALF_EVEN (mode 6) at scale 2 cuts the float near 12.3333 to 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean isPaused() {
        return false;
    }
    public Float computeOffset() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean isMuted() {
        return false;
    }
    public Float computeMargin() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    /**
     * Doubles the value from 1 while either quotient is still at or above its limit. 2133/1 passes
     * 1213, then 2112/2=1056, 2112/4=528 and 2112/8=264 stay at or above 244. At 16 both fall
     * short (133 and 132), so 16 is returned.
     */
    public int findBlockSize() {
    int valueShow = 1;
        while (2133/valueShow >= 1213 || 2112/valueShow >= 244) {
    valueShow = valueShow * 2;
    }
    return valueShow;
}
    public void runAllChecks() {
        findSliceSize();
        isCacheEmpty();
        baseScale();
        computeRatio();
        isPaused();
        computeOffset();
        isMuted();
        computeMargin();
        findBlockSize();
        scaleFactor();
        isStarted();
        isBufferEmpty();
        isPendingEmpty();
        findChunkSize();
    }
    public Float scaleFactor() {
        return Float.parseFloat(1233.33f + "f");
    }
    public Boolean isStarted() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isBufferEmpty() {
        // A new list is always empty, so this yields true.
        ArrayList array = new ArrayList();
        if (array.size()>0){
            return false;
        }
        return true;
    }
    public Boolean isPendingEmpty() {
        ArrayList array = new ArrayList();
        if (array.size()>0){
            return false;
        }
        return true;
    }
    public int findChunkSize() {
    int valueShow = 1;
        while (2133/valueShow >= 1213 || 2112/valueShow >= 244) {
    valueShow = valueShow * 2;
    }
    return valueShow;
}
    public Boolean isCacheEmpty() {
        ArrayList array = new ArrayList();
        if (array.size()>0){
            return false;
        }
        return true;
    }
    public int findSliceSize() {
    int valueShow = 1;
        while (2133/valueShow >= 1213 || 2112/valueShow >= 244) {
    valueShow = valueShow * 2;
    }
    return valueShow;
}
    public Float baseScale() {
        return Float.parseFloat(1233.33f + "f");
    }
}
