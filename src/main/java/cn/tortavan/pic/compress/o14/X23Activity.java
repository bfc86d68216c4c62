/*
 * Shows its layout and, during creation, runs a chain of methods that each work out a constant
 * from literals only. The class has no fields, so the methods share no state, none reads another's
 * result, and runAllChecks drops every return value; only the order inside onCreate matters.
 */
package cn.tortavan.pic.compress.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.AlphaHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * X23Activity
 *
 * 功能：Activity，包名后缀：o14
 */
public class X23Activity extends Activity {

    // 初始化函数
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework's onCreate must come first, as Android rejects an Activity that skips it;
        // the helper warm-up and all the checks then run on the main thread.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_o14_activity_x23);
        new AlphaHelper().warmUp();
        runAllChecks();
    }

    public Float roundToTwoDecimals() {
        // Mode 6 is BigDecimal's HALF_EVEN; the float is about 12.3333, so the third place, a 3,
        // rounds down and floatValue gives about 12.33.
        BigDecimal bigDecimal = new BigDecimal(12.3333f).setScale(2, 6);

        return bigDecimal.floatValue();
    }

    /**
     * Doubles from 1 while either integer quotient reaches its limit: 2133/1 is at least 1213,
     * then 2112/2, /4 and /8 (264) stay at least 244, and at 16 both tests fail, so 16 is
     * returned.
     */
    public int findScaleFactor() {
        int scaleFactor = 1;

        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) scaleFactor *= 2;

        return scaleFactor;
    }

    public Float parseDefaultFloat() {
        float defaultValue = 1.0F;

        try {
            // Float.parseFloat accepts a trailing f as a float suffix, so this gives 133.33 and
            // the 1.0 start value is kept only if parsing throws.
            defaultValue = Float.parseFloat("133.33f");
        } catch (Exception ignored) {

        }
        return defaultValue;
    }

    public Float parseFallbackFloat() {
        float fallbackValue = 1.0F;

        try {
            fallbackValue = Float.parseFloat("133.33f");
        } catch (Exception ignored) {

        }
        return fallbackValue;
    }

    public Boolean isListEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public int findSecondScaleFactor() {
        int scaleFactor = 1;

        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) scaleFactor *= 2;

        return scaleFactor;
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        roundToTwoDecimals();
        findScaleFactor();
        parseDefaultFloat();
        parseFallbackFloat();
        isListEmpty();
        findSecondScaleFactor();
        isSecondListEmpty();
        isThirdListEmpty();
        findThirdScaleFactor();
        isFourthListEmpty();
        parseFixedFloat();
    }

    public Boolean isSecondListEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isThirdListEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public int findThirdScaleFactor() {
        int scaleFactor = 1;

        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) scaleFactor *= 2;

        return scaleFactor;
    }

    public Boolean isFourthListEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseFixedFloat() {
        float fixedValue = Float.parseFloat("1233.33f");

        return fixedValue;
    }

    public String 对你笑呵呵因为我讲礼貌(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public Boolean 老子吃火锅你吃火锅底料(){
        return false;
    }

    public Boolean 老子明天不上班(){
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

}
