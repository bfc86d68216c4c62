/*
 * Displays its layout and then runs a fixed set of methods that only turn literals into constants:
 * a rounded 12.33, parsed floats, 16 from a doubling search, empty-list tests and the text 1212.
 * Nothing is shared between them.
 */
package cn.tortavan.pic.compress.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.EtaHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Bb27Activity
 *
 * 功能：Activity，包名后缀：p15
 */
public class Bb27Activity extends Activity {

    // 初始化函数
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must precede the rest; EtaHelper's warmUp then runs before the checks,
        // both inside creation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_p15_activity_bb27);
        new EtaHelper().warmUp();
        runAllChecks();
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * HALF_EVEN (mode 6) at two places: the float near 12.3333 has 3 in the third place, so it
     * rounds down to 12.33.
     */
    public Float roundToTwoDecimals() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f).setScale(2, 6);

        return bigDecimal.floatValue();
    }

    public String formatFixedText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Float parseFixedFloat() {
        float fixedValue = Float.parseFloat("1233.33f");

        return fixedValue;
    }

    public Boolean isListEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseFixedFloatSecond() {
        float fixedValue = Float.parseFloat("1233.33f");

        return fixedValue;
    }

    /**
     * Invokes every method in the listed order, once each, and ignores the returned values.
     */
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isDisabled();
        roundToTwoDecimals();
        formatFixedText();
        parseFixedFloat();
        isListEmpty();
        parseFixedFloatSecond();
        findScaleFactor();
        parseDefaultFloat();
        findScaleFactorSecond();
        formatFixedTextSecond();
        isDisabledSecond();
    }

    /**
     * Doubles while either 2133/scaleFactor is at least 1213 or 2112/scaleFactor is at least 244;
     * the values 1, 2, 4 and 8 keep passing and 16 ends it.
     */
    public int findScaleFactor(){
        int scaleFactor = 1;

        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) scaleFactor *= 2;

        return scaleFactor;
    }

    public Float parseDefaultFloat(){
        float defaultValue = 1.0F;

        try {
            defaultValue = Float.parseFloat("133.33f");
        } catch (Exception ignored) {

        }
        return defaultValue;
    }

    public int findScaleFactorSecond(){
        int scaleFactor = 1;

        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) scaleFactor *= 2;

        return scaleFactor;
    }

    public String formatFixedTextSecond(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public Boolean isDisabledSecond(){
        return false;
    }

    public Float 对你笑呵呵因为我讲礼貌(){
        float fixedValue = Float.parseFloat("1233.33f");

        return fixedValue;
    }

    /**
     * Same parse as parseDefaultFloat: 133.33 unless Float.parseFloat throws, in which case the
     * start value 1.0 is returned.
     */
    public Float 老子吃火锅你吃火锅底料(){
        float defaultValue = 1.0F;

        try {
            defaultValue = Float.parseFloat("133.33f");
        } catch (Exception ignored) {

        }
        return defaultValue;
    }

    public Boolean 老子明天不上班(){
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }
}
