/*
 * Shows its layout, runs LayoutBinder's initialize, and then its own initialize. initialize
 * invokes each local method once in order and ignores the results. Every method works from
 * literals, a fresh empty list or a discarded Throwable, so each returns a fixed true, false,
 * 133.33, 1233.33 or 16.
 */
package cn.tortavan.pic.compress.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.LayoutBinder;

import java.util.ArrayList;
import java.util.List;

public class H7Activity extends Activity {

	/**
	 * The layout is set after super.onCreate, so LayoutBinder and the local initialize run with it
	 * in place.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_z25_activity_h7);
		new LayoutBinder().initialize();
		initialize();
	}

	public Boolean isEnabled() {
		// Creating the Throwable fills in the current stack trace, but it is never thrown, so true
		// is returned.
		Throwable stack = new Throwable();
		return true;
	}

	public Float getLargeValue() {
		float a = Float.parseFloat("1233.33f");
		return a;
	}

	public Boolean isReady() {
		Throwable stack = new Throwable();
		return true;
	}

	public Boolean isVisible() {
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

	public void initialize() {
		老子吃火锅你吃火锅底料();
		对你笑呵呵因为我讲礼貌();
		老子明天不上班();
		isEnabled();
		getLargeValue();
		isReady();
		isVisible();
		isListEmpty();
		getParsedValue();
		hasNoItems();
		getParsedRatio();
		isAvailable();
		getLargeRatio();
		getFallbackValue();
	}

	public Boolean hasNoItems() {
		List<Float> array = new ArrayList<Float>();
		if (array.size()>0) {
			return false;
		} else {
			return true;
		}
	}

	public Float getParsedRatio() {
		float a = 1.0f;
		try {
			a = Float.parseFloat("133.33f");
		} catch (Exception e) {
		}
		return a;
	}

	public Boolean isAvailable() {
		Throwable stack = new Throwable();
		return true;
	}

	public Float getLargeRatio() {
		float a = Float.parseFloat("1233.33f");
		return a;
	}

	public Float getFallbackValue() {
		// 1.0f is kept only if Float.parseFloat throws. Java accepts the f suffix, so 133.33 is
		// returned.
		float a = 1.0f;
		try {
			a = Float.parseFloat("133.33f");
		} catch (Exception e) {
		}
		return a;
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
		// At out 8 the quotient 2112/8 = 264 still exceeds 244. At 16 both 133 and 132 fit, so the
		// loop returns 16.
		while(w/out>mw || h/out>mh){
			out = out * 2;
		}
		return out;
	}

	public Boolean 老子明天不上班() {
		Throwable stack = new Throwable();
		return true;
	}


}
