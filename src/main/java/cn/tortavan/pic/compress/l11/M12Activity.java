/*
 * Shows this screen's layout on creation, then runs runAllChecks on a new ImageScaleHelper,
 * followed by this activity's own runAllChecks. The class holds no fields, so its methods share no
 * state and can run in any order. Each method builds only local values and returns a fixed result.
 * runAllChecks calls every other method of the class once and discards what they return.
 */
package cn.tortavan.pic.compress.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageScaleHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class M12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_l11_activity_m12);
        // The helper instance exists only for this call and is not kept. Its checks run before
        // this activity's own on every creation.
        new ImageScaleHelper().runAllChecks();
runAllChecks();
	}

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }
    public String formatCounter() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public String formatTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isActive() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isHidden() {
        return false;
    }
    public Float scaleFactor() {
        // Float.toString gives "1233.33". parseFloat accepts the appended f suffix, so the result
        // is 1233.33 again.
        return Float.parseFloat(1233.33f + "f");
    }
    public void runAllChecks() {
        formatSummary();
        isSkipped();
        isClosed();
        isReady();
        formatCounter();
        formatTotal();
        isActive();
        isHidden();
        scaleFactor();
        isVisible();
        isQueueEmpty();
        roundedRatio();
        isLocked();
        formatLabel();
    }
    public Boolean isVisible() {
        Throwable throwable = new Throwable();
        return true;
    }
    public Boolean isQueueEmpty() {
        ArrayList array = new ArrayList();
        if (array.size()>0){
            return false;
        }
        return true;
    }
    public Float roundedRatio() {
        // Rounding mode 6 is ROUND_HALF_EVEN. The float near 12.3333 becomes 12.33 at two decimals
        // and is then converted back to a float.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }
    public Boolean isLocked() {
        return false;
    }
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isSkipped() {
        return false;
    }
    public String formatSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isClosed() {
        return false;
    }
}
