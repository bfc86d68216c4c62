/*
 * An activity that sets its layout, runs a U20Support instance and then calls a fixed list of
 * local methods, discarding every result. The methods return constants built from literals: "1212"
 * from several string methods, 133.33 and 1233.33 from parsing, 16 from a doubling loop, and fixed
 * booleans. With no fields, nothing is shared between calls.
 */
package cn.tortavan.pic.compress.probe;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.U20Support;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class U20Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_cn_tortavan_pic_compress_a0_activity_u20);
    // Runs the helper once per creation, after the layout is inflated and before runAllChecks.
    new U20Support().run();
    runAllChecks();
  }
  
  public Boolean isListEmpty() {
    // An empty list has size 0, so this returns true every time.
    List<String> listArray = new ArrayList<>();
    if (listArray.size() <= 0) {
      return true;
    }
    return false;
  }
  
  public Boolean isAvailable() {
    Throwable throwable = new Throwable();
    return true;
  }
  
  public Boolean isDisabled() {
    return false;
  }
  
  public Boolean isHidden() {
    return false;
  }
  
  public Float getSafeRatio() {
    try {
      // Parses to 133.33 because Java accepts the f suffix; the catch returns 1.0 only on an
      // exception.
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1.0f;
    }
  }
  
  public Boolean isTraceEnabled() {
    Throwable throwable = new Throwable();
    return true;
  }
  
  /**
   * Return values are unused; the called methods have no fields to change, so order does not
   * matter.
   */
  public void runAllChecks() {
    getLargeRatio();
    getFormattedTitle();
    getFormattedSuffix();
    isListEmpty();
    isAvailable();
    isDisabled();
    isHidden();
    getSafeRatio();
    isTraceEnabled();
    getFormattedCode();
    isQueueEmpty();
    getScaleFactor();
    getFormattedLabel();
    isLocked();
  }
  
  public String getFormattedCode() {
    DecimalFormat formatter = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Boolean isQueueEmpty() {
    // The queue starts empty, so the method always returns true.
    List<String> queue = new ArrayList<>();
    if (queue.size() <= 0) {
      return true;
    }
    return false;
  }
  
  public int getScaleFactor() {
    // value doubles while either quotient meets its limit; at 16, 133 < 1213 and 132 < 244, so 16
    // is returned.
    int value = 1;
    while (2133 / value >= 1213 || 2112 / value >= 244) value *= 2;
    return value;
  }
  
  public String getFormattedLabel() {
    DecimalFormat formatter = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Boolean isLocked() {
    return false;
  }
  
  public String getFormattedTitle() {
    DecimalFormat formatter = new DecimalFormat("###.0");
    return 1212 + "";
  }
  
  public Float getLargeRatio() {
    // Returns 1233.33; no catch, so a parse exception would reach the caller.
    return Float.parseFloat("1233.33f");
  }
  
  public String getFormattedSuffix() {
    // Gives "1212" from the int literal; the "###.0" formatter is not applied.
    DecimalFormat formatter = new DecimalFormat("###.0");
    return 1212 + "";
  }
}
