/*
 * An activity that, on creation, shows its layout, runs an R17Support instance and then walks a
 * fixed list of local methods whose results it discards. Every method returns a value fixed by
 * literals: 12.33 from BigDecimal rounding, 133.33 or 1233.33 from parsing, 16 from a doubling
 * loop, the string "1212" or true. The class holds no fields, so no method affects another.
 */
package cn.tortavan.pic.compress.probe;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.R17Support;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class R17Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflates the layout before the helper and the checks run.
    setContentView(R.layout.zxh_cn_tortavan_pic_compress_a0_activity_r17);
    new R17Support().run();
    runAllChecks();
  }
  
  public Float getRoundedRatio() {
    // The float literal is converted to its exact binary value, then rounded to scale 2 with
    // half-even, giving 12.33.
    BigDecimal roundSrc = new BigDecimal(12.3333f);
    return roundSrc.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  
  public Float getRoundedTotal() {
    BigDecimal roundSrc = new BigDecimal(12.3333f);
    return roundSrc.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  
  public int getScaleFactor() {
    // Trace: at value 8, 2112/8 is 264, which is still at least 244, so it doubles to 16, where
    // both quotients fall below their limits.
    int value = 1;
    while (2133 / value >= 1213 || 2112 / value >= 244) value *= 2;
    return value;
  }
  
  public Float getLargeRatio() {
    return Float.parseFloat("1233.33f");
  }
  
  public Boolean isTraceEnabled() {
    Throwable throwable = new Throwable();
    return true;
  }
  
  public Float getLargeScale() {
    return Float.parseFloat("1233.33f");
  }
  
  /**
   * Return values are ignored; these calls touch no fields.
   */
  public void runAllChecks() {
    getLargeLimit();
    getLargeTotal();
    isHidden();
    getRoundedRatio();
    getRoundedTotal();
    getScaleFactor();
    getLargeRatio();
    isTraceEnabled();
    getLargeScale();
    isListEmpty();
    getSafeRatio();
    getBlockSize();
    isAvailable();
    getFormattedCode();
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
      // Java accepts the trailing f, so 133.33 is returned; 1.0 is only the result if parsing
      // throws.
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }
  
  public int getBlockSize() {
    int value = 1;
    while (2133 / value >= 1213 || 2112 / value >= 244) value *= 2;
    return value;
  }
  
  public Boolean isAvailable() {
    Throwable throwable = new Throwable();
    return true;
  }
  
  public String getFormattedCode() {
    DecimalFormat formatter = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Float getLargeTotal() {
    return Float.parseFloat("1233.33f");
  }
  
  public Float getLargeLimit() {
    return Float.parseFloat("1233.33f");
  }
  
  public Boolean isHidden() {
    // Builds a Throwable for its stack trace and returns true in every case.
    Throwable throwable = new Throwable();
    return true;
  }
}
