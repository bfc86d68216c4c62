/*
 * An Android activity that, once created, shows its layout, runs an Mb38Support instance and then
 * calls a fixed series of local methods, discarding every result. Each of those methods builds its
 * value only from literals: floats by parsing or by BigDecimal rounding, an int by a doubling
 * loop, a constant string and constant booleans. The class has no fields, so no state is shared
 * and the call order in runAllChecks changes no result.
 */
package cn.tortavan.pic.compress.probe;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.Mb38Support;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Mb38Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android requires the superclass onCreate to run first and throws SuperNotCalledException if
    // it is skipped.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_cn_tortavan_pic_compress_a0_activity_mb38);
    // The support object runs after the layout is set and before runAllChecks, on the main thread
    // during creation.
    new Mb38Support().run();
    runAllChecks();
  }
  
  public Float getRoundedRatio() {
    BigDecimal roundSrc = new BigDecimal(12.3333f);
    // 12.3333f has no exact binary form, so the BigDecimal holds its exact binary value; half-even
    // rounding to two places gives 12.33, which floatValue returns.
    return roundSrc.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  
  public Boolean isListEmpty() {
    List<String> listArray = new ArrayList<>();
    if (listArray.size() <= 0) {
      return true;
    }
    return false;
  }
  
  public String getFormattedCode() {
    DecimalFormat formatter = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Boolean isQueueEmpty() {
    List<String> queue = new ArrayList<>();
    if (queue.size() <= 0) {
      return true;
    }
    return false;
  }
  
  public Boolean isTraceEnabled() {
    Throwable throwable = new Throwable();
    return true;
  }
  
  public Float getSafeRatio() {
    try {
      // Java's float parser accepts a trailing f suffix, so this returns 133.33; the 1.0 fallback
      // applies only if parsing throws.
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }
  
  public void runAllChecks() {
    getFormattedTitle();
    getLargeRatio();
    getSafeScale();
    getRoundedRatio();
    isListEmpty();
    getFormattedCode();
    isQueueEmpty();
    isTraceEnabled();
    getSafeRatio();
    getFormattedLabel();
    getScaleFactor();
    getBlockSize();
    getRoundedScore();
    isDisabled();
  }
  
  public String getFormattedLabel() {
    DecimalFormat formatter = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public int getScaleFactor() {
    // Doubling stops once both quotients drop below their limits: 1, 2, 4, 8 keep going (at 8,
    // 2112/8 is 264, which is at least 244), and at 16 the quotients 133 and 132 both fail, so 16
    // is returned.
    int value = 1;
    while (2133 / value >= 1213 || 2112 / value >= 244) value *= 2;
    return value;
  }
  
  public int getBlockSize() {
    int value = 1;
    while (2133 / value >= 1213 || 2112 / value >= 244) value *= 2;
    return value;
  }
  
  public Float getRoundedScore() {
    BigDecimal roundSrc = new BigDecimal(12.3333f);
    return roundSrc.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }
  
  public Boolean isDisabled() {
    return false;
  }
  
  public Float getLargeRatio() {
    return Float.parseFloat("1233.33f");
  }
  
  public String getFormattedTitle() {
    DecimalFormat formatter = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Float getSafeScale() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }
}
