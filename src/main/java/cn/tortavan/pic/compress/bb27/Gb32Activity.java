package cn.tortavan.pic.compress.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WarmupTaskH;

import java.util.ArrayList;

/**
 * Inflates its layout, then runs WarmupTaskH's runAllChecks and this class's own helper sequence.
 * The helpers use no fields or parameters, so no state is shared and no call order matters.
 * Results come from literals only: false, 1233.33f, 16, true, 12.33f or 133.33f.
 */
public class Gb32Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_bb27_activity_gb32);
		new WarmupTaskH().runAllChecks();
		this.runAllChecks();
	}

    public Boolean alwaysFalse() {
      return false;
    }
    public Float parseFloatConstant() {
      // The trailing f is an accepted suffix, so this yields 1233.33f; nothing catches a parse
      // failure here.
      return Float.parseFloat("1233.33f");
    }
    public Boolean alwaysFalse2() {
      return false;
    }
    public Boolean alwaysFalse3() {
      return false;
    }
    public int findHalvingStep() {
      int w = 2133, h = 2112;
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      // Trace with integer division: 1→2→4→8→16, since at 8 the height quotient is 264 ≥ 244; at
      // 16, 133 and 132 clear both limits, so 16 is returned.
      return steps;
    }
    public Float parseFloatConstant2() {
      return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
      老子吃火锅你吃火锅底料();
      对你笑呵呵因为我讲礼貌();
      老子明天不上班();
      alwaysFalse();
      parseFloatConstant();
      alwaysFalse2();
      alwaysFalse3();
      findHalvingStep();
      parseFloatConstant2();
      alwaysTrue();
      roundToTwoPlaces();
      parseFloatOrDefault();
      isListEmpty();
      roundToTwoPlaces2();
    }
    public Boolean alwaysTrue() {
      // Building the Throwable records a stack trace without throwing; true is returned.
      new Throwable();
      return true;
    }
    public Float roundToTwoPlaces() {
      // Two-place HALF_EVEN rounding of the float's exact value gives 12.33f.
      java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
      bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      return bd.floatValue();
    }
    public Float parseFloatOrDefault() {
      // Parsing succeeds because of the accepted suffix, so 133.33f is returned instead of 1f.
      try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }
    public Boolean isListEmpty() {
      ArrayList<Object> l = new ArrayList<Object>();
      // Size is 0 immediately after construction, so this yields true.
      return l.size() <= 0;
    }
    public Float roundToTwoPlaces2() {
      java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
      bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      return bd.floatValue();
    }
    public Float 对你笑呵呵因为我讲礼貌() {
      return Float.parseFloat("1233.33f");
    }
    public Float 老子吃火锅你吃火锅底料() {
      return Float.parseFloat("1233.33f");
    }
    public Float 老子明天不上班() {
      return Float.parseFloat("1233.33f");
    }

}
