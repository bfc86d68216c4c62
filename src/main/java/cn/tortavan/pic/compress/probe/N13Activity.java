/*
 * An activity that inflates its layout, runs an N13Support instance, then invokes a fixed list of
 * local methods whose return values are ignored. Every method computes a constant: parsed or
 * rounded floats, a power-of-two int, the string "1212" or a fixed boolean. No fields exist, so
 * the methods are independent and can be called in any order.
 */
package cn.tortavan.pic.compress.probe;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.N13Support;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class N13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass call must come first; Android fails creation with SuperNotCalledException
    // without it.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_cn_tortavan_pic_compress_a0_activity_n13);
    // The helper runs before runAllChecks and after setContentView, so any view lookup it might
    // make would find the inflated layout.
    new N13Support().run();
    runAllChecks();
  }
  
  public Float getSafeRatio() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }
  
  public Float getLargeRatio() {
    // There is no catch here, unlike getSafeRatio, so a parse failure would propagate; with the f
    // suffix accepted the result is 1233.33.
    return Float.parseFloat("1233.33f");
  }
  
  public Boolean isDisabled() {
    return false;
  }
  
  public Float getRoundedRatio() {
    // Rounding the exact binary value of 12.3333f to scale 2 with half-even gives 12.33.
    BigDecimal roundSrc = new BigDecimal(12.3333f);
    return roundSrc.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  
  public String getFormattedCode() {
    DecimalFormat formatter = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Boolean isHidden() {
    return false;
  }
  
  /**
   * Each call's result is dropped; the sequence has no effect beyond evaluating the methods.
   */
  public void runAllChecks() {
    getLargeScale();
    getBlockSize();
    getSafeScale();
    getSafeRatio();
    getLargeRatio();
    isDisabled();
    getRoundedRatio();
    getFormattedCode();
    isHidden();
    getRoundedScore();
    getFormattedLabel();
    getScaleFactor();
    isListEmpty();
    isUnavailable();
  }
  
  public Float getRoundedScore() {
    BigDecimal roundSrc = new BigDecimal(12.3333f);
    return roundSrc.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  
  public String getFormattedLabel() {
    DecimalFormat formatter = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public int getScaleFactor() {
    // Trace: value doubles 1, 2, 4, 8, 16; at 16, 2133/16 is 133 and 2112/16 is 132, both below
    // their limits, so 16 is returned.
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
  
  public Boolean isUnavailable() {
    return false;
  }
  
  public int getBlockSize() {
    int value = 1;
    while (2133 / value >= 1213 || 2112 / value >= 244) value *= 2;
    return value;
  }
  
  public Float getLargeScale() {
    return Float.parseFloat("1233.33f");
  }
  
  public Float getSafeScale() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }
}
