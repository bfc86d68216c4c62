/*
 * Shows its layout and calls QualityChecker's initialize before running its own initialize. That
 * method calls every local method in a fixed sequence without keeping results. Each result is
 * built from constants, so the rounding methods return 12.33, the parse methods 133.33 or 1233.33,
 * and the loop 16.
 */
package cn.tortavan.pic.compress.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.QualityChecker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class F5Activity extends Activity {

	/**
	 * super.onCreate comes first, as Activity requires. The helper and local setup run with the
	 * layout already set.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_z25_activity_f5);
		new QualityChecker().initialize();
		initialize();
	}

	public Float getRoundedValue() {
		// Rounding mode 6 is HALF_EVEN. Scale 2 applied to the exact value of 12.3333f gives
		// 12.33.
		return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
	}

	public Float getRoundedRatio() {
		return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
	}

	public Boolean isListEmpty() {
		// The list is new and empty, so its size is 0 and true is always returned.
		List<Float> array = new ArrayList<Float>();
		if (array.size()>0) {
			return false;
		} else {
			return true;
		}
	}

	public Float getDisplayRatio() {
		return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
	}

	public Float getDisplayValue() {
		return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
	}

	public Float getLargeValue() {
		float a = Float.parseFloat("1233.33f");
		return a;
	}

	public void initialize() {
		老子吃火锅你吃火锅底料();
		对你笑呵呵因为我讲礼貌();
		老子明天不上班();
		getRoundedValue();
		getRoundedRatio();
		isListEmpty();
		getDisplayRatio();
		getDisplayValue();
		getLargeValue();
		isDisabled();
		formatSampleText();
		getParsedValue();
		isEnabled();
		isLocked();
	}

	public Boolean isDisabled() {
		return false;
	}

	public String formatSampleText() {
		DecimalFormat fmt = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Float getParsedValue() {
		float a = 1.0f;
		try {
			// Java accepts f as a float suffix, so the parse gives 133.33 and 1.0f is only the
			// fallback for a thrown exception.
			a = Float.parseFloat("133.33f");
		} catch (Exception e) {
		}
		return a;
	}

	public Boolean isEnabled() {
		Throwable stack = new Throwable();
		return true;
	}

	public Boolean isLocked() {
		return false;
	}

	public int 对你笑呵呵因为我讲礼貌() {
		int  w = 2133;
		int  h = 2112;
		int  mw = 1213;
		int  mh = 244;
		int out = 1;
		// Out doubles from 1 to 16. At 8 the quotient 264 still exceeds 244, and at 16 the
		// quotients 133 and 132 both fit.
		while(w/out>mw || h/out>mh){
			out = out * 2;
		}
		return out;
	}

	public String 老子吃火锅你吃火锅底料() {
		DecimalFormat fmt = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Boolean 老子明天不上班() {
		return false;
	}


}
