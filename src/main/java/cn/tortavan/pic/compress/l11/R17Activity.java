/*
 * On creation it sets its layout, runs runAllChecks on a new StubTaskGolf, then runs its own
 * runAllChecks. Its methods keep no fields and depend only on literals, so each returns a constant
 * and the order in runAllChecks has no effect. runAllChecks calls every other method once and
 * discards the returns.
 */
package cn.tortavan.pic.compress.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StubTaskGolf;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class R17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_l11_activity_r17);
        new StubTaskGolf().runAllChecks();
runAllChecks();
	}

    public String formatCounter() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float fallbackScale() {
        try {
            // parseFloat accepts "133.33f", so 133.33 is returned. The 1.0 fallback applies only
            // if parsing throws.
            return Float.parseFloat(133.33f + "f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isHidden() {
        return false;
    }
    public Float computeRatio() {
        // Mode 6 is ROUND_HALF_EVEN, so 12.3333 at two decimals is 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public String formatTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public void runAllChecks() {
        scaleFactor();
        isCacheEmpty();
        findSliceSize();
        formatCounter();
        fallbackScale();
        isReady();
        isHidden();
        computeRatio();
        formatTotal();
        computeOffset();
        isLocked();
        baseScale();
        isPaused();
        findBlockSize();
    }
    public Float computeOffset() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean isLocked() {
        return false;
    }
    public Float baseScale() {
        return Float.parseFloat(1233.33f + "f");
    }
    public Boolean isPaused() {
        return false;
    }
    public int findBlockSize() {
    int valueShow = 1;
        // n starts at 1 and doubles. 2133/1 is at least 1213, then 2112/2, 2112/4 and 2112/8
        // (1056, 528, 264) are at least 244. At 16 both quotients (133 and 132) are under their
        // limits, giving 16.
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
    public Float scaleFactor() {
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
