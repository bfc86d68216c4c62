package cn.tortavan.pic.compress.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WarmupTaskF;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Inflates its layout, runs WarmupTaskF's runAllChecks, then its own list of helper calls. The
 * helpers take no parameters and keep no fields, so nothing they compute carries from one call to
 * the next, and any order gives the same values. Those values are true, false, 12.33f, "1212", 16
 * or 1233.33f.
 */
public class Fb31Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_bb27_activity_fb31);
		new WarmupTaskF().runAllChecks();
		this.runAllChecks();
	}

    public Boolean alwaysTrue() {
      // A Throwable is made, which records the stack, but it is not thrown; true follows.
      new Throwable();
      return true;
    }
    public Boolean alwaysFalse() {
      return false;
    }
    public Float roundToTwoPlaces() {
      // The float's exact value goes into BigDecimal, and two-place HALF_EVEN rounding yields
      // 12.33f.
      java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
      bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      return bd.floatValue();
    }
    public Boolean alwaysFalse2() {
      return false;
    }
    public String formatNumberText() {
      DecimalFormat fmt = new DecimalFormat("###.0");
      // The sum 1212 is computed as an int, then turned into the string "1212".
      return "" + (1200 + 12);
    }
    public int findHalvingStep() {
      int w = 2133, h = 2112;
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }

    public void runAllChecks() {
      老子吃火锅你吃火锅底料();
      对你笑呵呵因为我讲礼貌();
      老子明天不上班();
      alwaysTrue();
      alwaysFalse();
      roundToTwoPlaces();
      alwaysFalse2();
      formatNumberText();
      findHalvingStep();
      isListEmpty();
      parseFloatConstant();
      parseFloatConstant2();
      roundToTwoPlaces2();
      alwaysTrue2();
    }
    public Boolean isListEmpty() {
      ArrayList<Object> l = new ArrayList<Object>();
      return l.size() <= 0;
    }
    public Float parseFloatConstant() {
      // The f suffix is legal for Float.parseFloat, so this gives 1233.33f; no try guards it.
      return Float.parseFloat("1233.33f");
    }
    public Float parseFloatConstant2() {
      return Float.parseFloat("1233.33f");
    }
    public Float roundToTwoPlaces2() {
      java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
      bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      return bd.floatValue();
    }
    public Boolean alwaysTrue2() {
      new Throwable();
      return true;
    }
    public Boolean 对你笑呵呵因为我讲礼貌() {
      ArrayList<Object> l = new ArrayList<Object>();
      // A brand-new list reports size 0, so this returns true.
      return l.size() <= 0;
    }
    public String 老子吃火锅你吃火锅底料() {
      DecimalFormat fmt = new DecimalFormat("###.0");
      return "" + (1200 + 12);
    }
    public Boolean 老子明天不上班() {
      new Throwable();
      return true;
    }

}
