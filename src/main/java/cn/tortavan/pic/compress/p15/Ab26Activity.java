/*
 * Sets its layout and runs a batch of methods that derive fixed values from literals, including
 * two identical scale-factor searches and several constant true results. Without fields, no call
 * affects another, and runAllChecks discards all of them.
 */
package cn.tortavan.pic.compress.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.EpsilonHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Ab26Activity
 *
 * 功能：Activity，包名后缀：p15
 */
public class Ab26Activity extends Activity {

    // 初始化函数
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate first; then come the layout, EpsilonHelper's warmUp
        // and finally the checks, all during creation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_p15_activity_ab26);
        new EpsilonHelper().warmUp();
        runAllChecks();
    }

    /**
     * Starts at 1.0 and replaces it with the parse of the literal, which Float.parseFloat reads as
     * 133.33 because a trailing f is a valid suffix.
     */
    public Float parseDefaultFloat() {
        float defaultValue = 1.0F;

        try {
            defaultValue = Float.parseFloat("133.33f");
        } catch (Exception ignored) {

        }
        return defaultValue;
    }

    public Boolean isEnabledFlag() {
        Throwable t = new Throwable();

        return true;
    }

    public Float roundToTwoDecimals() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f).setScale(2, 6);

        return bigDecimal.floatValue();
    }

    /**
     * Integer division drives the loop: the factor reaches 2, 4, 8 and 16, where 2133/16 = 133 and
     * 2112/16 = 132 are both under their limits.
     */
    public int findScaleFactor() {
        int scaleFactor = 1;

        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) scaleFactor *= 2;

        return scaleFactor;
    }

    public int findScaleFactorSecond() {
        int scaleFactor = 1;

        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) scaleFactor *= 2;

        return scaleFactor;
    }

    public Float parseFallbackFloat() {
        float fallbackValue = 1.0F;

        try {
            fallbackValue = Float.parseFloat("133.33f");
        } catch (Exception ignored) {

        }
        return fallbackValue;
    }

    /**
     * Checks a list created on this line, so its size is 0 and the answer is true.
     */
    public Boolean isListEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public String formatFixedText(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public Float parseFixedFloat(){
        float fixedValue = Float.parseFloat("1233.33f");

        return fixedValue;
    }

    /**
     * The three Chinese-named methods run first, then the rest in listed order; each is called
     * once per onCreate.
     */
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        parseDefaultFloat();
        isEnabledFlag();
        roundToTwoDecimals();
        findScaleFactor();
        findScaleFactorSecond();
        formatFixedText();
        isListEmpty();
        parseFallbackFloat();
        parseFixedFloat();
        parseFixedFloatSecond();
        isEnabledFlagSecond();
    }

    public Float 对你笑呵呵因为我讲礼貌(){
        float fixedValue = Float.parseFloat("1233.33f");

        return fixedValue;
    }

    public Boolean 老子吃火锅你吃火锅底料(){
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseFixedFloatSecond(){
        float fixedValue = Float.parseFloat("1233.33f");

        return fixedValue;
    }

    public Boolean isEnabledFlagSecond(){
        Throwable t = new Throwable();

        return true;
    }

    public Boolean 老子明天不上班(){
        Throwable t = new Throwable();

        return true;
    }
}
