package cn.tortavan.pic.compress.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WarmupTaskI;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Inflates its layout, runs WarmupTaskI's runAllChecks, then its own helper calls in turn. The
 * helpers take nothing and store nothing, so their order does not matter. Their results are fixed
 * constants: true, false, "1212", 1233.33f, 12.33f or 16.
 */
public class H7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_bb27_activity_h7);
		new WarmupTaskI().runAllChecks();
		this.runAllChecks();
	}

    public Boolean isListEmpty() {
      ArrayList<Object> l = new ArrayList<Object>();
      return l.size() <= 0;
    }
    public Boolean alwaysFalse() {
      return false;
    }
    public Boolean alwaysFalse2() {
      return false;
    }
    public String formatNumberText() {
      DecimalFormat fmt = new DecimalFormat("###.0");
      // The ints are added first, giving "1212".
      return "" + (1200 + 12);
    }
    public String formatNumberText2() {
      DecimalFormat fmt = new DecimalFormat("###.0");
      return "" + (1200 + 12);
    }
    public Float parseFloatConstant() {
      // Float.parseFloat accepts the trailing f, so this gives 1233.33f; a parse failure would
      // propagate.
      return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
      老子吃火锅你吃火锅底料();
      对你笑呵呵因为我讲礼貌();
      老子明天不上班();
      isListEmpty();
      alwaysFalse();
      alwaysFalse2();
      formatNumberText();
      formatNumberText2();
      parseFloatConstant();
      alwaysTrue();
      roundToTwoPlaces();
      findHalvingStep();
      alwaysFalse3();
      alwaysFalse4();
    }
    public Boolean alwaysTrue() {
      // The Throwable is created and dropped unthrown, so true comes back.
      new Throwable();
      return true;
    }
    public Float roundToTwoPlaces() {
      // HALF_EVEN rounding to scale 2 turns the exact value of 12.3333f into 12.33.
      java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
      bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      return bd.floatValue();
    }
    public int findHalvingStep() {
      int w = 2133, h = 2112;
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }
    public Boolean alwaysFalse3() {
      return false;
    }
    public Boolean alwaysFalse4() {
      return false;
    }
    public Boolean 对你笑呵呵因为我讲礼貌() {
      return false;
    }
    public int 老子吃火锅你吃火锅底料() {
      int w = 2133, h = 2112;
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }
    public Float 老子明天不上班() {
      return Float.parseFloat("1233.33f");
    }

}
