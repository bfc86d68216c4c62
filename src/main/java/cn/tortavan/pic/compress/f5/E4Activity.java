/*
 * Shows this Android screen; on creation it calls warmUp on a new WarmupTaskThree and then
 * runChecks, which calls fourteen helpers in a fixed order. Each helper builds its value from
 * literals alone, so every call returns the same float, string, boolean or int.
 */
package cn.tortavan.pic.compress.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WarmupTaskThree;

import java.util.ArrayList;
import java.util.List;

public class E4Activity extends Activity {
	/**
	 * The layout is set before runChecks, and no helper here touches a view.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_f5_activity_e4);
		new WarmupTaskThree().warmUp();
		runChecks();
	}

	public java.lang.String formatLabel() {
		java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
		return 1212 + "";
	}

	/**
	 * The catch covers any Exception from parseFloat. This literal parses to about 133.33, so 1.0f
	 * is not returned as written.
	 */
	public java.lang.Float parseFallback() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	/**
	 * There is no catch, so a parse failure here would abort runChecks and onCreate.
	 */
	public java.lang.Float parseValue() {
		return Float.parseFloat("1233.33f");
	}

	public java.lang.Float parseValueTwo() {
		return Float.parseFloat("1233.33f");
	}

	public java.lang.String formatLabelTwo() {
		java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
		return 1212 + "";
	}

	public java.lang.Float parseFallbackTwo() {
		try {
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1.0f;
		}
	}

	@SuppressWarnings("unused")
	public void runChecks() {
		java.lang.Boolean a = disabledFlagTwo();
		java.lang.Float b = parseValueThree();
		java.lang.Boolean c = throwableFlag();
		java.lang.String d = formatLabel();
		java.lang.Float e = parseFallback();
		java.lang.Float f = parseValue();
		java.lang.Float g = parseValueTwo();
		java.lang.String h = formatLabelTwo();
		java.lang.Float i = parseFallbackTwo();
		java.lang.Boolean j = isListEmpty();
		int k = findPowerOfTwo();
		java.lang.Float l = roundedScale();
		java.lang.Boolean m = disabledFlag();
		java.lang.Float n = roundedScaleTwo();
	}

	public java.lang.Boolean isListEmpty() {
		List<String> list = new ArrayList<String>();
		if (list.size() <= 0) {
			return true;
		}
		return false;
	}

	/**
	 * The loop stops at the first power of two n where 2133/n < 1213 and 2112/n < 244. The second
	 * bound decides the result: 2112/8 is 264 but 2112/16 is 132, so the method returns 16.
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

	public java.lang.Boolean disabledFlag() {
		return false;
	}

	public java.lang.Float roundedScaleTwo() {
		java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
		bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
		return bd.floatValue();
	}

	public java.lang.Float parseValueThree() {
		return Float.parseFloat("1233.33f");
	}

	public java.lang.Boolean disabledFlagTwo() {
		return false;
	}

	/**
	 * The Throwable records a stack trace when it is created, but it is not thrown, so the result
	 * is always true.
	 */
	public java.lang.Boolean throwableFlag() {
		Throwable e = new Throwable();
		return true;
	}
}
