/*
 * Inflates its layout, then runs WarmupTaskB's runAllChecks and afterwards its own, which calls
 * this class's argument-free helpers one after another. No helper touches a field, so the call
 * order has no effect on any result. Each value follows from constants alone, for example 12.33f,
 * 16, "1212", 133.33f, true or false.
 */
package cn.tortavan.pic.compress.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WarmupTaskB;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Db29Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_bb27_activity_db29);
		new WarmupTaskB().runAllChecks();
		this.runAllChecks();
	}

    public Float roundToTwoPlaces() {
      // The exact binary value of 12.3333f goes into the BigDecimal, and setScale(2, HALF_EVEN)
      // cuts it to 12.33, which is returned as 12.33f.
      java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
      bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      return bd.floatValue();
    }
    public Boolean alwaysFalse() {
      return false;
    }
    public Float roundToTwoPlaces2() {
      java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
      bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      return bd.floatValue();
    }
    public Boolean alwaysFalse2() {
      return false;
    }
    public int findHalvingStep() {
      int w = 2133, h = 2112;
      // steps runs 1, 2, 4, 8, 16: at 8, 2112/8 = 264 is still ≥ 244, while at 16 both 133 < 1213
      // and 132 < 244 hold, so the result is 16.
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }
    public Boolean alwaysTrue() {
      // The Throwable is only built, never thrown, so the result is always true.
      new Throwable();
      return true;
    }

    public void runAllChecks() {
      老子吃火锅你吃火锅底料();
      对你笑呵呵因为我讲礼貌();
      老子明天不上班();
      roundToTwoPlaces();
      alwaysFalse();
      roundToTwoPlaces2();
      alwaysFalse2();
      findHalvingStep();
      alwaysTrue();
      roundToTwoPlaces3();
      alwaysTrue2();
      alwaysTrue3();
      isListEmpty();
      alwaysFalse3();
    }
    public Float roundToTwoPlaces3() {
      java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
      bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      return bd.floatValue();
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
      // A just-created list has size 0, which gives true.
      ArrayList<Object> l = new ArrayList<Object>();
      return l.size() <= 0;
    }
    public Boolean alwaysFalse3() {
      return false;
    }
    public Float 对你笑呵呵因为我讲礼貌() {
      java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
      bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      return bd.floatValue();
    }
    public String 老子吃火锅你吃火锅底料() {
      DecimalFormat fmt = new DecimalFormat("###.0");
      // 1200 + 12 is added as ints before the string concatenation, so the result is "1212", not
      // "120012".
      return "" + (1200 + 12);
    }
    public Float 老子明天不上班() {
      // The trailing f is a suffix Float.parseFloat accepts, so the catch does not run and 133.33f
      // is returned.
      try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

}
