/*
 * An activity that inflates its layout, runs a P15Support instance and then evaluates a fixed list
 * of local methods without using their results. The methods return values fixed by literals:
 * floats from parsing or BigDecimal rounding, 16 from a doubling loop, the string "1212" and
 * constant booleans. With no fields, the methods share nothing and their order is free.
 */
package cn.tortavan.pic.compress.probe;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.P15Support;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class P15Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass onCreate must run before anything else or Android raises
    // SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_cn_tortavan_pic_compress_a0_activity_p15);
    new P15Support().run();
    runAllChecks();
  }
  
  public int getScaleFactor() {
    // Starting at 1 and doubling, the loop ends at 16, the first value where 2133/value < 1213 and
    // 2112/value < 244 (133 and 132).
    int value = 1;
    while (2133 / value >= 1213 || 2112 / value >= 244) value *= 2;
    return value;
  }
  
  public Boolean isTraceEnabled() {
    // The Throwable records a stack trace, yet the result is true regardless.
    Throwable throwable = new Throwable();
    return true;
  }
  
  public String getFormattedCode() {
    DecimalFormat formatter = new DecimalFormat("###.0");
    // String conversion of the int literal gives "1212"; the "###.0" pattern is not applied to it.
    return 1212 + "";
  }
  
  public Float getLargeRatio() {
    return Float.parseFloat("1233.33f");
  }
  
  public Boolean isDisabled() {
    return false;
  }
  
  public int getBlockSize() {
    int value = 1;
    while (2133 / value >= 1213 || 2112 / value >= 244) value *= 2;
    return value;
  }
  
  /**
   * The return values are discarded, so only the evaluation itself takes place.
   */
  public void runAllChecks() {
    getLargeLimit();
    isHidden();
    getLargeTotal();
    getScaleFactor();
    isTraceEnabled();
    getFormattedCode();
    getLargeRatio();
    isDisabled();
    getBlockSize();
    isListEmpty();
    getSafeRatio();
    isAvailable();
    getSafeScale();
    getRoundedScore();
  }
  
  public Boolean isListEmpty() {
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
  
  public Boolean isAvailable() {
    // Returns true unconditionally after building a Throwable.
    Throwable throwable = new Throwable();
    return true;
  }
  
  public Float getSafeScale() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }
  
  public Float getRoundedScore() {
    // The exact binary value of 12.3333f rounded half-even to two decimals is 12.33, returned as a
    // float.
    BigDecimal roundSrc = new BigDecimal(12.3333f);
    return roundSrc.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  
  public Boolean isHidden() {
    return false;
  }
  
  public Float getLargeLimit() {
    return Float.parseFloat("1233.33f");
  }
  
  public Float getLargeTotal() {
    return Float.parseFloat("1233.33f");
  }
}
