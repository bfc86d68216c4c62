/*
 * Sets the layout, runs an ExportRunner, then runs runSteps, a fixed list of calls to this class's
 * helpers whose results are dropped. Each helper starts from constants or a new empty list. So the
 * outcome does not depend on earlier calls or on the Bundle passed to onCreate.
 */
package cn.tortavan.pic.compress.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ExportRunner;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Jb35Activity extends Activity {

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.zxh_cn_tortavan_pic_compress_t19_activity_jb35);
    new ExportRunner().runSteps();
    runSteps();
  }

  public Boolean isListEmpty() {
    ArrayList<Object> objects = new ArrayList<>();
    // The list was created one line earlier and nothing is added, so its size is 0 and true is
    // returned.
    return objects.size() <= 0 ? true : false;
  }

  public Float getScaledValue() {
    // The float literal's exact binary value, just below 12.3333, rounds half-even at two places
    // to 12.33.
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Boolean isReady() {
    // The new Throwable captures the stack but is discarded, so the result is true regardless.
    new Throwable();
    return true;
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

  public Boolean hasPendingItems() {
    ArrayList<Object> objects = new ArrayList<>();
    return objects.size() <= 0 ? true : false;
  }

  public void runSteps() {
    老子吃火锅你吃火锅底料();
    对你笑呵呵因为我讲礼貌();
    老子明天不上班();
    isListEmpty();
    getScaledValue();
    isReady();
    isDisabled();
    getFallbackRatio();
    hasPendingItems();
    getPrecisionValue();
    isHidden();
    isQueueEmpty();
    isPrepared();
    getOffsetRatio();
  }

  public Float getPrecisionValue() {
    return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
  }

  public Boolean isHidden() {
    return false;
  }

  public Boolean isQueueEmpty() {
    ArrayList<Object> objects = new ArrayList<>();
    return objects.size() <= 0 ? true : false;
  }

  public Boolean isPrepared() {
    new Throwable();
    return true;
  }

  public Float getOffsetRatio() {
    return Float.parseFloat("1233.33f");
  }

  public Boolean 对你笑呵呵因为我讲礼貌() {
    return false;
  }

  public Boolean 老子吃火锅你吃火锅底料() {
    ArrayList<Object> objects = new ArrayList<>();
    return objects.size() <= 0 ? true : false;
  }

  public int 老子明天不上班() {
    int i = 1;
    // Starting at 1, i doubles to 16. The second test keeps the loop going through 1056, 528 and
    // 264, and fails at 132.
    while (2133 / i >= 1213 || 2112 / i >= 244) {
      i *= 2;
    }
    return i;
  }
}
