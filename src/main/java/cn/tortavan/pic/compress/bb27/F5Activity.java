package cn.tortavan.pic.compress.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WarmupTaskE;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Inflates its layout, then runs WarmupTaskE's runAllChecks, followed by this class's own sequence
 * of argument-free helpers. They touch no fields, so no state passes between calls and their order
 * has no bearing on the results. Each returns a constant-derived value: true, false, 12.33f,
 * "1212", 133.33f, 16 or 1233.33f.
 */
public class F5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_bb27_activity_f5);
		new WarmupTaskE().runAllChecks();
		this.runAllChecks();
	}

    public Boolean isListEmpty() {
      ArrayList<Object> l = new ArrayList<Object>();
      // Size is 0 right after construction, so this is true.
      return l.size() <= 0;
    }
    public Float roundToTwoPlaces() {
      // BigDecimal(double) takes the float's exact binary form, which is close to 12.3333;
      // setScale(2, HALF_EVEN) rounds it to 12.33, and floatValue returns 12.33f.
      java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
      bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      return bd.floatValue();
    }
    public Float roundToTwoPlaces2() {
      java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
      bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      return bd.floatValue();
    }
    public String formatNumberText() {
      DecimalFormat fmt = new DecimalFormat("###.0");
      // Integer addition happens before concatenation, giving "1212".
      return "" + (1200 + 12);
    }
    public Float roundToTwoPlaces3() {
      java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
      bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      return bd.floatValue();
    }
    public Float parseFloatOrDefault() {
      // Because of the accepted f suffix, this returns 133.33f rather than the fallback 1f.
      try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public void runAllChecks() {
      老子吃火锅你吃火锅底料();
      对你笑呵呵因为我讲礼貌();
      老子明天不上班();
      isListEmpty();
      roundToTwoPlaces();
      roundToTwoPlaces2();
      formatNumberText();
      roundToTwoPlaces3();
      parseFloatOrDefault();
      alwaysTrue();
      alwaysFalse();
      alwaysTrue2();
      findHalvingStep();
      isListEmpty2();
    }
    public Boolean alwaysTrue() {
      // The Throwable captures the stack but is never thrown, so the method returns true.
      new Throwable();
      return true;
    }
    public Boolean alwaysFalse() {
      return false;
    }
    public Boolean alwaysTrue2() {
      new Throwable();
      return true;
    }
    public int findHalvingStep() {
      int w = 2133, h = 2112;
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }
    public Boolean isListEmpty2() {
      ArrayList<Object> l = new ArrayList<Object>();
      return l.size() <= 0;
    }
    public int 对你笑呵呵因为我讲礼貌() {
      int w = 2133, h = 2112;
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }
    public Float 老子吃火锅你吃火锅底料() {
      // Float.parseFloat accepts the trailing f, giving 1233.33f; a bad literal would throw, since
      // nothing catches here.
      return Float.parseFloat("1233.33f");
    }
    public Boolean 老子明天不上班() {
      new Throwable();
      return true;
    }

}
