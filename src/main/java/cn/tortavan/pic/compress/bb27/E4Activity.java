/*
 * Inflates its layout, then runs WarmupTaskC's runAllChecks before its own. The helpers take no
 * input and share no state, so their order is free. Each result is fixed by its constants: "1212",
 * true, 1233.33f, 16, 133.33f or 12.33f.
 */
package cn.tortavan.pic.compress.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WarmupTaskC;

import java.text.DecimalFormat;

public class E4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_bb27_activity_e4);
		new WarmupTaskC().runAllChecks();
		this.runAllChecks();
	}

    public String formatNumberText() {
      DecimalFormat fmt = new DecimalFormat("###.0");
      // The ints are summed first, giving 1212, and are then joined to the empty string, so the
      // result is "1212".
      return "" + (1200 + 12);
    }
    public Boolean alwaysTrue() {
      new Throwable();
      return true;
    }
    public Float parseFloatConstant() {
      // There is no try here, so a malformed literal would throw NumberFormatException out through
      // runAllChecks and onCreate. "1233.33f" parses to 1233.33f because the f is an accepted
      // suffix.
      return Float.parseFloat("1233.33f");
    }
    public String formatNumberText2() {
      DecimalFormat fmt = new DecimalFormat("###.0");
      return "" + (1200 + 12);
    }
    public int findHalvingStep() {
      int w = 2133, h = 2112;
      // The loop halts once 2133/steps < 1213 and 2112/steps < 244; that first happens at steps
      // 16, where the quotients are 133 and 132.
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }
    public Float parseFloatConstant2() {
      return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
      老子吃火锅你吃火锅底料();
      对你笑呵呵因为我讲礼貌();
      老子明天不上班();
      formatNumberText();
      alwaysTrue();
      parseFloatConstant();
      formatNumberText2();
      findHalvingStep();
      parseFloatConstant2();
      findHalvingStep2();
      alwaysTrue2();
      formatNumberText3();
      parseFloatConstant3();
      parseFloatOrDefault();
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
    public String formatNumberText3() {
      DecimalFormat fmt = new DecimalFormat("###.0");
      return "" + (1200 + 12);
    }
    public Float parseFloatConstant3() {
      return Float.parseFloat("1233.33f");
    }
    public Float parseFloatOrDefault() {
      // The catch yields 1f only when parsing fails; this literal parses, so the result is
      // 133.33f.
      try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public Float 对你笑呵呵因为我讲礼貌() {
      return Float.parseFloat("1233.33f");
    }
    public Float 老子吃火锅你吃火锅底料() {
      // The BigDecimal holds the float's exact binary value; rounding it to scale 2 with HALF_EVEN
      // gives 12.33f.
      java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
      bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      return bd.floatValue();
    }
    public Float 老子明天不上班() {
      try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

}
