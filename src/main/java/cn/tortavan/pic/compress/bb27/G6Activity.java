package cn.tortavan.pic.compress.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.WarmupTaskG;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Inflates its layout, runs WarmupTaskG's runAllChecks, then calls this class's helpers in
 * sequence. With no fields and no arguments, the helpers share nothing and their order cannot
 * alter a result. Each value is fixed: 16, false, true, "1212" or 12.33f.
 */
public class G6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Skipping this base call makes the platform throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxh_cn_tortavan_pic_compress_bb27_activity_g6);
		new WarmupTaskG().runAllChecks();
		this.runAllChecks();
	}

    public int findHalvingStep() {
      int w = 2133, h = 2112;
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }
    public Boolean alwaysFalse() {
      return false;
    }
    public Boolean alwaysTrue() {
      // The new Throwable gathers a stack trace but is never thrown; the result is true.
      new Throwable();
      return true;
    }
    public String formatNumberText() {
      DecimalFormat fmt = new DecimalFormat("###.0");
      // The ints add to 1212 before meeting the empty string, so the result is "1212".
      return "" + (1200 + 12);
    }
    public Boolean isListEmpty() {
      ArrayList<Object> l = new ArrayList<Object>();
      // A list just made has size 0, hence true.
      return l.size() <= 0;
    }
    public int findHalvingStep2() {
      int w = 2133, h = 2112;
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }

    public void runAllChecks() {
      老子吃火锅你吃火锅底料();
      对你笑呵呵因为我讲礼貌();
      老子明天不上班();
      findHalvingStep();
      alwaysFalse();
      alwaysTrue();
      formatNumberText();
      isListEmpty();
      findHalvingStep2();
      formatNumberText2();
      roundToTwoPlaces();
      isListEmpty2();
      findHalvingStep3();
      isListEmpty3();
    }
    public String formatNumberText2() {
      DecimalFormat fmt = new DecimalFormat("###.0");
      return "" + (1200 + 12);
    }
    public Float roundToTwoPlaces() {
      java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
      // The float's exact binary value rounds HALF_EVEN at two decimals to 12.33f.
      bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
      return bd.floatValue();
    }
    public Boolean isListEmpty2() {
      ArrayList<Object> l = new ArrayList<Object>();
      return l.size() <= 0;
    }
    public int findHalvingStep3() {
      int w = 2133, h = 2112;
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }
    public Boolean isListEmpty3() {
      ArrayList<Object> l = new ArrayList<Object>();
      return l.size() <= 0;
    }
    public int 对你笑呵呵因为我讲礼貌() {
      int w = 2133, h = 2112;
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }
    public int 老子吃火锅你吃火锅底料() {
      // Runs the same halving loop as findHalvingStep, with the same result of 16.
      int w = 2133, h = 2112;
      int steps = 1;
      while (w / steps >= 1213 || h / steps >= 244) steps *= 2;
      return steps;
    }
    public Boolean 老子明天不上班() {
      new Throwable();
      return true;
    }

}
