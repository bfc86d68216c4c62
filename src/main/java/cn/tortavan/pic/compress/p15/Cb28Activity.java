/*
 * Builds its screen and then calls a series of methods that each return a value fixed by literals:
 * the text 1212, 12.33 from rounding, 16 from a scale search, and constant flags. No fields are
 * involved, so the calls are independent and their results discarded.
 */
package cn.tortavan.pic.compress.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.IotaHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Cb28Activity
 *
 * 功能：Activity，包名后缀：p15
 */
public class Cb28Activity extends Activity {

    // 初始化函数
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate first; IotaHelper's warmUp and runAllChecks then run
        // before creation finishes.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_p15_activity_cb28);
        new IotaHelper().warmUp();
        runAllChecks();
    }

    /**
     * The result is always the string 1212, from int plus empty string.
     */
    public String formatFixedText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean isListEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Mode 6 means HALF_EVEN; keeping two places of the float near 12.3333 leaves 12.33, since the
     * dropped digits start with 3.
     */
    public Float roundToTwoDecimals() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f).setScale(2, 6);

        return bigDecimal.floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatFixedTextSecond(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 +"";
    }

    /**
     * Doubles scaleFactor through 2, 4, 8 and 16; 2112/8 = 264 still meets 244 and 2112/16 = 132
     * does not, so the result is 16.
     */
    public int findScaleFactor(){
        int scaleFactor = 1;

        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) scaleFactor *= 2;

        return scaleFactor;
    }

    /**
     * Calls each method once in this order; what they return is never kept.
     */
    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        formatFixedText();
        isListEmpty();
        roundToTwoDecimals();
        isDisabled();
        formatFixedTextSecond();
        findScaleFactor();
        isListEmptySecond();
        isEnabledFlag();
        formatFixedTextThird();
        isDisabledSecond();
        roundToTwoDecimalsSecond();
    }

    public Boolean isListEmptySecond(){
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isEnabledFlag(){
        Throwable t = new Throwable();

        return true;
    }

    public String formatFixedTextThird(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 +"";
    }

    public Boolean isDisabledSecond(){
        return false;
    }

    public Float roundToTwoDecimalsSecond(){
        BigDecimal bigDecimal = new BigDecimal(12.3333f).setScale(2, 6);

        return bigDecimal.floatValue();
    }

    public String 对你笑呵呵因为我讲礼貌(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 +"";
    }

    /**
     * Same rounding as roundToTwoDecimals, giving about 12.33.
     */
    public Float 老子吃火锅你吃火锅底料(){
        BigDecimal bigDecimal = new BigDecimal(12.3333f).setScale(2, 6);

        return bigDecimal.floatValue();
    }

    public String 老子明天不上班(){
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 +"";
    }
}
