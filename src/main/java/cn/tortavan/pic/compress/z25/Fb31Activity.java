/*
 * Shows its layout, calls FormatReader's initialize, and then its own initialize. initialize runs
 * each local method once in listed order and ignores what comes back. Because no method takes
 * arguments or touches fields, every call repeats the same result, such as "1212", 12.33, 1233.33
 * or 16.
 */
package cn.tortavan.pic.compress.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.FormatReader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Fb31Activity extends Activity {

	/**
	 * Order matters only in that the view is set before FormatReader and the local initialize run.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_z25_activity_fb31);
		new FormatReader().initialize();
		initialize();
	}

	public String formatSampleText() {
		// The string returned is "1212", the int 1212 converted by concatenation.
		DecimalFormat fmt = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Float getLargeValue() {
		float a = Float.parseFloat("1233.33f");
		return a;
	}

	public Float getLargeRatio() {
		float a = Float.parseFloat("1233.33f");
		return a;
	}

	public Boolean isEnabled() {
		Throwable stack = new Throwable();
		return true;
	}

	public Boolean isListEmpty() {
		List<Float> array = new ArrayList<Float>();
		if (array.size()>0) {
			return false;
		} else {
			return true;
		}
	}

	public Float getRoundedValue() {
		return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
	}

	public void initialize() {
		// Calls the three methods with non-Latin names first, then the others in the order listed,
		// and discards each result.
		老子吃火锅你吃火锅底料();
		对你笑呵呵因为我讲礼貌();
		老子明天不上班();
		formatSampleText();
		getLargeValue();
		getLargeRatio();
		isEnabled();
		isListEmpty();
		getRoundedValue();
		getRoundedRatio();
		formatDisplayText();
		getDisplayValue();
		getBatchScale();
		getPreviewScale();
	}

	public Float getRoundedRatio() {
		return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
	}

	public String formatDisplayText() {
		DecimalFormat fmt = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Float getDisplayValue() {
		return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
	}

	public int getBatchScale() {
		int  w = 2133;
		int  h = 2112;
		int  mw = 1213;
		int  mh = 244;
		int out = 1;
		// Trace: 2133/1 exceeds 1213, so out becomes 2. 2112 divided by 2, 4 and 8 still exceeds
		// 244. At 16 both quotients, 133 and 132, fit, so 16 is returned.
		while(w/out>mw || h/out>mh){
			out = out * 2;
		}
		return out;
	}

	public int getPreviewScale() {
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

	public Boolean 对你笑呵呵因为我讲礼貌() {
		return false;
	}

	public int 老子吃火锅你吃火锅底料() {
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

	public Float 老子明天不上班() {
		// This parse has no handler, so a failure would propagate up to onCreate. With the
		// accepted f suffix it returns 1233.33.
		float a = Float.parseFloat("1233.33f");
		return a;
	}


}
