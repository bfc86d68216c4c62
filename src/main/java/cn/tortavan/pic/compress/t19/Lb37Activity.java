/*
 * Sets the layout, runs a SyncRunner, then calls runSteps, which invokes this class's helpers in a
 * fixed order and discards their results. With no fields, the helpers share nothing and can run in
 * any order. The two emptiness checks each test a fresh list, and the sizing loops return the same
 * power of two.
 */
package cn.tortavan.pic.compress.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.SyncRunner;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Lb37Activity extends Activity {

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.zxh_cn_tortavan_pic_compress_t19_activity_lb37);
    new SyncRunner().runSteps();
    runSteps();
  }

  public String getLabel() {
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    int value = 1212;
    return value + "";

  }

  public Boolean isListEmpty() {
    ArrayList<Object> objects = new ArrayList<>();
    // The list is empty at creation and nothing adds to it, so size() <= 0 holds and true is
    // returned.
    return objects.size() <= 0 ? true : false;
  }

  public Boolean isQueueEmpty() {
    ArrayList<Object> objects = new ArrayList<>();
    return objects.size() <= 0 ? true : false;
  }

  public Boolean isDisabled() {
    return false;
  }

  public int computeSampleSize() {
    int i = 1;
    // For i = 1, 2, 4 and 8, one test still holds (2133, 1056, 528, 264); at 16 the quotients 133
    // and 132 fail both tests, so 16 is returned.
    while (2133 / i >= 1213 || 2112 / i >= 244) {
      i *= 2;
    }
    return i;
  }

  public String getSubtitle() {
    DecimalFormat decimalFormat = new DecimalFormat("###.0");
    int value = 1212;
    return value + "";

  }

  public void runSteps() {
    老子吃火锅你吃火锅底料();
    对你笑呵呵因为我讲礼貌();
    老子明天不上班();
    getLabel();
    isListEmpty();
    isQueueEmpty();
    isDisabled();
    computeSampleSize();
    getSubtitle();
    getRatio();
    isReady();
    getOffsetRatio();
    computeScaleFactor();
    isHidden();
  }

  public Float getRatio() {
    return Float.parseFloat("1233.33f");
  }

  public Boolean isReady() {
    new Throwable();
    return true;
  }

  public Float getOffsetRatio() {
    return Float.parseFloat("1233.33f");
  }

  public int computeScaleFactor() {
    int i = 1;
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

  public Boolean 老子吃火锅你吃火锅底料() {
    new Throwable();
    return true;
  }

  public Boolean 老子明天不上班() {
    new Throwable();
    return true;
  }
}
