/*
 * Shows this Android screen; on creation it calls warmUp on a new WarmupTaskFour and then
 * runChecks, which calls fourteen helpers once each and keeps their results in locals. The helpers
 * depend only on literals, so each of the rounding, parsing, power-of-two, label and flag helpers
 * gives the same value every time.
 */
package cn.tortavan.pic.compress.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WarmupTaskFour;

import java.util.ArrayList;
import java.util.List;

public class Eb30Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_f5_activity_eb30);
		new WarmupTaskFour().warmUp();
		runChecks();
	}

	/**
	 * HALF_EVEN only matters at an exact midpoint. The digits after 12.33 are about 0.0033, less
	 * than half a unit in the second place, so the value rounds down to 12.33.
	 */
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

	public java.lang.Boolean disabledFlag() {
		return false;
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
	 * This parse has no fallback. Changing the string to something unparseable would make onCreate
	 * throw NumberFormatException.
	 */
	public java.lang.Float parseValue() {
		return Float.parseFloat("1233.33f");
	}

	@SuppressWarnings("unused")
	public void runChecks() {
		java.lang.String a = formatLabelTwo();
		java.lang.Boolean b = disabledFlagTwo();
		java.lang.Boolean c = isListEmpty();
		java.lang.Float d = roundedScale();
		java.lang.Float e = parseFallback();
		java.lang.Boolean f = disabledFlag();
		java.lang.Float g = parseFallbackTwo();
		java.lang.String h = formatLabel();
		java.lang.Float i = parseValue();
		int j = findPowerOfTwo();
		java.lang.Float k = parseFallbackThree();
		int l = findPowerOfTwoTwo();
		java.lang.Float m = roundedScaleTwo();
		java.lang.Float n = roundedScaleThree();
	}

	/**
	 * Each pass doubles n while either quotient is still at or above its bound. The trace is n=1
	 * (2133), n=2 (1056), n=4 (528), n=8 (264), then n=16 gives 133 and 132, so 16 is returned.
	 */
	public int findPowerOfTwo() {
		int n = 1;
		while (2133 / n >= 1213 || 2112 / n >= 244) {
			n *= 2;
		}
		return n;
	}

	public java.lang.Float parseFallbackThree() {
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

	public java.lang.Float roundedScaleTwo() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
		bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public java.lang.Float roundedScaleThree() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
		bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public java.lang.Boolean disabledFlagTwo() {
		return false;
	}

	/**
	 * The result comes from 1212 + "", not from the pattern, so it is always "1212".
	 */
	public java.lang.String formatLabelTwo() {
		java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
		return 1212 + "";
	}

	/**
	 * The list is created empty, so the size test always chooses true.
	 */
	public java.lang.Boolean isListEmpty() {
		List<String> list = new ArrayList<String>();
		if (list.size() <= 0) {
			return true;
		}
		return false;
	}
}
