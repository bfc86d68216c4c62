/*
 * Shows this Android screen; on creation it calls warmUp on a new WarmupTaskSix and then
 * runChecks, which calls fourteen helpers once each. Every helper returns a value fixed by
 * literals, such as a rounded 12.33, a parsed 133.33 or 1233.33, 16 from doubling, true, false or
 * "1212".
 */
package cn.tortavan.pic.compress.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WarmupTaskSix;

import java.util.ArrayList;
import java.util.List;

public class Fb31Activity extends Activity {
	/**
	 * The steps run in order on the main thread: the layout is set, then warmUp is called, then
	 * runChecks. A throw from any of them fails the screen's creation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_f5_activity_fb31);
		new WarmupTaskSix().warmUp();
		runChecks();
	}

	public java.lang.Float roundedScale() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
		bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public java.lang.Boolean disabledFlag() {
		return false;
	}

	/**
	 * If parseFloat throws for any reason, the method returns 1.0f instead. This literal, trailing
	 * f included, parses to about 133.33.
	 */
	public java.lang.Float parseFallback() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	/**
	 * n starts at 1 and only doubles, so the result is a power of two. For these constants the
	 * loop runs four times and returns 16.
	 */
	public int findPowerOfTwo() {
		int n = 1;
		while (2133 / n >= 1213 || 2112 / n >= 244) {
			n *= 2;
		}
		return n;
	}

	public java.lang.Boolean throwableFlag() {
		Throwable e = new Throwable();
		return true;
	}

	public java.lang.Boolean disabledFlagTwo() {
		return false;
	}

	/**
	 * Each result lands in its own local. The helpers share nothing, so their order matters only
	 * if one throws.
	 */
	@SuppressWarnings("unused")
	public void runChecks() {
		java.lang.Boolean a = throwableFlagTwo();
		java.lang.Boolean b = isListEmpty();
		int c = findPowerOfTwoTwo();
		java.lang.Float d = roundedScale();
		java.lang.Boolean e = disabledFlag();
		java.lang.Float f = parseFallback();
		int g = findPowerOfTwo();
		java.lang.Boolean h = throwableFlag();
		java.lang.Boolean i = disabledFlagTwo();
		java.lang.Float j = parseValue();
		java.lang.Float k = parseFallbackTwo();
		java.lang.Boolean l = disabledFlagThree();
		java.lang.Float m = roundedScaleTwo();
		java.lang.String n = formatLabel();
	}

	public java.lang.Float parseValue() {
		return Float.parseFloat("1233.33f");
	}

	public java.lang.Float parseFallbackTwo() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public java.lang.Boolean disabledFlagThree() {
		return false;
	}

	/**
	 * BigDecimal(float) uses the float's exact binary expansion of 12.3333f. setScale(2,
	 * HALF_EVEN) drops it to 12.33 before conversion back to float.
	 */
	public java.lang.Float roundedScaleTwo() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
		bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public java.lang.String formatLabel() {
		java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
		return 1212 + "";
	}

	public java.lang.Boolean isListEmpty() {
		List<String> list = new ArrayList<String>();
		if (list.size() <= 0) {
			return true;
		}
		return false;
	}

	/**
	 * The created Throwable is discarded without being thrown, so true is returned.
	 */
	public java.lang.Boolean throwableFlagTwo() {
		Throwable e = new Throwable();
		return true;
	}

	public int findPowerOfTwoTwo() {
		int n = 1;
		while (2133 / n >= 1213 || 2112 / n >= 244) {
			n *= 2;
		}
		return n;
	}
}
