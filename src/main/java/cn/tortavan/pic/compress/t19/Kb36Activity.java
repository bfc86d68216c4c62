/*
 * Sets the layout, runs a CacheRunner, then calls runSteps, which runs this class's helpers in
 * sequence and throws away their values. The class keeps no fields, so no helper sees another's
 * result and no order is required. Each value depends only on literals in its own body.
 */
package cn.tortavan.pic.compress.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CacheRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Kb36Activity extends Activity {

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.zxh_cn_tortavan_pic_compress_t19_activity_kb36);
    new CacheRunner().runSteps();
    runSteps();
  }

  public Float getFallbackRatio() {
    try {
      // Parses to 133.33 because the f suffix is accepted; the catch supplies 1 only when parsing
      // fails.
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Float getScaledValue() {
    // Rounds the float's exact value, just below 12.3333, half-even to two decimals, giving 12.33.
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Float getOffsetRatio() {
    return Float.parseFloat("1233.33f");
  }

  public String getLabel() {
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    int value = 1212;
    return value + "";

  }

  public Float getBackupRatio() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Boolean isDisabled() {
    return false;
  }

  public void runSteps() {
    老子吃火锅你吃火锅底料();
    对你笑呵呵因为我讲礼貌();
    老子明天不上班();
    getFallbackRatio();
    getScaledValue();
    getOffsetRatio();
    getLabel();
    getBackupRatio();
    isDisabled();
    getPrecisionValue();
    isReady();
    getStepRatio();
    computeSampleSize();
    isHidden();
  }

  public Float getPrecisionValue() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Boolean isReady() {
    new Throwable();
    return true;
  }

  public Float getStepRatio() {
    return Float.parseFloat("1233.33f");
  }

  public int computeSampleSize() {
    int i = 1;
    // Powers of two are tried in order. 16 is the first where 2133/i is under 1213 and 2112/i is
    // under 244 (133 and 132).
    while (2133 / i >= 1213 || 2112 / i >= 244) {
      i *= 2;
    }
    return i;
  }

  public Boolean isHidden() {
    return false;
  }

  public int 对你笑呵呵因为我讲礼貌() {
    int i = 1;
    while (2133 / i >= 1213 || 2112 / i >= 244) {
      i *= 2;
    }
    return i;
  }

  public int 老子吃火锅你吃火锅底料() {
    int i = 1;
    while (2133 / i >= 1213 || 2112 / i >= 244) {
      i *= 2;
    }
    return i;
  }

  public Boolean 老子明天不上班() {
    return false;
  }
}
