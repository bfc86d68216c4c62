/*
 * Shows its layout when created, then calls runAllChecks on a new StubTaskFoxtrot and afterwards
 * its own runAllChecks. No method reads or writes fields, so each gives the same answer every time
 * and none depends on another having run. runAllChecks runs all fourteen other methods once, in
 * the listed order, and keeps none of the results.
 */
package cn.tortavan.pic.compress.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StubTaskFoxtrot;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Q16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_l11_activity_q16);
        new StubTaskFoxtrot().runAllChecks();
runAllChecks();
	}

    public Boolean isEnabled() {
        // The Throwable is built and its stack trace captured, but true is returned in any case.
        Throwable throwable = new Throwable();
        return true;
    }
    public Float computeRatio() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Float computeOffset() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Float baseScale() {
        // Appending f to "1233.33" still parses, since parseFloat accepts a float type suffix; the
        // result is 1233.33.
        return Float.parseFloat(1233.33f + "f");
    }
    public Float scaleFactor() {
        return Float.parseFloat(1233.33f + "f");
    }
    public int findBlockSize() {
    int valueShow = 1;
        // The doubling loop ends at the first power of two n where both 2133/n < 1213 and 2112/n <
        // 244. At n=8 the second quotient is still 264; at n=16 the quotients are 133 and 132, so
        // 16 is returned.
        while (2133/valueShow >= 1213 || 2112/valueShow >= 244) {
    valueShow = valueShow * 2;
    }
    return valueShow;
}
    public void runAllChecks() {
        roundedRatio();
        formatLabel();
        isSlotEmpty();
        isEnabled();
        computeRatio();
        computeOffset();
        baseScale();
        scaleFactor();
        findBlockSize();
        isQueueEmpty();
        isActive();
        isCacheEmpty();
        isBufferEmpty();
        isPendingEmpty();
    }
    public Boolean isQueueEmpty() {
        ArrayList array = new ArrayList();
        if (array.size()>0){
            return false;
        }
        return true;
    }
    public Boolean isActive() {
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
    public Boolean isBufferEmpty() {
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
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int 1212 with an empty string yields the text "1212".
        return 1212 + "";
    }

    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean isSlotEmpty() {
        ArrayList array = new ArrayList();
        if (array.size()>0){
            return false;
        }
        return true;
    }
}
