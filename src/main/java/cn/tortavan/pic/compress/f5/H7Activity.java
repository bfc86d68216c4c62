/*
 * Shows this Android screen; on creation it calls warmUp on a new WarmupTaskNine and then
 * runChecks, which calls fourteen helpers once each. Most are float helpers: guarded parses that
 * fall back to 1.0f on any exception, unguarded parses of a literal, and BigDecimal roundings to
 * 12.33. Two loops return 16 and one flag returns false.
 */
package cn.tortavan.pic.compress.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WarmupTaskNine;

public class H7Activity extends Activity {
	/**
	 * super.onCreate comes first, then the layout, then warmUp and runChecks on the main thread.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_f5_activity_h7);
		new WarmupTaskNine().warmUp();
		runChecks();
	}

	/**
	 * The trailing f in "133.33f" is accepted as a float suffix, so about 133.33 is returned. 1.0f
	 * is returned only when parseFloat throws.
	 */
	public java.lang.Float parseFallback() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public java.lang.Float roundedScale() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
		bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	/**
	 * Unlike the parseFallback helpers, this catches nothing, so a parse failure would abort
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

	public java.lang.Float roundedScaleThree() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
		bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public java.lang.Float parseFallbackTwo() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	/**
	 * The helpers share no state and take no input, so every local gets the same value regardless
	 * of order.
	 */
	@SuppressWarnings("unused")
	public void runChecks() {
		int a = findPowerOfTwoTwo();
		java.lang.Float b = parseFallbackFour();
		java.lang.Float c = parseFallbackFive();
		java.lang.Float d = parseFallback();
		java.lang.Float e = roundedScale();
		java.lang.Float f = parseValue();
		java.lang.Float g = roundedScaleTwo();
		java.lang.Float h = roundedScaleThree();
		java.lang.Float i = parseFallbackTwo();
		java.lang.Float j = parseValueTwo();
		java.lang.Float k = parseFallbackThree();
		java.lang.Boolean l = disabledFlag();
		int m = findPowerOfTwo();
		java.lang.Float n = parseValueThree();
	}

	public java.lang.Float parseValueTwo() {
		return Float.parseFloat("1233.33f");
	}

	public java.lang.Float parseFallbackThree() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public java.lang.Boolean disabledFlag() {
		return false;
	}

	/**
	 * n doubles from 1 until both 2133/n < 1213 and 2112/n < 244 hold. That happens first at n=16
	 * (133 and 132), so 16 is returned.
	 */
	public int findPowerOfTwo() {
		int n = 1;
		while (2133 / n >= 1213 || 2112 / n >= 244) {
			n *= 2;
		}
		return n;
	}

	public java.lang.Float parseValueThree() {
		return Float.parseFloat("1233.33f");
	}

	public java.lang.Float parseFallbackFour() {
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

	/**
	 * Any exception from parseFloat is caught and turned into 1.0f. The literal as written parses
	 * to about 133.33.
	 */
	public java.lang.Float parseFallbackFive() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}
}
