/*
 * Shows its layout, runs ImageScanner's initialize, and then calls its own initialize. That chain
 * invokes each local method once, in listed order, and discards the results. None of the methods
 * reads state or input, so repeated calls return identical strings, floats and booleans.
 */
package cn.tortavan.pic.compress.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageScanner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Eb30Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The layout is set after super.onCreate and before either initialize runs.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_z25_activity_eb30);
		new ImageScanner().initialize();
		initialize();
	}

	public Float getParsedValue() {
		float a = 1.0f;
		try {
			a = Float.parseFloat("133.33f");
		} catch (Exception e) {
		}
		return a;
	}

	public Boolean isEnabled() {
		Throwable stack = new Throwable();
		return true;
	}

	public String formatSampleText() {
		// The returned text is the int 1212 turned into the string "1212".
		DecimalFormat fmt = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Boolean isUnsupported() {
		return false;
	}

	public Boolean isHidden() {
		return false;
	}

	public Float getRoundedValue() {
		return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
	}

	public void initialize() {
		老子吃火锅你吃火锅底料();
		对你笑呵呵因为我讲礼貌();
		老子明天不上班();
		getParsedValue();
		isEnabled();
		formatSampleText();
		isUnsupported();
		isHidden();
		getRoundedValue();
		isDisabled();
		formatDisplayText();
		getLargeValue();
		formatLabelText();
		getRoundedRatio();
	}

	public Boolean isDisabled() {
		return false;
	}

	public String formatDisplayText() {
		DecimalFormat fmt = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Float getLargeValue() {
		float a = Float.parseFloat("1233.33f");
		return a;
	}

	public String formatLabelText() {
		DecimalFormat fmt = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Float getRoundedRatio() {
		return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
	}

	public Boolean 对你笑呵呵因为我讲礼貌() {
		// The Throwable is created and dropped, which records the stack. The method then returns
		// true.
		Throwable stack = new Throwable();
		return true;
	}

	public Boolean 老子吃火锅你吃火锅底料() {
		List<Float> array = new ArrayList<Float>();
		if (array.size()>0) {
			return false;
		} else {
			return true;
		}
	}

	public Float 老子明天不上班() {
		// There is no catch here, so a parse error would reach onCreate. The f suffix is accepted,
		// and the result is 1233.33.
		float a = Float.parseFloat("1233.33f");
		return a;
	}


}
