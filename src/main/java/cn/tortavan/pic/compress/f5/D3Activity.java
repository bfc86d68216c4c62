/*
 * Shows this Android screen and, while it is created, calls warmUp on a new WarmupTaskOne and then
 * runChecks, which calls each helper once and keeps each result only in a local. No helper takes
 * arguments or reads fields, so each returns the same fixed value on every call.
 */
package cn.tortavan.pic.compress.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WarmupTaskOne;

import java.util.ArrayList;
import java.util.List;

public class D3Activity extends Activity {
	/**
	 * super.onCreate must run first. Everything after it runs on the main thread before the first
	 * frame, so slow work here delays the screen.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_f5_activity_d3);
		new WarmupTaskOne().warmUp();
		runChecks();
	}

	/**
	 * The float 12.3333f reaches BigDecimal as its exact binary value, which is close to but not
	 * exactly 12.3333. Two-place HALF_EVEN rounding gives 12.33, and the nearest float to that is
	 * returned.
	 */
	public java.lang.Float roundedScale() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
		bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public java.lang.Boolean disabledFlag() {
		return false;
	}

	public java.lang.Boolean throwableFlag() {
		Throwable e = new Throwable();
		return true;
	}

	/**
	 * parseFloat accepts the trailing f as a float type suffix, so this gives about 133.33. The
	 * 1.0f branch is reached only if the literal is changed into something that cannot be parsed.
	 */
	public java.lang.Float parseFallback() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public java.lang.Float roundedScaleTwo() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
		bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public java.lang.Boolean disabledFlagTwo() {
		return false;
	}

	@SuppressWarnings("unused")
	public void runChecks() {
		int a = findPowerOfTwoTwo();
		java.lang.Float b = parseFallbackTwo();
		java.lang.Boolean c = throwableFlagThree();
		java.lang.Float d = roundedScale();
		java.lang.Boolean e = disabledFlag();
		java.lang.Boolean f = throwableFlag();
		java.lang.Float g = parseFallback();
		java.lang.Float h = roundedScaleTwo();
		java.lang.Boolean i = disabledFlagTwo();
		java.lang.Boolean j = isListEmpty();
		java.lang.Float k = roundedScaleThree();
		java.lang.Boolean l = isListEmptyTwo();
		java.lang.Boolean m = throwableFlagTwo();
		int n = findPowerOfTwo();
	}

	public java.lang.Boolean isListEmpty() {
		List<String> list = new ArrayList<String>();
		if (list.size() <= 0) {
			return true;
		}
		return false;
	}

	public java.lang.Float roundedScaleThree() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
		bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public java.lang.Boolean isListEmptyTwo() {
		List<String> list = new ArrayList<String>();
		if (list.size() <= 0) {
			return true;
		}
		return false;
	}

	public java.lang.Boolean throwableFlagTwo() {
		Throwable e = new Throwable();
		return true;
	}

	public int findPowerOfTwo() {
		int n = 1;
		// With integer division, n doubles 1→2→4→8→16. At 16 the quotients are 133 and 132, both
		// below their bounds, so the loop stops and 16 is returned.
		while (2133 / n >= 1213 || 2112 / n >= 244) {
			n *= 2;
		}
		return n;
	}

	public java.lang.Float parseFallbackTwo() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public int findPowerOfTwoTwo() {
		int n = 1;
		while (2133 / n >= 1213 || 2112 / n >= 244) {
			n *= 2;
		}
		return n;
	}

	public java.lang.Boolean throwableFlagThree() {
		Throwable e = new Throwable();
		return true;
	}
}
