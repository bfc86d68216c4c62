/*
 * Sets the layout, runs a ShareRunner, then calls runSteps, which invokes each helper once in a
 * set order and ignores what comes back. The helpers share no state. The text helpers all produce
 * "1212", the sizing helpers 16, and the ratio helpers fixed floats parsed from literals.
 */
package cn.tortavan.pic.compress.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ShareRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class K10Activity extends Activity {

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.zxh_cn_tortavan_pic_compress_t19_activity_k10);
    new ShareRunner().runSteps();
    runSteps();
  }

  public String getLabel() {
    // The pattern "###.0" is not applied to value; the returned text comes from concatenation, so
    // it has no decimal point.
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    int value = 1212;
    return value + "";

  }

  public String getSubtitle() {
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    int value = 1212;
    return value + "";

  }

  public Boolean isDisabled() {
    return false;
  }

  public Float getFallbackRatio() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public int computeSampleSize() {
    int i = 1;
    // At i=1 the first test holds (2133); at 2, 4 and 8 the second test holds (1056, 528, 264); at
    // 16 both fail, so 16 is the result.
    while (2133 / i >= 1213 || 2112 / i >= 244) {
      i *= 2;
    }
    return i;
  }

  public Float getScaledValue() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public void runSteps() {
    老子吃火锅你吃火锅底料();
    对你笑呵呵因为我讲礼貌();
    老子明天不上班();
    getLabel();
    getSubtitle();
    isDisabled();
    getFallbackRatio();
    computeSampleSize();
    getScaledValue();
    getRatio();
    isReady();
    isHidden();
    getHeading();
    computeScaleFactor();
  }

  public Float getRatio() {
    // The trailing f is a valid float type suffix for Float.parseFloat, so 1233.33 is returned
    // without an exception.
    return Float.parseFloat("1233.33f");
  }

  public Boolean isReady() {
    new Throwable();
    return true;
  }

  public Boolean isHidden() {
    return false;
  }

  public String getHeading() {
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    int value = 1212;
    return value + "";

  }

  public int computeScaleFactor() {
    int i = 1;
    while (2133 / i >= 1213 || 2112 / i >= 244) {
      i *= 2;
    }
    return i;
  }

  public Boolean 对你笑呵呵因为我讲礼貌() {
    return false;
  }

  public Boolean 老子吃火锅你吃火锅底料() {
    ArrayList<Object> objects = new ArrayList<>();
    return objects.size() <= 0 ? true : false;
  }

  public Boolean 老子明天不上班() {
    ArrayList<Object> objects = new ArrayList<>();
    return objects.size() <= 0 ? true : false;
  }
}
