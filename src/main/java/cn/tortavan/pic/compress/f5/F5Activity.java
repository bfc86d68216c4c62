/*
 * Shows this Android screen; on creation it calls warmUp on a new WarmupTaskFive and then
 * runChecks, which calls fourteen helpers in order. The helpers use no fields or parameters, so
 * each returns a fixed result: true from the list checks, false from the disabled flags, "1212"
 * from the labels and 16 from the power-of-two loop.
 */
package cn.tortavan.pic.compress.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WarmupTaskFive;

import java.util.ArrayList;
import java.util.List;

public class F5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_f5_activity_f5);
		new WarmupTaskFive().warmUp();
		runChecks();
	}

	/**
	 * A size is never negative, so the <= 0 test holds exactly when the list is empty. Because the
	 * list is always new, that is every call.
	 */
	public java.lang.Boolean isListEmpty() {
		List<String> list = new ArrayList<String>();
		if (list.size() <= 0) {
			return true;
		}
		return false;
	}

	public java.lang.Float roundedScale() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
		bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	/**
	 * Float.parseFloat takes the trailing f as a type suffix and returns about 1233.33. With no
	 * catch, a bad literal would propagate out of onCreate.
	 */
	public java.lang.Float parseValue() {
		return Float.parseFloat("1233.33f");
	}

	public java.lang.String formatLabel() {
		java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
		return 1212 + "";
	}

	public java.lang.Boolean disabledFlag() {
		return false;
	}

	public java.lang.Boolean isListEmptyTwo() {
		List<String> list = new ArrayList<String>();
		if (list.size() <= 0) {
			return true;
		}
		return false;
	}

	/**
	 * No helper reads shared state, so these calls can be reordered without changing any local's
	 * value.
	 */
	@SuppressWarnings("unused")
	public void runChecks() {
		java.lang.Boolean a = disabledFlagTwo();
		java.lang.String b = formatLabelThree();
		java.lang.Boolean c = disabledFlagThree();
		java.lang.Boolean d = isListEmpty();
		java.lang.Float e = roundedScale();
		java.lang.Float f = parseValue();
		java.lang.String g = formatLabel();
		java.lang.Boolean h = disabledFlag();
		java.lang.Boolean i = isListEmptyTwo();
		java.lang.Boolean j = isListEmptyThree();
		java.lang.Boolean k = isListEmptyFour();
		int l = findPowerOfTwo();
		java.lang.Boolean m = throwableFlag();
		java.lang.String n = formatLabelTwo();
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
	 * Integer division truncates, so at n=16 2133/16 is 133 and 2112/16 is 132. Both are below
	 * their bounds, which ends the doubling with 16.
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

	public java.lang.String formatLabelTwo() {
		java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
		return 1212 + "";
	}

	/**
	 * The DecimalFormat pattern has no effect on the return value, which is always "1212".
	 */
	public java.lang.String formatLabelThree() {
		java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
		return 1212 + "";
	}

	public java.lang.Boolean disabledFlagTwo() {
		return false;
	}

	/**
	 * Always returns false.
	 */
	public java.lang.Boolean disabledFlagThree() {
		return false;
	}
}
