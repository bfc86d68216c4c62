/*
 * Inflates this screen's layout, runs a ProgressRunner's steps, then calls runSteps, which invokes
 * the class's helpers in a fixed order and discards each result. The class holds no fields, so
 * nothing passes between helpers, and reordering them changes no value. Each helper computes only
 * from literals in its own body.
 */
package cn.tortavan.pic.compress.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ProgressRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Hb33Activity extends Activity {

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.zxh_cn_tortavan_pic_compress_t19_activity_hb33);
    new ProgressRunner().runSteps();
    runSteps();
  }

  public Boolean isReady() {
    // The Throwable is built, which records the call stack, but it is not thrown, so true is
    // returned.
    new Throwable();
    return true;
  }

  public Boolean isDisabled() {
    return false;
  }

  public String getLabel() {
    // The formatter is not applied to value; concatenating the int with "" gives "1212", with no
    // decimal part.
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    int value = 1212;
    return value + "";

  }

  public Boolean isListEmpty() {
    ArrayList<Object> objects = new ArrayList<>();
    return objects.size() <= 0 ? true : false;
  }

  public Float getRatio() {
    return Float.parseFloat("1233.33f");
  }

  public Float getScaledValue() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public void runSteps() {
    老子吃火锅你吃火锅底料();
    对你笑呵呵因为我讲礼貌();
    老子明天不上班();
    isReady();
    isDisabled();
    getLabel();
    isListEmpty();
    getRatio();
    getScaledValue();
    getFallbackRatio();
    computeSampleSize();
    computeScaleFactor();
    hasPendingItems();
    isQueueEmpty();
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
    // With i=1, 2133 meets the first test, so i=2; then 1056, 528 and 264 meet the second, giving
    // 4, 8 and 16; at 16 the quotients 133 and 132 fail both tests, so 16 is returned.
    while (2133 / i >= 1213 || 2112 / i >= 244) {
      i *= 2;
    }
    return i;
  }

  public int computeScaleFactor() {
    int i = 1;
    while (2133 / i >= 1213 || 2112 / i >= 244) {
      i *= 2;
    }
    return i;
  }

  public Boolean hasPendingItems() {
    ArrayList<Object> objects = new ArrayList<>();
    return objects.size() <= 0 ? true : false;
  }

  public Boolean isQueueEmpty() {
    ArrayList<Object> objects = new ArrayList<>();
    return objects.size() <= 0 ? true : false;
  }

  public String 对你笑呵呵因为我讲礼貌() {
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    int value = 1212;
    return value + "";

  }

  public String 老子吃火锅你吃火锅底料() {
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    int value = 1212;
    return value + "";

  }

  public String 老子明天不上班() {
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    int value = 1212;
    return value + "";

  }
}
