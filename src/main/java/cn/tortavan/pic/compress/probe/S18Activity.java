/*
 * An activity that sets its layout, runs an S18Support instance and then calls a fixed list of
 * local methods, discarding each result. Most of the methods return a constant false or true; the
 * rest return "1212", 133.33 from parsing, 12.33 from rounding or 16 from a doubling loop. No
 * fields exist, so the methods share no state.
 */
package cn.tortavan.pic.compress.probe;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.S18Support;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class S18Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_cn_tortavan_pic_compress_a0_activity_s18);
    // Runs after setContentView, so the layout is in place before the helper and the checks.
    new S18Support().run();
    runAllChecks();
  }
  
  public String getFormattedCode() {
    DecimalFormat formatter = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Boolean isDisabled() {
    return false;
  }
  
  public int getScaleFactor() {
    // Doubles until both 2133/value < 1213 and 2112/value < 244; that first holds at 16 (133 and
    // 132).
    int value = 1;
    while (2133 / value >= 1213 || 2112 / value >= 244) value *= 2;
    return value;
  }
  
  public Float getSafeRatio() {
    try {
      // The f suffix is legal in Java's float parsing, so 133.33 is returned; the 1.0 fallback
      // applies only on an exception.
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }
  
  public Boolean isTraceEnabled() {
    Throwable throwable = new Throwable();
    return true;
  }
  
  public Boolean isHidden() {
    return false;
  }
  
  /**
   * Each result is discarded; since nothing is stored, the order of these calls has no effect.
   */
  public void runAllChecks() {
    isPaused();
    getFormattedTitle();
    isAvailable();
    getFormattedCode();
    isDisabled();
    getScaleFactor();
    getSafeRatio();
    isTraceEnabled();
    isHidden();
    isUnavailable();
    isClosed();
    getRoundedRatio();
    getFormattedLabel();
    isLocked();
  }
  
  public Boolean isUnavailable() {
    return false;
  }
  
  public Boolean isClosed() {
    return false;
  }
  
  public Float getRoundedRatio() {
    // Rounding the exact value of 12.3333f to two decimals with half-even gives 12.33.
    BigDecimal roundSrc = new BigDecimal(12.3333f);
    return roundSrc.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  
  public String getFormattedLabel() {
    DecimalFormat formatter = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Boolean isLocked() {
    return false;
  }
  
  public String getFormattedTitle() {
    // Yields "1212" by converting the int literal to a string; the formatter is not applied.
    DecimalFormat formatter = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Boolean isPaused() {
    return false;
  }
  
  public Boolean isAvailable() {
    // Returns true no matter what, after creating a Throwable that captures the stack.
    Throwable throwable = new Throwable();
    return true;
  }
}
