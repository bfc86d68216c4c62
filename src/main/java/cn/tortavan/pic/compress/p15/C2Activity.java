/*
 * Shows its layout and then runs methods that return fixed values: empty-list tests, a
 * scale-factor search, a parse, a rounding, text and true or false flags. Since the class keeps no
 * fields, none of these calls influences another.
 */
package cn.tortavan.pic.compress.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ThetaHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * C2Activity
 *
 * 功能：Activity，包名后缀：p15
 */
public class C2Activity extends Activity {

    // 初始化函数
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first as required, then the content view, ThetaHelper's warmUp and
        // runAllChecks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_p15_activity_c2);
        new ThetaHelper().warmUp();
        runAllChecks();
    }

    /**
     * The size of a list made on the spot is 0, so this returns true.
     */
    public Boolean isListEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public String formatFixedText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 + "";
    }

    /**
     * Doubling stops at 16: there 2133/16 = 133 is under 1213 and 2112/16 = 132 is under 244,
     * while at 8 the second quotient was still 264.
     */
    public int findScaleFactor() {
        int scaleFactor = 1;

        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) scaleFactor *= 2;

        return scaleFactor;
    }

    public Boolean isListEmptySecond() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmptyThird(){
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isListEmpty();
        formatFixedText();
        findScaleFactor();
        isListEmptySecond();
        isDisabled();
        isListEmptyThird();
        isDisabledSecond();
        parseDefaultFloat();
        roundToTwoDecimals();
        formatFixedTextSecond();
        isEnabledFlag();
    }

    public Boolean isDisabledSecond(){
        return false;
    }

    /**
     * The trailing f is a legal suffix for Float.parseFloat, so 133.33 replaces 1.0; an exception
     * would leave 1.0.
     */
    public Float parseDefaultFloat(){
        float defaultValue = 1.0F;

        try {
            defaultValue = Float.parseFloat("133.33f");
        } catch (Exception ignored) {

        }
        return defaultValue;
    }

    /**
     * Rounds the float near 12.3333 half-even (mode 6) to two places and returns about 12.33.
     */
    public Float roundToTwoDecimals(){
        BigDecimal bigDecimal = new BigDecimal(12.3333f).setScale(2, 6);

        return bigDecimal.floatValue();
    }

    public String formatFixedTextSecond(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public Boolean isEnabledFlag(){
        Throwable t = new Throwable();

        return true;
    }

    public Boolean 对你笑呵呵因为我讲礼貌(){
        return false;
    }

    public Boolean 老子吃火锅你吃火锅底料(){
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public int 老子明天不上班(){
        int scaleFactor = 1;

        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) scaleFactor *= 2;

        return scaleFactor;
    }
}
