/*
 * Sets the layout, runs a CompressRunner, then calls runSteps, which invokes the helpers in a
 * fixed sequence and discards each result. With no fields, there is no shared state and no
 * required call order. The ratio helpers differ only in which literal they parse and whether a
 * try/catch guards the parse.
 */
package cn.tortavan.pic.compress.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressRunner;

import java.util.ArrayList;

public class J9Activity extends Activity {

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.zxh_cn_tortavan_pic_compress_t19_activity_j9);
    new CompressRunner().runSteps();
    runSteps();
  }

  public Boolean isReady() {
    new Throwable();
    return true;
  }

  public Float getFallbackRatio() {
    try {
      // Java's float grammar allows the f suffix, so "133.33f" parses cleanly and 133.33 is
      // returned; 1 would come back only if parsing threw.
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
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

  public Boolean isStarted() {
    new Throwable();
    return true;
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
    isReady();
    getFallbackRatio();
    getBackupRatio();
    isPrepared();
    isStarted();
    getDefaultRatio();
    getRatio();
    computeSampleSize();
    isListEmpty();
    getStepRatio();
    getOffsetRatio();
  }

  public Float getRatio() {
    return Float.parseFloat("1233.33f");
  }

  public int computeSampleSize() {
    int i = 1;
    // Trace: i goes 1, 2, 4, 8, 16. At 16, 2133/16 is 133 and 2112/16 is 132, both under their
    // limits, so the loop stops.
    while (2133 / i >= 1213 || 2112 / i >= 244) {
      i *= 2;
    }
    return i;
  }

  public Boolean isListEmpty() {
    ArrayList<Object> objects = new ArrayList<>();
    // A freshly built list always reports size 0, so the ternary yields true.
    return objects.size() <= 0 ? true : false;
  }

  public Float getStepRatio() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public Float getOffsetRatio() {
    return Float.parseFloat("1233.33f");
  }

  public Float 对你笑呵呵因为我讲礼貌() {
    try {
      return Float.parseFloat("133.33f");
    } catch (Exception e) {
      return 1f;
    }
  }

  public int 老子吃火锅你吃火锅底料() {
    int i = 1;
    while (2133 / i >= 1213 || 2112 / i >= 244) {
      i *= 2;
    }
    return i;
  }

  public Float 老子明天不上班() {
    return Float.parseFloat("1233.33f");
  }
}
