/*
 * When created, this Activity inflates its layout, calls warmUp on a new StateProbe, then calls
 * runAll, which runs the class's argument-free methods in turn and discards their results. Every
 * value comes from constants inside each method and no fields are involved, so the sequence in
 * runAll has no bearing on the outcomes.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StateProbe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class K10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate call before the Activity does its own setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_k10);
        StateProbe stateProbe = new StateProbe();
        stateProbe.warmUp();
        runAll();
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float getRoundedValue() {
        // 12.3333f is stored as a binary value just below 12.3333. HALF_EVEN rounding at scale 2
        // produces 12.33, boxed as a Float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedPrice() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result is "1212", the text form of the int 1212.
        return 1212 + "";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Each call stands alone and its return value is dropped, so the listed order can change
     * without changing any result.
     */
    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isListEmpty();
        isDisabled();
        getRoundedValue();
        getRoundedPrice();
        formatLabel();
        isLocked();
        isHidden();
        formatCaption();
        isReady();
        isVisible();
        getRoundedWidth();
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isReady() {
        // Creating the Throwable captures a stack trace, and true is returned in every case.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isVisible() {
        return false;
    }

    public Float getRoundedWidth() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        return false;
    }

    public Float 老子吃火锅你吃火锅底料() {
        try {
            // parseFloat accepts the trailing f, so this returns 133.33. The catch gives 1 only
            // when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float 老子明天不上班() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
}
