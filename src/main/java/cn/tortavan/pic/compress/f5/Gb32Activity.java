/*
 * Shows this Android screen; on creation it calls warmUp on a new WarmupTaskEight and then
 * runChecks, which calls fourteen helpers in a fixed order. The three power-of-two helpers run
 * identical loops and each returns 16. The remaining helpers return fixed floats, booleans or
 * "1212" drawn from literals.
 */
package cn.tortavan.pic.compress.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WarmupTaskEight;

import java.util.ArrayList;
import java.util.List;

public class Gb32Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_f5_activity_gb32);
		new WarmupTaskEight().warmUp();
		runChecks();
	}

	/**
	 * Integer division is used on each pass. The trace is n=1 → 2133, n=2 → 1056, n=4 → 528, n=8 →
	 * 264, all still at or above a bound, and at n=16 both quotients (133, 132) fall below, so 16
	 * is returned.
	 */
	public int findPowerOfTwo() {
		int n = 1;
		while (2133 / n >= 1213 || 2112 / n >= 244) {
			n *= 2;
		}
		return n;
	}

	public java.lang.Float roundedScale() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
		bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public java.lang.Float parseFallback() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	/**
	 * This runs the same loop with the same constants, so it also returns 16.
	 */
	public int findPowerOfTwoTwo() {
		int n = 1;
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

	public java.lang.String formatLabel() {
		java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
		return 1212 + "";
	}

	/**
	 * No helper depends on another's result or on shared state, so the order here sets no result.
	 */
	@SuppressWarnings("unused")
	public void runChecks() {
		java.lang.Boolean a = disabledFlagTwo();
		java.lang.Boolean b = throwableFlag();
		java.lang.Boolean c = throwableFlagTwo();
		int d = findPowerOfTwo();
		java.lang.Float e = roundedScale();
		java.lang.Float f = parseFallback();
		int g = findPowerOfTwoTwo();
		java.lang.Float h = parseFallbackTwo();
		java.lang.String i = formatLabel();
		int j = findPowerOfTwoThree();
		java.lang.Boolean k = disabledFlag();
		java.lang.Boolean l = isListEmpty();
		java.lang.Float m = parseValue();
		java.lang.Float n = roundedScaleTwo();
	}

	public int findPowerOfTwoThree() {
		int n = 1;
		while (2133 / n >= 1213 || 2112 / n >= 244) {
			n *= 2;
		}
		return n;
	}

	public java.lang.Boolean disabledFlag() {
		return false;
	}

	public java.lang.Boolean isListEmpty() {
		List<String> list = new ArrayList<String>();
		if (list.size() <= 0) {
			return true;
		}
		return false;
	}

	/**
	 * There is no try here. An unparseable literal would throw NumberFormatException out through
	 * runChecks and onCreate.
	 */
	public java.lang.Float parseValue() {
		return Float.parseFloat("1233.33f");
	}

	public java.lang.Float roundedScaleTwo() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
		bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public java.lang.Boolean throwableFlag() {
		Throwable e = new Throwable();
		return true;
	}

	public java.lang.Boolean disabledFlagTwo() {
		return false;
	}

	/**
	 * Building the Throwable captures a stack trace, which is then dropped, and true is returned.
	 */
	public java.lang.Boolean throwableFlagTwo() {
		Throwable e = new Throwable();
		return true;
	}
}
