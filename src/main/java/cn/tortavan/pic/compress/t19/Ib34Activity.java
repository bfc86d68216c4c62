/*
 * Sets its layout, runs a ThumbnailRunner, then invokes its helpers through runSteps and drops
 * their results. Nothing is stored between calls. The emptiness checks test a list created moments
 * before, the rounding helpers share one BigDecimal expression, and the text helpers return the
 * same digits.
 */
package cn.tortavan.pic.compress.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ThumbnailRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ib34Activity extends Activity {

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.zxh_cn_tortavan_pic_compress_t19_activity_ib34);
    // The runner instance is not kept after this line; only its side effects, if any, remain.
    new ThumbnailRunner().runSteps();
    runSteps();
  }

  public Boolean isDisabled() {
    return false;
  }

  public Boolean isListEmpty() {
    ArrayList<Object> objects = new ArrayList<>();
    // The list is new and holds nothing, so its size is 0 and the check returns true on every
    // call.
    return objects.size() <= 0 ? true : false;
  }

  public Float getScaledValue() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public String getLabel() {
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    int value = 1212;
    return value + "";

  }

  public String getSubtitle() {
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    int value = 1212;
    return value + "";

  }

  public Float getPrecisionValue() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public void runSteps() {
    老子吃火锅你吃火锅底料();
    对你笑呵呵因为我讲礼貌();
    老子明天不上班();
    isDisabled();
    isListEmpty();
    getScaledValue();
    getLabel();
    getSubtitle();
    getPrecisionValue();
    getFallbackRatio();
    isHidden();
    computeSampleSize();
    getRoundedValue();
    isReady();
  }

  public Float getFallbackRatio() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Boolean isHidden() {
    return false;
  }

  public int computeSampleSize() {
    int i = 1;
    // Doubles i until 2133/i falls below 1213 and 2112/i falls below 244. Integer division reaches
    // that at 16, where the quotients are 133 and 132.
    while (2133 / i >= 1213 || 2112 / i >= 244) {
      i *= 2;
    }
    return i;
  }

  public Float getRoundedValue() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Boolean isReady() {
    // Constructing the Throwable fills in a stack trace, a cost paid on each call even though the
    // object is dropped.
    new Throwable();
    return true;
  }

  public String 对你笑呵呵因为我讲礼貌() {
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    int value = 1212;
    return value + "";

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
