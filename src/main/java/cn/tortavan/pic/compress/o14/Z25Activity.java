/*
 * Builds its screen, then runs a sequence of constant-computing methods: rounding, float parsing,
 * a scale-factor search and fixed true, false or text results. Nothing is stored between calls, so
 * each method stands alone and the return values are ignored.
 */
package cn.tortavan.pic.compress.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.GammaHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Z25Activity
 *
 * 功能：Activity，包名后缀：o14
 */
public class Z25Activity extends Activity {

    // 初始化函数
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate is required first; GammaHelper's warmUp and runAllChecks then
        // run inside creation, before onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_o14_activity_z25);
        new GammaHelper().warmUp();
        runAllChecks();
    }

    public Float roundToTwoDecimals() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f).setScale(2, 6);

        return bigDecimal.floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The literal carries a float suffix that Float.parseFloat accepts, so 133.33 replaces the 1.0
     * start value; the catch leaves 1.0 in place only on an exception.
     */
    public Float parseDefaultFloat() {
        float defaultValue = 1.0F;

        try {
            defaultValue = Float.parseFloat("133.33f");
        } catch (Exception ignored) {

        }
        return defaultValue;
    }

    public String formatFixedText(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public Boolean isDisabledSecond(){
        return false;
    }

    public Boolean isDisabledThird(){
        return false;
    }

    /**
     * Each listed method runs once, in this order; a new method in this class is never run unless
     * it is added here.
     */
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        roundToTwoDecimals();
        isDisabled();
        parseDefaultFloat();
        formatFixedText();
        isDisabledSecond();
        isDisabledThird();
        formatFixedTextSecond();
        parseFallbackFloat();
        findScaleFactor();
        isDisabledFourth();
        parseFixedFloat();
    }

    public String formatFixedTextSecond(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public Float parseFallbackFloat(){
        float fallbackValue = 1.0F;

        try {
            fallbackValue = Float.parseFloat("133.33f");
        } catch (Exception ignored) {

        }
        return fallbackValue;
    }

    public int findScaleFactor(){
        int scaleFactor = 1;

        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) scaleFactor *= 2;

        return scaleFactor;
    }

    public Boolean isDisabledFourth(){
        return false;
    }

    public Float parseFixedFloat(){
        float fixedValue = Float.parseFloat("1233.33f");

        return fixedValue;
    }

    public Boolean 对你笑呵呵因为我讲礼貌(){
        Throwable t = new Throwable();

        return true;
    }

    /**
     * Same power-of-two search as findScaleFactor: the quotient 2112/8 = 264 still passes and
     * 2112/16 = 132 does not, so it gives 16.
     */
    public int 老子吃火锅你吃火锅底料(){
        int scaleFactor = 1;

        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) scaleFactor *= 2;

        return scaleFactor;
    }

    public Boolean 老子明天不上班(){
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }
}
