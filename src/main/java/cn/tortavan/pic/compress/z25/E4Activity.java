/*
 * Shows its layout, calls ThemeApplier's initialize, and then runs initialize. initialize calls
 * each local method once in a fixed order and keeps no result. Every method draws only on literals
 * or a list it has just made, so each returns a fixed value, such as 12.33, 133.33, 1233.33, 16 or
 * "1212".
 */
package cn.tortavan.pic.compress.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ThemeApplier;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class E4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_z25_activity_e4);
		new ThemeApplier().initialize();
		initialize();
	}

	public Float getLargeValue() {
		float a = Float.parseFloat("1233.33f");
		return a;
	}

	public Boolean isListEmpty() {
		List<Float> array = new ArrayList<Float>();
		if (array.size()>0) {
			return false;
		} else {
			return true;
		}
	}

	public Boolean hasNoItems() {
		List<Float> array = new ArrayList<Float>();
		if (array.size()>0) {
			return false;
		} else {
			return true;
		}
	}

	public Float getLargeRatio() {
		float a = Float.parseFloat("1233.33f");
		return a;
	}

	public Float getRoundedValue() {
		// HALF_EVEN is rounding mode 6. The exact binary value of 12.3333f lies near 12.3333, so
		// two decimal places give 12.33.
		return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
	}

	public Boolean isDisabled() {
		return false;
	}

	public void initialize() {
		老子吃火锅你吃火锅底料();
		对你笑呵呵因为我讲礼貌();
		老子明天不上班();
		getLargeValue();
		isListEmpty();
		hasNoItems();
		getLargeRatio();
		getRoundedValue();
		isDisabled();
		getBatchScale();
		getParsedValue();
		formatSampleText();
		getParsedRatio();
		isEnabled();
	}

	public int getBatchScale() {
		int  w = 2133;
		int  h = 2112;
		int  mw = 1213;
		int  mh = 244;
		int out = 1;
		while(w/out>mw || h/out>mh){
			out = out * 2;
		}
		return out;
	}

	public Float getParsedValue() {
		float a = 1.0f;
		try {
			// The parse accepts the trailing f, so a becomes 133.33. The 1.0f starting value
			// survives only if Float.parseFloat throws.
			a = Float.parseFloat("133.33f");
		} catch (Exception e) {
		}
		return a;
	}

	public String formatSampleText() {
		DecimalFormat fmt = new DecimalFormat("###.0");
		// Yields "1212", the decimal string form of the int 1212.
		return 1212 + "";
	}

	public Float getParsedRatio() {
		float a = 1.0f;
		try {
			a = Float.parseFloat("133.33f");
		} catch (Exception e) {
		}
		return a;
	}

	public Boolean isEnabled() {
		// Constructing the Throwable captures the current stack, but it is not thrown, so true
		// comes back on every call.
		Throwable stack = new Throwable();
		return true;
	}

	public int 对你笑呵呵因为我讲礼貌() {
		int  w = 2133;
		int  h = 2112;
		int  mw = 1213;
		int  mh = 244;
		int out = 1;
		while(w/out>mw || h/out>mh){
			out = out * 2;
		}
		return out;
	}

	public Float 老子吃火锅你吃火锅底料() {
		return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
	}

	public Boolean 老子明天不上班() {
		return false;
	}


}
