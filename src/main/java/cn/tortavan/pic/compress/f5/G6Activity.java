/*
 * Shows this Android screen; on creation it calls warmUp on a new WarmupTaskSeven and then
 * runChecks, which calls fourteen helpers and keeps each result in a local. Each helper is built
 * from literals only, so its result never varies between calls or between instances of the screen.
 */
package cn.tortavan.pic.compress.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WarmupTaskSeven;

import java.util.ArrayList;
import java.util.List;

public class G6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_f5_activity_g6);
		new WarmupTaskSeven().warmUp();
		runChecks();
	}

	public java.lang.Boolean isListEmpty() {
		List<String> list = new ArrayList<String>();
		if (list.size() <= 0) {
			return true;
		}
		return false;
	}

	/**
	 * The DecimalFormat is created, but the return value is the string concatenation "1212".
	 * Changing the pattern therefore leaves the result unchanged.
	 */
	public java.lang.String formatLabel() {
		java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
		return 1212 + "";
	}

	public java.lang.String formatLabelTwo() {
		java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
		return 1212 + "";
	}

	/**
	 * The loop keeps doubling while 2133/n ≥ 1213 or 2112/n ≥ 244. The first test fails from n=2
	 * (1066) and the second from n=16 (132), so 16 is returned.
	 */
	public int findPowerOfTwo() {
		int n = 1;
		while (2133 / n >= 1213 || 2112 / n >= 244) {
			n *= 2;
		}
		return n;
	}

	public java.lang.Boolean disabledFlag() {
		return false;
	}

	public java.lang.Boolean throwableFlag() {
		Throwable e = new Throwable();
		return true;
	}

	/**
	 * The calls are independent and stateless, so rearranging them changes no value.
	 */
	@SuppressWarnings("unused")
	public void runChecks() {
		java.lang.Boolean a = isListEmptyThree();
		java.lang.Boolean b = throwableFlagTwo();
		java.lang.Boolean c = isListEmptyFour();
		java.lang.Boolean d = isListEmpty();
		java.lang.String e = formatLabel();
		java.lang.String f = formatLabelTwo();
		int g = findPowerOfTwo();
		java.lang.Boolean h = disabledFlag();
		java.lang.Boolean i = throwableFlag();
		java.lang.Boolean j = isListEmptyTwo();
		java.lang.Float k = parseFallback();
		java.lang.Float l = parseValue();
		java.lang.Boolean m = disabledFlagTwo();
		java.lang.Float n = roundedScale();
	}

	public java.lang.Boolean isListEmptyTwo() {
		List<String> list = new ArrayList<String>();
		if (list.size() <= 0) {
			return true;
		}
		return false;
	}

	/**
	 * The catch makes any parse failure return 1.0f. As written, "133.33f" parses, because a
	 * trailing f is a legal float suffix.
	 */
	public java.lang.Float parseFallback() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	public java.lang.Float parseValue() {
		return Float.parseFloat("1233.33f");
	}

	public java.lang.Boolean disabledFlagTwo() {
		return false;
	}

	/**
	 * Rounding to two places with HALF_EVEN gives 12.33 from the float's exact value. floatValue
	 * then returns the float nearest 12.33.
	 */
	public java.lang.Float roundedScale() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
		bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public java.lang.Boolean throwableFlagTwo() {
		Throwable e = new Throwable();
		return true;
	}

	public java.lang.Boolean isListEmptyThree() {
		List<String> list = new ArrayList<String>();
		if (list.size() <= 0) {
			return true;
		}
		return false;
	}

	/**
	 * A freshly built list always has size 0, so this returns true.
	 */
	public java.lang.Boolean isListEmptyFour() {
		List<String> list = new ArrayList<String>();
		if (list.size() <= 0) {
			return true;
		}
		return false;
	}
}
