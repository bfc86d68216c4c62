/*
 * Sets up its screen and then calls a list of methods that return constants, several of them the
 * same half-even rounding of 12.3333 to about 12.33. With no fields there is no shared state, and
 * every result is discarded.
 */
package cn.tortavan.pic.compress.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.BetaHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Y24Activity
 *
 * 功能：Activity，包名后缀：o14
 */
public class Y24Activity extends Activity {

    // 初始化函数
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base onCreate runs first, then the layout, then a fresh BetaHelper's warmUp;
        // runAllChecks comes last, after the content view exists.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_o14_activity_y24);
        new BetaHelper().warmUp();
        runAllChecks();
    }

    /**
     * Yields the string 1212, built by concatenating the int with an empty string.
     */
    public String formatFixedText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Float roundToTwoDecimals() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f).setScale(2, 6);

        return bigDecimal.floatValue();
    }

    /**
     * Float.parseFloat takes the trailing f as a suffix and returns 1233.33; with no try block
     * here, a parse failure would propagate out of runAllChecks and onCreate.
     */
    public Float parseFixedFloat() {
        float fixedValue = Float.parseFloat("1233.33f");

        return fixedValue;
    }

    /**
     * Returns 16: the factor doubles 1, 2, 4, 8, 16 and the loop only stops once 2112/16 = 132
     * drops below 244.
     */
    public int findScaleFactor() {
        int scaleFactor = 1;

        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) scaleFactor *= 2;

        return scaleFactor;
    }

    public Float roundToPrecision() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f).setScale(2, 6);

        return bigDecimal.floatValue();
    }

    public Boolean isDisabled(){
        return false;
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        formatFixedText();
        roundToTwoDecimals();
        parseFixedFloat();
        findScaleFactor();
        roundToPrecision();
        isDisabled();
        roundToPrecisionSecond();
        isDisabledSecond();
        isListEmpty();
        isDisabledThird();
        roundToPrecisionThird();
    }

    public Float roundToPrecisionSecond(){
        BigDecimal bigDecimal = new BigDecimal(12.3333f).setScale(2, 6);

        return bigDecimal.floatValue();
    }

    public Boolean isDisabledSecond(){
        return false;
    }

    public Boolean isListEmpty(){
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isDisabledThird(){
        return false;
    }

    public Float roundToPrecisionThird(){
        BigDecimal bigDecimal = new BigDecimal(12.3333f).setScale(2, 6);

        return bigDecimal.floatValue();
    }

    public Float 对你笑呵呵因为我讲礼貌(){
        BigDecimal bigDecimal = new BigDecimal(12.3333f).setScale(2, 6);

        return bigDecimal.floatValue();
    }

    public Boolean 老子吃火锅你吃火锅底料(){
        Throwable t = new Throwable();

        return true;
    }

    public String 老子明天不上班(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 +"";
    }
}
