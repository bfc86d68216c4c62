/*
 * An activity that sets its layout, runs an O14Support instance and then calls fourteen local
 * methods in a fixed order, ignoring what they return. Each method derives its value from literals
 * alone: parsed floats, a rounded float, doubling loops that yield 16, and booleans that are
 * constant. Nothing is stored on the instance, so no call depends on another.
 */
package cn.tortavan.pic.compress.probe;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.O14Support;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class O14Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_cn_tortavan_pic_compress_a0_activity_o14);
    // Runs after the layout is inflated and before the local checks.
    new O14Support().run();
    runAllChecks();
  }
  
  public Float getRoundedRatio() {
    BigDecimal roundSrc = new BigDecimal(12.3333f);
    return roundSrc.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  
  public Float getSafeRatio() {
    try {
      // The trailing f is valid in Java's float syntax, so 133.33 is returned and the catch branch
      // returning 1.0 only runs on a parse exception.
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }
  
  public Boolean isDisabled() {
    return false;
  }
  
  public int getScaleFactor() {
    // Integer division keeps the loop going while either quotient meets its limit; the second one
    // decides the end, since 2112/8 is 264 but 2112/16 is 132, giving 16.
    int value = 1;
    while (2133 / value >= 1213 || 2112 / value >= 244) value *= 2;
    return value;
  }
  
  public Float getLargeRatio() {
    return Float.parseFloat("1233.33f");
  }
  
  public Float getLargeScale() {
    return Float.parseFloat("1233.33f");
  }
  
  /**
   * Results are discarded; the methods read and write no fields, so reordering these calls changes
   * nothing.
   */
  public void runAllChecks() {
    getLargeLimit();
    getLargeTotal();
    isPoolEmpty();
    getRoundedRatio();
    getSafeRatio();
    isDisabled();
    getScaleFactor();
    getLargeRatio();
    getLargeScale();
    getBlockSize();
    isListEmpty();
    getStepSize();
    isTraceEnabled();
    isQueueEmpty();
  }
  
  public int getBlockSize() {
    int value = 1;
    while (2133 / value >= 1213 || 2112 / value >= 244) value *= 2;
    return value;
  }
  
  public Boolean isListEmpty() {
    List<String> listArray = new ArrayList<>();
    if (listArray.size() <= 0) {
      return true;
    }
    return false;
  }
  
  public int getStepSize() {
    int value = 1;
    while (2133 / value >= 1213 || 2112 / value >= 244) value *= 2;
    return value;
  }
  
  public Boolean isTraceEnabled() {
    // Constructing a Throwable captures the current stack, but the method returns true in every
    // case.
    Throwable throwable = new Throwable();
    return true;
  }
  
  public Boolean isQueueEmpty() {
    List<String> queue = new ArrayList<>();
    if (queue.size() <= 0) {
      return true;
    }
    return false;
  }
  
  public Float getLargeTotal() {
    // Parses to 1233.33; no fallback, so a parse exception would reach the caller.
    return Float.parseFloat("1233.33f");
  }
  
  public Float getLargeLimit() {
    return Float.parseFloat("1233.33f");
  }
  
  public Boolean isPoolEmpty() {
    // A freshly created list has size 0, so this always returns true.
    List<String> listArray = new ArrayList<>();
    if (listArray.size() <= 0) {
      return true;
    }
    return false;
  }
}
