/*
 * Sets up an Android screen, then runs a helper and a chain of value methods. onCreate shows the
 * layout and calls ConfigLoader's initialize, then this class's initialize, which calls each value
 * method once and drops the results. No method takes input or shares a field, so each call yields
 * the same value.
 */
package cn.tortavan.pic.compress.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ConfigLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class D3Activity extends Activity {

	/**
	 * super.onCreate must come first, as Activity requires, and the layout is set before either
	 * initialize runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_z25_activity_d3);
		new ConfigLoader().initialize();
		initialize();
	}

	public Float getRoundedValue() {
		// The float is widened and kept at its exact binary value near 12.3333; setScale with
		// rounding mode 6 (HALF_EVEN) keeps two places, so the result is 12.33.
		return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
	}

	public Float getRoundedRatio() {
		return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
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

	public Float getParsedValue() {
		float a = 1.0f;
		try {
			a = Float.parseFloat("133.33f");
		} catch (Exception e) {
		}
		return a;
	}

	public int getSampleScale() {
		int  w = 2133;
		int  h = 2112;
		int  mw = 1213;
		int  mh = 244;
		int out = 1;
		// Doubles out until both quotients fit. Out 1 leaves 2133 over 1213; 2 leaves 1056 over
		// 244; 4 gives 528 and 8 gives 264. At 16 the quotients are 133 and 132, which fit, so 16
		// is returned.
		while(w/out>mw || h/out>mh){
			out = out * 2;
		}
		return out;
	}

	public void initialize() {
		老子吃火锅你吃火锅底料();
		对你笑呵呵因为我讲礼貌();
		老子明天不上班();
		getRoundedValue();
		getRoundedRatio();
		isEnabled();
		isListEmpty();
		getParsedValue();
		getSampleScale();
		hasNoItems();
		isActive();
		isVisible();
		getBatchScale();
		getPreviewScale();
	}

	public Boolean hasNoItems() {
		List<Float> array = new ArrayList<Float>();
		if (array.size()>0) {
			return false;
		} else {
			return true;
		}
	}

	public Boolean isActive() {
		Throwable stack = new Throwable();
		return true;
	}

	public Boolean isVisible() {
		Throwable stack = new Throwable();
		return true;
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
		List<Float> array = new ArrayList<Float>();
		if (array.size()>0) {
			return false;
		} else {
			return true;
		}
	}

	public Boolean 老子吃火锅你吃火锅底料() {
		return false;
	}

	public Boolean 老子明天不上班() {
		return false;
	}


}
