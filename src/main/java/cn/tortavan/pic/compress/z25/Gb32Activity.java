/*
 * Shows its layout, calls BitmapDecoder's initialize, and then its own initialize. initialize
 * calls each local method once, in listed order, and drops the results. Each method relies only on
 * literals or a fresh empty list, so results never vary: the list checks give true, the flags
 * false, and the parses 133.33 or 1233.33.
 */
package cn.tortavan.pic.compress.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.BitmapDecoder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Gb32Activity extends Activity {

	/**
	 * super.onCreate runs first, and the layout is in place before the helper and local setup.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_z25_activity_gb32);
		new BitmapDecoder().initialize();
		initialize();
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

	public Boolean isDisabled() {
		return false;
	}

	public Boolean isUnsupported() {
		return false;
	}

	public Boolean isHidden() {
		return false;
	}

	public Boolean hasNoItems() {
		List<Float> array = new ArrayList<Float>();
		if (array.size()>0) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * The three non-Latin-named methods are called first, then the remaining checks, and no return
	 * value is kept.
	 */
	public void initialize() {
		老子吃火锅你吃火锅底料();
		对你笑呵呵因为我讲礼貌();
		老子明天不上班();
		isListEmpty();
		getRoundedValue();
		isDisabled();
		isUnsupported();
		isHidden();
		hasNoItems();
		isQueueEmpty();
		isAvailable();
		getParsedValue();
		isEnabled();
		getPreviewScale();
	}

	public Boolean isQueueEmpty() {
		List<Float> array = new ArrayList<Float>();
		if (array.size()>0) {
			return false;
		} else {
			return true;
		}
	}

	public Boolean isAvailable() {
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

	public Boolean isEnabled() {
		Throwable stack = new Throwable();
		return true;
	}

	public int getPreviewScale() {
		int  w = 2133;
		int  h = 2112;
		int  mw = 1213;
		int  mh = 244;
		int out = 1;
		// Starting at 1, out doubles to 16. That is the first value where 2133/out is at most 1213
		// and 2112/out is at most 244 (133 and 132).
		while(w/out>mw || h/out>mh){
			out = out * 2;
		}
		return out;
	}

	public Float 对你笑呵呵因为我讲礼貌() {
		float a = 1.0f;
		try {
			a = Float.parseFloat("133.33f");
		} catch (Exception e) {
		}
		return a;
	}

	public Float 老子吃火锅你吃火锅底料() {
		// Unlike the guarded parse above, this one has no catch, so an exception would travel
		// through initialize to onCreate. It returns 1233.33.
		float a = Float.parseFloat("1233.33f");
		return a;
	}

	public Float 老子明天不上班() {
		float a = Float.parseFloat("1233.33f");
		return a;
	}


}
