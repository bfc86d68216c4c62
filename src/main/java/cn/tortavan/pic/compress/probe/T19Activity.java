/*
 * An activity that inflates its layout, runs a T19Support instance and then evaluates a fixed list
 * of local methods without keeping their results. Each method returns a value set by literals:
 * three methods give 12.33 by BigDecimal rounding, two give 16 by a doubling loop, others give
 * "1212", 133.33 or a constant boolean. The class keeps no fields, so every call is independent.
 */
package cn.tortavan.pic.compress.probe;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.T19Support;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class T19Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_cn_tortavan_pic_compress_a0_activity_t19);
    // The helper runs after the layout is set and before the local checks.
    new T19Support().run();
    runAllChecks();
  }
  
  public Boolean isTraceEnabled() {
    Throwable throwable = new Throwable();
    return true;
  }
  
  public Boolean isAvailable() {
    Throwable throwable = new Throwable();
    return true;
  }
  
  public Float getRoundedRatio() {
    // 12.3333f is stored as its exact binary value and rounded half-even to scale 2, which gives
    // 12.33.
    BigDecimal roundSrc = new BigDecimal(12.3333f);
    return roundSrc.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  
  public Boolean isListEmpty() {
    // The list is created empty here, so the size test always succeeds and true is returned.
    List<String> listArray = new ArrayList<>();
    if (listArray.size() <= 0) {
      return true;
    }
    return false;
  }
  
  public Float getRoundedTotal() {
    BigDecimal roundSrc = new BigDecimal(12.3333f);
    return roundSrc.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  
  public int getScaleFactor() {
    // value doubles from 1; the loop continues while 2112/value is at least 244 (264 at 8) and
    // ends at 16.
    int value = 1;
    while (2133 / value >= 1213 || 2112 / value >= 244) value *= 2;
    return value;
  }
  
  /**
   * Results are thrown away; no method reads or writes instance state.
   */
  public void runAllChecks() {
    getFormattedTitle();
    isDisabled();
    getRoundedScale();
    isTraceEnabled();
    isAvailable();
    getRoundedRatio();
    isListEmpty();
    getRoundedTotal();
    getScaleFactor();
    getBlockSize();
    isHidden();
    getFormattedCode();
    getSafeRatio();
    getFormattedLabel();
  }
  
  public int getBlockSize() {
    int value = 1;
    while (2133 / value >= 1213 || 2112 / value >= 244) value *= 2;
    return value;
  }
  
  public Boolean isHidden() {
    // Returns true in all cases; the Throwable only records a stack trace.
    Throwable throwable = new Throwable();
    return true;
  }
  
  public String getFormattedCode() {
    DecimalFormat formatter = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Float getSafeRatio() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }
  
  public String getFormattedLabel() {
    DecimalFormat formatter = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Boolean isDisabled() {
    return false;
  }
  
  public String getFormattedTitle() {
    DecimalFormat formatter = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Float getRoundedScale() {
    // Same rounding as getRoundedRatio, so the result is 12.33.
    BigDecimal roundSrc = new BigDecimal(12.3333f);
    return roundSrc.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
}
