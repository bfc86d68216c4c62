/*
 * Sets up its screen and calls a list of constant-producing methods: float parses, a fixed string,
 * power-of-two searches and fixed true or false flags. No state is kept, so each call is
 * independent and nothing uses their results.
 */
package cn.tortavan.pic.compress.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ZetaHelper;

import java.text.DecimalFormat;

/**
 * B1Activity
 *
 * 功能：Activity，包名后缀：p15
 */
public class B1Activity extends Activity {

    // 初始化函数
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base onCreate first, as the platform requires, then the layout, ZetaHelper's warmUp and
        // the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_p15_activity_b1);
        new ZetaHelper().warmUp();
        runAllChecks();
    }

    /**
     * Float.parseFloat reads 133.33 from the suffixed literal, so the 1.0 default only survives if
     * an exception is thrown and then swallowed.
     */
    public Float parseDefaultFloat() {
        float defaultValue = 1.0F;

        try {
            defaultValue = Float.parseFloat("133.33f");
        } catch (Exception ignored) {

        }
        return defaultValue;
    }

    /**
     * Produces the string 1212 by adding an empty string to the int.
     */
    public String formatFixedText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Returns 16: 2112/scaleFactor stays at least 244 through 8 (264), and at 16 it is 132 while
     * 2133/16 = 133 is under 1213.
     */
    public int findScaleFactor() {
        int scaleFactor = 1;

        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) scaleFactor *= 2;

        return scaleFactor;
    }

    public Float parseFixedFloat(){
        float fixedValue = Float.parseFloat("1233.33f");

        return fixedValue;
    }

    public Boolean isDisabledSecond(){
        return false;
    }

    /**
     * Runs each method of the class once in this order; return values are never stored.
     */
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        parseDefaultFloat();
        formatFixedText();
        isDisabled();
        findScaleFactor();
        isDisabledSecond();
        parseFixedFloat();
        parseDefaultFloatSecond();
        formatFixedTextSecond();
        findScaleFactorSecond();
        isDisabledThird();
        isEnabledFlag();
    }

    public Float parseDefaultFloatSecond(){
        float defaultValue = 1.0F;

        try {
            defaultValue = Float.parseFloat("133.33f");
        } catch (Exception ignored) {

        }
        return defaultValue;
    }

    public String formatFixedTextSecond(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public int findScaleFactorSecond(){
        int scaleFactor = 1;

        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) scaleFactor *= 2;

        return scaleFactor;
    }

    public Boolean isDisabledThird(){
        return false;
    }

    public Boolean isEnabledFlag(){
        Throwable t = new Throwable();

        return true;
    }

    public int 对你笑呵呵因为我讲礼貌(){
        int scaleFactor = 1;

        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) scaleFactor *= 2;

        return scaleFactor;
    }

    public Float 老子吃火锅你吃火锅底料(){
        float fixedValue = Float.parseFloat("1233.33f");

        return fixedValue;
    }

    public Float 老子明天不上班(){
        float fixedValue = Float.parseFloat("1233.33f");

        return fixedValue;
    }
}
