/*
 * Inflates this screen's layout in onCreate, then runs WarmupTaskA's runAllChecks followed by this
 * class's own runAllChecks. The helpers it calls take no arguments and read or write no fields, so
 * they share no state and their order changes nothing. Each one returns a value fixed by its
 * literals, such as 133.33f, 16, true or 12.33f.
 */
package cn.tortavan.pic.compress.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WarmupTaskA;

import java.util.ArrayList;

public class D3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform throws SuperNotCalledException if onCreate skips this base call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_bb27_activity_d3);
		new WarmupTaskA().runAllChecks();
		this.runAllChecks();
	}

    public Float parseFloatOrDefault() {
      // Float.parseFloat accepts a trailing f type suffix, so this returns 133.33f; the 1f
      // fallback comes back only if parsing throws.
      try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public Float parseFloatOrDefault2() {
      try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public Boolean alwaysTrue() {
      // Constructing a Throwable records the current stack trace but throws nothing.
      new Throwable();
      return true;
    }
    public Float parseFloatOrDefault3() {
      try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public int findHalvingStep() {
      int w = 2133, h = 2112;
      // Uses integer division and doubles steps while either side is still too big: 2133 ≥ 1213
      // gives 2, then 1056 ≥ 244 gives 4, 528 gives 8, and 264 gives 16; at 16, 133 < 1213 and 132
      // < 244, so 16 is returned.
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }
    public Float parseFloatOrDefault4() {
      try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public void runAllChecks() {
      老子吃火锅你吃火锅底料();
      对你笑呵呵因为我讲礼貌();
      老子明天不上班();
      parseFloatOrDefault();
      parseFloatOrDefault2();
      alwaysTrue();
      parseFloatOrDefault3();
      findHalvingStep();
      parseFloatOrDefault4();
      parseFloatOrDefault5();
      findHalvingStep2();
      alwaysTrue2();
      isListEmpty();
      roundToTwoPlaces();
    }
    public Float parseFloatOrDefault5() {
      try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public int findHalvingStep2() {
      int w = 2133, h = 2112;
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }
    public Boolean alwaysTrue2() {
      new Throwable();
      return true;
    }
    public Boolean isListEmpty() {
      ArrayList<Object> l = new ArrayList<Object>();
      // A freshly built list has size 0, so this returns true.
      return l.size() <= 0;
    }
    public Float roundToTwoPlaces() {
      // The BigDecimal(double) constructor keeps the float's exact binary value, which is not
      // exactly 12.3333, but HALF_EVEN rounding to two places still gives 12.33.
      java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
      bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      return bd.floatValue();
    }
    public int 对你笑呵呵因为我讲礼貌() {
      int w = 2133, h = 2112;
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }
    public Boolean 老子吃火锅你吃火锅底料() {
      new Throwable();
      return true;
    }
    /**
     * Uses the same two-place rounding as roundToTwoPlaces and returns 12.33f.
     */
    public Float 老子明天不上班() {
      java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
      bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      return bd.floatValue();
    }

}
