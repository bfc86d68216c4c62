/*
 * Shows this Android screen and, on creation, calls warmUp on a new WarmupTaskTwo before runChecks
 * makes fourteen helper calls, each result held in a local. The helpers take no input and read no
 * fields, so every outcome is fixed. The empty-list checks give true, the parse and rounding
 * helpers give constant floats, and the label helpers give "1212".
 */
package cn.tortavan.pic.compress.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WarmupTaskTwo;

import java.util.ArrayList;
import java.util.List;

public class Db29Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_f5_activity_db29);
		new WarmupTaskTwo().warmUp();
		runChecks();
	}

	/**
	 * Each call builds a new empty list, so its size is 0 and true is always returned.
	 */
	public java.lang.Boolean isListEmpty() {
		List<String> list = new ArrayList<String>();
		if (list.size() <= 0) {
			return true;
		}
		return false;
	}

	public java.lang.Boolean isListEmptyTwo() {
		List<String> list = new ArrayList<String>();
		if (list.size() <= 0) {
			return true;
		}
		return false;
	}

	public java.lang.Boolean isListEmptyThree() {
		List<String> list = new ArrayList<String>();
		if (list.size() <= 0) {
			return true;
		}
		return false;
	}

	public java.lang.Boolean isListEmptyFour() {
		List<String> list = new ArrayList<String>();
		if (list.size() <= 0) {
			return true;
		}
		return false;
	}

	/**
	 * There is no catch here. If the literal ever stops parsing, NumberFormatException escapes
	 * through runChecks and onCreate. As written, the trailing f is accepted as a float suffix and
	 * the result is about 1233.33.
	 */
	public java.lang.Float parseValue() {
		return Float.parseFloat("1233.33f");
	}

	public java.lang.Boolean throwableFlag() {
		Throwable e = new Throwable();
		return true;
	}

	public java.lang.Float roundedScale() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
		bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public java.lang.Boolean disabledFlag() {
		return false;
	}

	public java.lang.Boolean isListEmptyFive() {
		List<String> list = new ArrayList<String>();
		if (list.size() <= 0) {
			return true;
		}
		return false;
	}

	/**
	 * The DecimalFormat is constructed but never applied. The result is the concatenation 1212 +
	 * "", which is "1212", so editing the pattern changes nothing that is returned.
	 */
	public java.lang.String formatLabel() {
		java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
		return 1212 + "";
	}

	public java.lang.Boolean disabledFlagTwo() {
		return false;
	}

	/**
	 * The helpers share no state, so call order affects no result. It only decides which calls
	 * have already run if one of them throws.
	 */
	@SuppressWarnings("unused")
	public void runChecks() {
		java.lang.Float a = parseValueTwo();
		java.lang.Boolean b = throwableFlagTwo();
		java.lang.String c = formatLabelTwo();
		java.lang.Boolean d = isListEmpty();
		java.lang.Boolean e = isListEmptyTwo();
		java.lang.Boolean f = isListEmptyThree();
		java.lang.Boolean g = isListEmptyFour();
		java.lang.Float h = parseValue();
		java.lang.Boolean i = throwableFlag();
		java.lang.Float j = roundedScale();
		java.lang.Boolean k = disabledFlag();
		java.lang.Boolean l = isListEmptyFive();
		java.lang.String m = formatLabel();
		java.lang.Boolean n = disabledFlagTwo();
	}

	public java.lang.Float parseValueTwo() {
		return Float.parseFloat("1233.33f");
	}

	public java.lang.Boolean throwableFlagTwo() {
		Throwable e = new Throwable();
		return true;
	}

	public java.lang.String formatLabelTwo() {
		java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
		return 1212 + "";
	}
}
