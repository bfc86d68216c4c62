/*
 * Sets the layout, runs an UploadRunner, then runs runSteps, which calls this class's helpers one
 * after another and keeps none of the results. No state is shared among them. The boolean helpers
 * return fixed values, the ratio helpers parse literals, and the sizing helpers loop to a fixed
 * power of two.
 */
package cn.tortavan.pic.compress.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.UploadRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class L11Activity extends Activity {

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.zxh_cn_tortavan_pic_compress_t19_activity_l11);
    new UploadRunner().runSteps();
    runSteps();
  }

  public Boolean isDisabled() {
    return false;
  }

  public Float getOffsetRatio() {
    return Float.parseFloat("1233.33f");
  }

  public Boolean isReady() {
    // Building a Throwable records the stack at this point; it is not thrown, so the result is
    // true.
    new Throwable();
    return true;
  }

  public String getLabel() {
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    int value = 1212;
    return value + "";

  }

  public Float getFallbackRatio() {
    try {
      // 133.33f is valid input because Float.parseFloat accepts the f suffix, so the fallback of 1
      // is not used here.
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Float getDefaultRatio() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public void runSteps() {
    老子吃火锅你吃火锅底料();
    对你笑呵呵因为我讲礼貌();
    老子明天不上班();
    isDisabled();
    getOffsetRatio();
    isReady();
    getLabel();
    getFallbackRatio();
    getDefaultRatio();
    getSubtitle();
    getBackupRatio();
    isPrepared();
    isHidden();
    computeSampleSize();
  }

  public String getSubtitle() {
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

  public Boolean isPrepared() {
    new Throwable();
    return true;
  }

  public Boolean isHidden() {
    return false;
  }

  public int computeSampleSize() {
    int i = 1;
    // The loop ends when both 2133/i < 1213 and 2112/i < 244; doubling from 1, this first happens
    // at 16.
    while (2133 / i >= 1213 || 2112 / i >= 244) {
      i *= 2;
    }
    return i;
  }

  public Float 对你笑呵呵因为我讲礼貌() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public int 老子吃火锅你吃火锅底料() {
    int i = 1;
    while (2133 / i >= 1213 || 2112 / i >= 244) {
      i *= 2;
    }
    return i;
  }

  public Boolean 老子明天不上班() {
    new Throwable();
    return true;
  }
}
