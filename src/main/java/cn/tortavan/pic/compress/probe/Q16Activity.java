/*
 * An activity that sets its layout, runs a Q16Support instance, then calls a fixed series of local
 * methods and ignores their results. Each method computes from literals only: parsed and rounded
 * floats, several doubling loops that all return 16, the string "1212" and constant booleans. No
 * instance fields exist, so every call stands alone.
 */
package cn.tortavan.pic.compress.probe;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.Q16Support;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Q16Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_cn_tortavan_pic_compress_a0_activity_q16);
    // The support helper runs between layout inflation and the local checks.
    new Q16Support().run();
    runAllChecks();
  }
  
  public Boolean isListEmpty() {
    // A newly built list is empty, so size() is 0 and the result is always true.
    List<String> listArray = new ArrayList<>();
    if (listArray.size() <= 0) {
      return true;
    }
    return false;
  }
  
  public Float getSafeRatio() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }
  
  public String getFormattedCode() {
    // Returns "1212" from the int literal; the formatter built above does not take part in the
    // result.
    DecimalFormat formatter = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public int getScaleFactor() {
    // value goes 1, 2, 4, 8, 16; only at 16 are both 2133/16 = 133 < 1213 and 2112/16 = 132 < 244,
    // so the loop returns 16.
    int value = 1;
    while (2133 / value >= 1213 || 2112 / value >= 244) value *= 2;
    return value;
  }
  
  public String getFormattedLabel() {
    DecimalFormat formatter = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public String getFormattedTitle() {
    DecimalFormat formatter = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  /**
   * All results are dropped; with no shared state, the order here has no effect on any value.
   */
  public void runAllChecks() {
    isAvailable();
    getLargeRatio();
    getLimitFactor();
    isListEmpty();
    getSafeRatio();
    getFormattedCode();
    getScaleFactor();
    getFormattedLabel();
    getFormattedTitle();
    getBlockSize();
    getRoundedRatio();
    isQueueEmpty();
    getRoundedScore();
    getStepSize();
  }
  
  public int getBlockSize() {
    int value = 1;
    while (2133 / value >= 1213 || 2112 / value >= 244) value *= 2;
    return value;
  }
  
  public Float getRoundedRatio() {
    // Half-even rounding of 12.3333f's exact binary value to two places yields 12.33.
    BigDecimal roundSrc = new BigDecimal(12.3333f);
    return roundSrc.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  
  public Boolean isQueueEmpty() {
    List<String> queue = new ArrayList<>();
    if (queue.size() <= 0) {
      return true;
    }
    return false;
  }
  
  public Float getRoundedScore() {
    BigDecimal roundSrc = new BigDecimal(12.3333f);
    return roundSrc.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  
  public int getStepSize() {
    int value = 1;
    while (2133 / value >= 1213 || 2112 / value >= 244) value *= 2;
    return value;
  }
  
  public Float getLargeRatio() {
    return Float.parseFloat("1233.33f");
  }
  
  public Boolean isAvailable() {
    // Creates a Throwable, which captures the stack, then returns true whatever happens.
    Throwable throwable = new Throwable();
    return true;
  }
  
  public int getLimitFactor() {
    // Same doubling rule as getScaleFactor, so the result is also 16.
    int value = 1;
    while (2133 / value >= 1213 || 2112 / value >= 244) value *= 2;
    return value;
  }
}
