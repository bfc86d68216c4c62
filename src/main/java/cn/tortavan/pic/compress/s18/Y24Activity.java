/*
 * Activity that inflates its layout, runs a new ImageLoader3 once and then calls fourteen
 * argument-free helpers in a fixed order through runAllChecks, dropping each result. Nothing is
 * kept in fields, so every helper returns a constant: a Boolean, the string "1212", the int 16, or
 * the floats 133.33 and 12.33. Because no helper depends on another, their order has no observable
 * effect.
 */
package cn.tortavan.pic.compress.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageLoader3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Y24Activity extends Activity {

    /**
     * setContentView runs before the loader, and runAllChecks starts only after the loader's run()
     * has returned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_s18_activity_y24);
        new ImageLoader3().run();
        runAllChecks();
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isDisabledFlag();
        buildLabel();
        computeSampleRate();
        parseFloatSafe();
        hasNoItems();
        roundToTwoDecimals();
        computeScaleFactor();
        buildSummary();
        parseFloatOrDefault();
        verifyTwo();
        roundValue();
    }

    public Boolean verifyTwo() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean 老子吃火锅你吃火锅底料() {
        return false;
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        // The Throwable captures a stack trace when constructed but is not thrown; the result is
        // always true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean 老子明天不上班() {
        return false;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public String buildLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation turns the int 1212 into the string "1212", and that fixed text is what the
        // method returns.
        String str = 1212 + "";
        return str;
    }

    public int computeSampleRate() {
        int simpleSize = 1;
        // n goes 1, 2, 4, 8, 16. Only at 16 are both 2133/16 = 133 < 1213 and 2112/16 = 132 < 244,
        // so the method returns 16.
        while (2133 / simpleSize >= 1213 || 2112 / simpleSize >= 244) {
            simpleSize *= 2;
        }
        return simpleSize;
    }

    public Float parseFloatSafe() {
        try {
            float floatNum = Float.parseFloat("133.33f");
            return floatNum;
        } catch (Exception e) {
        }
        return 1.0F;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * new BigDecimal(float) holds the float's exact binary value, which is very close to 12.3333.
     * Half-even rounding to scale 2 sees a third decimal of 3, rounds down to 12.33, and
     * floatValue converts that back.
     */
    public Float roundToTwoDecimals() {
        float floatNum = 12.3333f;
        BigDecimal b = new BigDecimal(floatNum);
        floatNum = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return floatNum;
    }

    public int computeScaleFactor() {
        int simpleSize = 1;
        while (2133 / simpleSize >= 1213 || 2112 / simpleSize >= 244) {
            simpleSize *= 2;
        }
        return simpleSize;
    }

    public String buildSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat accepts the f suffix, so this returns 133.33 and the 1.0F default
            // is not used.
            float floatNum = Float.parseFloat("133.33f");
            return floatNum;
        } catch (Exception e) {
        }
        return 1.0F;
    }

    public Float roundValue() {
        float floatNum = 12.3333f;
        BigDecimal b = new BigDecimal(floatNum);
        floatNum = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return floatNum;
    }

}
