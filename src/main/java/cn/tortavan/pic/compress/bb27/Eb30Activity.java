package cn.tortavan.pic.compress.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WarmupTaskD;

import java.util.ArrayList;

/**
 * Inflates its layout, runs WarmupTaskD's runAllChecks, then calls this class's own helpers in
 * order. None reads or writes a field, so there is no shared state and no required call order.
 * Results are constants: false, true, 16, 1233.33f, 133.33f or 12.33f.
 */
public class Eb30Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate must run, or the platform raises SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_bb27_activity_eb30);
		new WarmupTaskD().runAllChecks();
		this.runAllChecks();
	}

    public Boolean alwaysFalse() {
      return false;
    }
    public int findHalvingStep() {
      int w = 2133, h = 2112;
      // steps doubles from 1 while the width quotient is ≥ 1213 or the height quotient is ≥ 244:
      // at 8, 264 ≥ 244, and at 16, 133 and 132 are both under their limits, so 16 is returned.
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }
    public Float parseFloatConstant() {
      // Parses to 1233.33f because Float.parseFloat allows a trailing f; there is no fallback if
      // parsing fails.
      return Float.parseFloat("1233.33f");
    }
    public int findHalvingStep2() {
      int w = 2133, h = 2112;
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }
    public Float parseFloatOrDefault() {
      // The 1f fallback applies only when parsing throws; "133.33f" parses, so the result is
      // 133.33f.
      try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public Boolean alwaysTrue() {
      // Constructing the Throwable fills in a stack trace, but it is not thrown, so true is
      // returned.
      new Throwable();
      return true;
    }
    public int findHalvingStep3() {
      int w = 2133, h = 2112;
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }

    public void runAllChecks() {
      老子吃火锅你吃火锅底料();
      对你笑呵呵因为我讲礼貌();
      老子明天不上班();
      alwaysFalse();
      findHalvingStep();
      parseFloatConstant();
      findHalvingStep2();
      parseFloatOrDefault();
      alwaysTrue();
      isListEmpty();
      findHalvingStep3();
      alwaysTrue2();
      alwaysTrue3();
      roundToTwoPlaces();
    }
    public Boolean alwaysTrue2() {
      new Throwable();
      return true;
    }
    public Boolean alwaysTrue3() {
      new Throwable();
      return true;
    }
    public Boolean isListEmpty() {
      ArrayList<Object> l = new ArrayList<Object>();
      return l.size() <= 0;
    }
    public Float roundToTwoPlaces() {
      // HALF_EVEN rounding to two decimals turns the exact value of 12.3333f into 12.33.
      java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
      bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      return bd.floatValue();
    }
    public Boolean 对你笑呵呵因为我讲礼貌() {
      new Throwable();
      return true;
    }
    public int 老子明天不上班() {
      int w = 2133, h = 2112;
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }
    /**
     * Uses the same halving loop as findHalvingStep and yields 16.
     */
    public int 老子吃火锅你吃火锅底料() {
      int w = 2133, h = 2112;
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }

}
