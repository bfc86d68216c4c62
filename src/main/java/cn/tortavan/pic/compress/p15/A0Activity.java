/*
 * Inflates its layout and then invokes a fixed list of methods whose results depend only on
 * literals: rounding 12.3333, parsing 1233.33, empty-list checks and constant flags and text. No
 * fields exist, so the order among those calls changes nothing.
 */
package cn.tortavan.pic.compress.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ConstantProvider1;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * A0Activity
 *
 * 功能：Activity
 */
public class A0Activity extends Activity {

    // 初始化函数
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate goes first as Android requires; ConstantProvider1's warmUp and the checks
        // follow, in that order, on the main thread.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_p15_activity_a0);
        new ConstantProvider1().warmUp();
        runAllChecks();
    }

    /**
     * setScale with mode 6 (HALF_EVEN) to two places turns the float near 12.3333 into 12.33,
     * returned as a float.
     */
    public Float roundToTwoDecimals() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f).setScale(2, 6);

        return bigDecimal.floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundToTwoDecimalsSecond(){
        BigDecimal bigDecimal = new BigDecimal(12.3333f).setScale(2, 6);

        return bigDecimal.floatValue();
    }

    /**
     * The f suffix is accepted by Float.parseFloat, so this returns 1233.33 without needing a
     * fallback.
     */
    public Float parseFixedFloat(){
        float fixedValue = Float.parseFloat("1233.33f");

        return fixedValue;
    }

    public Float parseFixedFloatSecond(){
        float fixedValue = Float.parseFloat("1233.33f");

        return fixedValue;
    }

    public String formatFixedText(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        roundToTwoDecimals();
        isDisabled();
        roundToTwoDecimalsSecond();
        parseFixedFloat();
        parseFixedFloatSecond();
        formatFixedText();
        isListEmpty();
        parseFixedFloatThird();
        roundToTwoDecimalsThird();
        isEnabledFlag();
        isListEmptySecond();
    }

    /**
     * A brand-new ArrayList has size 0, so the check fails and true comes back.
     */
    public Boolean isListEmpty(){
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseFixedFloatThird(){
        float fixedValue = Float.parseFloat("1233.33f");

        return fixedValue;
    }

    public Float roundToTwoDecimalsThird(){
        BigDecimal bigDecimal = new BigDecimal(12.3333f).setScale(2, 6);

        return bigDecimal.floatValue();
    }

    public Boolean isEnabledFlag(){
        Throwable t = new Throwable();

        return true;
    }

    public Boolean isListEmptySecond(){
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public String 对你笑呵呵因为我讲礼貌(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 +"";
    }

    /**
     * Loops while 2133/scaleFactor is at least 1213 or 2112/scaleFactor is at least 244, doubling
     * each time; the last passing value is 8 (264), so it returns 16.
     */
    public int 老子吃火锅你吃火锅底料(){
        int scaleFactor = 1;

        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) scaleFactor *= 2;

        return scaleFactor;
    }

    public Float 老子明天不上班(){
        float fixedValue = Float.parseFloat("1233.33f");

        return fixedValue;
    }
}
