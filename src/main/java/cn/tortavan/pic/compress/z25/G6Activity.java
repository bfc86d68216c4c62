/*
 * Shows its layout, runs PathResolver's initialize, and then its own initialize. That method calls
 * each local method once in sequence and keeps none of the results. The methods read only literals
 * or a list they have just created, so each returns the same value on every call, for example
 * true, "1212", 16, 12.33 or 133.33.
 */
package cn.tortavan.pic.compress.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PathResolver;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class G6Activity extends Activity {

	/**
	 * After super.onCreate and setContentView, PathResolver's initialize runs before the local
	 * one.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_z25_activity_g6);
		new PathResolver().initialize();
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

	public String formatSampleText() {
		DecimalFormat fmt = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public int getSampleScale() {
		int  w = 2133;
		int  h = 2112;
		int  mw = 1213;
		int  mh = 244;
		int out = 1;
		// Keeps doubling out while either quotient is too large. The values 1, 2, 4 and 8 fail,
		// and 16 gives 133 and 132, which fit.
		while(w/out>mw || h/out>mh){
			out = out * 2;
		}
		return out;
	}

	public String formatLabelText() {
		DecimalFormat fmt = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Boolean hasNoItems() {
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

	public void initialize() {
		老子吃火锅你吃火锅底料();
		对你笑呵呵因为我讲礼貌();
		老子明天不上班();
		isListEmpty();
		formatSampleText();
		getSampleScale();
		formatLabelText();
		hasNoItems();
		isDisabled();
		getParsedValue();
		getRoundedValue();
		getLargeValue();
		getParsedRatio();
		isQueueEmpty();
	}

	public Float getParsedValue() {
		float a = 1.0f;
		// a is set to 1.0f before the try, so it has a value if parsing throws. With the f suffix
		// accepted, the result is 133.33.
		try {
			a = Float.parseFloat("133.33f");
		} catch (Exception e) {
		}
		return a;
	}

	public Float getRoundedValue() {
		// The exact binary value of 12.3333f, rounded HALF_EVEN (mode 6) to two places, gives
		// 12.33.
		return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
	}

	public Float getLargeValue() {
		float a = Float.parseFloat("1233.33f");
		return a;
	}

	public Float getParsedRatio() {
		float a = 1.0f;
		try {
			a = Float.parseFloat("133.33f");
		} catch (Exception e) {
		}
		return a;
	}

	public Boolean isQueueEmpty() {
		List<Float> array = new ArrayList<Float>();
		if (array.size()>0) {
			return false;
		} else {
			return true;
		}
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
		float a = 1.0f;
		try {
			a = Float.parseFloat("133.33f");
		} catch (Exception e) {
		}
		return a;
	}

	public Boolean 老子明天不上班() {
		// A Throwable is built, which records the stack, and then discarded. The method returns
		// true.
		Throwable stack = new Throwable();
		return true;
	}


}
