/*
 * Sets its layout on creation, then runs runAllChecks on a new StubTaskHotel and afterwards this
 * activity's own runAllChecks. With no fields, the methods share nothing. The boolean checks
 * return fixed true or false values, and the rest derive constants from literals. runAllChecks
 * invokes each of the other fourteen methods once and ignores their results.
 */
package cn.tortavan.pic.compress.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StubTaskHotel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_l11_activity_s18);
        new StubTaskHotel().runAllChecks();
runAllChecks();
	}

    public Boolean isMuted() {
        return false;
    }
    public Float fallbackScale() {
        try {
            // The text "133.33f" is valid for parseFloat because its f suffix is accepted, so
            // 133.33 is returned. The 1.0 value comes only from a thrown exception.
            return Float.parseFloat(133.33f + "f");
        }catch (Exception e){
            return 1.0f;
        }
    }
    public Boolean isSkipped() {
        return false;
    }
    public Boolean isDisabled() {
        return false;
    }
    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public void runAllChecks() {
        roundedRatio();
        isVisible();
        isValid();
        isMuted();
        fallbackScale();
        isSkipped();
        isDisabled();
        isReady();
        formatLabel();
        isStarted();
        findBlockSize();
        isEnabled();
        isQueueEmpty();
        isActive();
    }
    public Boolean isStarted() {
        Throwable throwable = new Throwable();
        return true;
    }
    public int findBlockSize() {
    int valueShow = 1;
        // Doubles n from 1 while 2133/n >= 1213 or 2112/n >= 244. At n=8 the second quotient is
        // 264; at n=16 both are below their limits (133 and 132), so 16 is returned.
        while (2133/valueShow >= 1213 || 2112/valueShow >= 244) {
    valueShow = valueShow * 2;
    }
    return valueShow;
}
    public Boolean isEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isQueueEmpty() {
        // A just-created list has size 0, so true is returned every time.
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
    public Boolean isVisible() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean isValid() {
        Throwable throwable = new Throwable();
        return true;
    }
}
