/*
 * Activity that inflates its layout, runs a new MediaScanner once and then calls fourteen helpers
 * through runAllChecks, ignoring what each one returns. The helpers are stateless and
 * argument-free. Four parse "133.33f" with a 1.0F fallback, two round 12.3333 to 12.33, three
 * return "1212", and the rest return 16, true or false.
 */
package cn.tortavan.pic.compress.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.MediaScanner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Cb28Activity extends Activity {

    /**
     * The layout is set first, then the scanner's run() is invoked, and only after it returns do
     * the helpers execute.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_t19_activity_cb28);
        new MediaScanner().run();
        runAllChecks();
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        parseFloatSafe();
        roundToTwoDecimals();
        buildLabel();
        parseFloatOrDefault();
        readDefaultFloat();
        roundValue();
        parseFloatRetry();
        hasNoItems();
        isLocked();
        isHidden();
        buildSummary();
    }

    public Float parseFloatRetry() {
        try {
            // The f suffix is valid input for Float.parseFloat, so this returns 133.33; the 1.0F
            // line is reached only after a caught exception.
            float floatNum = Float.parseFloat("133.33f");
            return floatNum;
        } catch (Exception e) {
        }
        return 1.0F;
    }

    public int 老子吃火锅你吃火锅底料() {
        int simpleSize = 1;
        // n doubles from 1 until 2133/n < 1213 and 2112/n < 244 both hold. At 8, 2112/8 = 264
        // keeps it looping; at 16 the quotients are 133 and 132, so the result is 16.
        while (2133 / simpleSize >= 1213 || 2112 / simpleSize >= 244) {
            simpleSize *= 2;
        }
        return simpleSize;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<String>();
        // A freshly built list is always empty here, so the check yields true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float readDefaultFloat() {
        try {
            float floatNum = Float.parseFloat("133.33f");
            return floatNum;
        } catch (Exception e) {
        }
        return 1.0F;
    }

    public Boolean isHidden() {
        return false;
    }

    public String buildSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        // 1212 concatenated with a string gives "1212", which is returned as is.
        String str = 1212 + "";
        return str;
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        // The Throwable gathers a stack trace on creation but is discarded unthrown; the return is
        // always true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFloatOrDefault() {
        try {
            float floatNum = Float.parseFloat("133.33f");
            return floatNum;
        } catch (Exception e) {
        }
        return 1.0F;
    }

    public String 老子明天不上班() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    public String buildLabel() {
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

    public Float roundToTwoDecimals() {
        float floatNum = 12.3333f;
        BigDecimal b = new BigDecimal(floatNum);
        // new BigDecimal(float) uses the float's exact stored value near 12.3333. ROUND_HALF_EVEN
        // at two decimals gives 12.33, narrowed back to float.
        floatNum = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return floatNum;
    }

    public Float roundValue() {
        float floatNum = 12.3333f;
        BigDecimal b = new BigDecimal(floatNum);
        floatNum = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return floatNum;
    }

}
