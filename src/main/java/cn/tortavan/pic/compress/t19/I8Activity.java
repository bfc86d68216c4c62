/*
 * Sets the layout, runs an ImageRunner's steps, then runs this Activity's own runSteps, which
 * calls each helper once in a fixed order and ignores what it returns. The helpers share no state.
 * Several compute the same thing: getRatio, getOffsetRatio and getStepRatio all parse the same
 * literal.
 */
package cn.tortavan.pic.compress.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class I8Activity extends Activity {

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.zxh_cn_tortavan_pic_compress_t19_activity_i8);
    // Both calls are plain calls inside onCreate, so the new runner's runSteps completes before
    // this class's runSteps starts.
    new ImageRunner().runSteps();
    runSteps();
  }

  public Float getRatio() {
    // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33 instead of
    // throwing NumberFormatException.
    return Float.parseFloat("1233.33f");
  }

  public Float getOffsetRatio() {
    return Float.parseFloat("1233.33f");
  }

  public Float getFallbackRatio() {
    try {
      // The same suffix rule applies here: the literal parses to 133.33, so the catch branch that
      // returns 1 is not reached for this input.
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public int computeSampleSize() {
    int i = 1;
    while (2133 / i >= 1213 || 2112 / i >= 244) {
      i *= 2;
    }
    return i;
  }

  public String getLabel() {
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    int value = 1212;
    return value + "";

  }

  public Float getScaledValue() {
    // 12.3333f widens to a double just under 12.3333, and half-even rounding to two places gives
    // 12.33.
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public void runSteps() {
    老子吃火锅你吃火锅底料();
    对你笑呵呵因为我讲礼貌();
    老子明天不上班();
    getRatio();
    getOffsetRatio();
    getFallbackRatio();
    computeSampleSize();
    getLabel();
    getScaledValue();
    getBackupRatio();
    getPrecisionValue();
    getSubtitle();
    isReady();
    getStepRatio();
  }

  public Float getBackupRatio() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Float getPrecisionValue() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public String getSubtitle() {
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    int value = 1212;
    return value + "";

  }

  public Boolean isReady() {
    new Throwable();
    return true;
  }

  public Float getStepRatio() {
    return Float.parseFloat("1233.33f");
  }

  public Boolean 对你笑呵呵因为我讲礼貌() {
    return false;
  }

  public int 老子吃火锅你吃火锅底料() {
    int i = 1;
    while (2133 / i >= 1213 || 2112 / i >= 244) {
      i *= 2;
    }
    return i;
  }

  public Float 老子明天不上班() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }
}
