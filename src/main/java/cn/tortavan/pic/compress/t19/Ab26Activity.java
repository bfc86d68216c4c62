/*
 * Activity that inflates its layout, runs a new BitmapEncoder once and then has runAllChecks call
 * fourteen helpers in a fixed order, dropping their results. The helpers keep no state between
 * calls. Three of them parse "133.33f" with a 1.0F fallback, two more parse or round to 1233.33
 * and 12.33, and the rest return 16, "1212", false or true. Since each result is computed fresh
 * from literals, calling a helper twice gives the same answer.
 */
package cn.tortavan.pic.compress.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.BitmapEncoder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ab26Activity extends Activity {

    /**
     * The encoder's run() completes before runAllChecks is invoked; both happen during activity
     * creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_t19_activity_ab26);
        new BitmapEncoder().run();
        runAllChecks();
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        buildLabel();
        parseFloatOrDefault();
        parseFloatSimple();
        isDisabledFlag();
        verifyOne();
        hasNoItems();
        computeSampleRate();
        buildSummary();
        roundToTwoDecimals();
        roundValue();
        parseFloatSafe();
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public int computeSampleRate() {
        int simpleSize = 1;
        // Starting at 1, n doubles while either quotient is still too large: 2133/n >= 1213 or
        // 2112/n >= 244. At n = 16, 2133/16 = 133 and 2112/16 = 132 both fall below their limits,
        // so the method returns 16.
        while (2133 / simpleSize >= 1213 || 2112 / simpleSize >= 244) {
            simpleSize *= 2;
        }
        return simpleSize;
    }

    public Boolean verifyOne() {
        // The stack trace captured by the Throwable is not used further; the method returns true
        // unconditionally.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String buildLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    public Float parseFloatOrDefault() {
        try {
            // A trailing f is allowed by Float.parseFloat, so 133.33 is returned and the catch
            // stays idle.
            float floatNum = Float.parseFloat("133.33f");
            return floatNum;
        } catch (Exception e) {
        }
        return 1.0F;
    }

    public Float parseFloatSimple() {
        // Parses "1233.33f" to 1233.33; a malformed string here would propagate the exception, as
        // there is no catch.
        float floatNum = Float.parseFloat("1233.33f");
        return floatNum;
    }

    public Float roundToTwoDecimals() {
        float floatNum = 12.3333f;
        // The exact binary value of 12.3333f is rounded half-even to two decimals, 12.33, and
        // narrowed back to float.
        BigDecimal b = new BigDecimal(floatNum);
        floatNum = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return floatNum;
    }

    public Float roundValue() {
        float floatNum = 12.3333f;
        BigDecimal b = new BigDecimal(floatNum);
        floatNum = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return floatNum;
    }

    public String buildSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    public Float parseFloatSafe() {
        try {
            float floatNum = Float.parseFloat("133.33f");
            return floatNum;
        } catch (Exception e) {
        }
        return 1.0F;
    }

    public Float 对你笑呵呵因为我讲礼貌() {
        try {
            // Returns 133.33 from the parse; only a thrown exception would lead to the 1.0F
            // default below.
            float floatNum = Float.parseFloat("133.33f");
            return floatNum;
        } catch (Exception e) {
        }
        return 1.0F;
    }

    public Float 老子吃火锅你吃火锅底料() {
        float floatNum = 12.3333f;
        BigDecimal b = new BigDecimal(floatNum);
        floatNum = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return floatNum;
    }

    public Float 老子明天不上班() {
        try {
            // Same parse-with-default pattern: 133.33 on success, 1.0F if Float.parseFloat throws.
            float floatNum = Float.parseFloat("133.33f");
            return floatNum;
        } catch (Exception e) {
        }
        return 1.0F;
    }

}
