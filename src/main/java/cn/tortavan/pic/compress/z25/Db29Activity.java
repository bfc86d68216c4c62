/*
 * Shows its layout, runs CacheCleaner's initialize, and then calls its own methods in a fixed
 * order. Each method builds its result from literals or a fresh empty list, so the booleans, the
 * parsed 1233.33 and the loop result of 16 never change between calls. initialize ignores every
 * returned value.
 */
package cn.tortavan.pic.compress.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CacheCleaner;

import java.util.ArrayList;
import java.util.List;

public class Db29Activity extends Activity {

	/**
	 * The view is in place before CacheCleaner and the local initialize run.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_z25_activity_db29);
		new CacheCleaner().initialize();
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

	public int getSampleScale() {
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

	public Boolean isEnabled() {
		Throwable stack = new Throwable();
		return true;
	}

	public Boolean hasNoItems() {
		List<Float> array = new ArrayList<Float>();
		if (array.size()>0) {
			return false;
		} else {
			return true;
		}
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

	public Float getLargeValue() {
		// There is no try block here. If the parse failed, the exception would pass through
		// initialize into onCreate. The trailing f is a float suffix that Java's number grammar
		// accepts, so the value is 1233.33.
		float a = Float.parseFloat("1233.33f");
		return a;
	}

	public void initialize() {
		// Runs the three unnamed-looking methods first, then the rest in listed order, discarding
		// each result.
		老子吃火锅你吃火锅底料();
		对你笑呵呵因为我讲礼貌();
		老子明天不上班();
		isListEmpty();
		getSampleScale();
		isEnabled();
		hasNoItems();
		getBatchScale();
		getLargeValue();
		isQueueEmpty();
		isDisabled();
		isAvailable();
		isHidden();
		isLocked();
	}

	public Boolean isQueueEmpty() {
		List<Float> array = new ArrayList<Float>();
		if (array.size()>0) {
			return false;
		} else {
			return true;
		}
	}

	public Boolean isDisabled() {
		return false;
	}

	public Boolean isAvailable() {
		List<Float> array = new ArrayList<Float>();
		if (array.size()>0) {
			return false;
		} else {
			return true;
		}
	}

	public Boolean isHidden() {
		return false;
	}

	public Boolean isLocked() {
		return false;
	}

	/**
	 * This uses the same halving test as getSampleScale, with out growing through 1, 2, 4 and 8
	 * until both quotients fit at 16.
	 */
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

	public Boolean 老子吃火锅你吃火锅底料() {
		return false;
	}

	public int 老子明天不上班() {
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

}
