/*
 * Activity that inflates its layout, runs a new QualityAdjuster once and then calls fourteen
 * argument-free helpers from runAllChecks in a fixed order, discarding each result. The helpers
 * share no fields. Four return true after building a Throwable, two compute 16, three parse
 * "133.33f" with a 1.0F fallback, two parse "1233.33f", and the remaining ones return 12.33 or
 * true.
 */
package cn.tortavan.pic.compress.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.QualityAdjuster;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class C2Activity extends Activity {

    /**
     * setContentView runs before the adjuster's run(), which must finish before any helper is
     * called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_t19_activity_c2);
        new QualityAdjuster().run();
        runAllChecks();
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        parseFloatSafe();
        computeSampleRate();
        verifyOne();
        parseFloatSimple();
        verifyTwo();
        verifyThree();
        computeScaleFactor();
        parseFloatOrDefault();
        roundValue();
        readDefaultFloat();
        verifyFour();
    }

    public int computeScaleFactor() {
        int simpleSize = 1;
        // n doubles while 2133/n >= 1213 or 2112/n >= 244. At 8 the second quotient is 264, so the
        // loop continues; at 16 it is 132 and the first is 133, so 16 is returned.
        while (2133 / simpleSize >= 1213 || 2112 / simpleSize >= 244) {
            simpleSize *= 2;
        }
        return simpleSize;
    }

    public int computeSampleRate() {
        int simpleSize = 1;
        while (2133 / simpleSize >= 1213 || 2112 / simpleSize >= 244) {
            simpleSize *= 2;
        }
        return simpleSize;
    }

    public Boolean verifyOne() {
        // Constructing a Throwable captures a stack trace, but it is not thrown, so the method
        // returns true unconditionally.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean verifyThree() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean verifyFour() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean verifyTwo() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean 老子明天不上班() {
        List<String> list = new ArrayList<String>();
        // The list is empty when checked, so size() <= 0 holds and true is returned.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float 老子吃火锅你吃火锅底料() {
        float floatNum = 12.3333f;
        BigDecimal b = new BigDecimal(floatNum);
        // The exact binary value of 12.3333f rounds half-even at scale 2 to 12.33, then converts
        // back to a float.
        floatNum = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return floatNum;
    }

    public Float parseFloatSafe() {
        try {
            float floatNum = Float.parseFloat("133.33f");
            return floatNum;
        } catch (Exception e) {
        }
        return 1.0F;
    }

    public Float parseFloatSimple() {
        float floatNum = Float.parseFloat("1233.33f");
        return floatNum;
    }

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat accepts the f suffix, so 133.33 is returned; a parse error would
            // yield 1.0F via the empty catch.
            float floatNum = Float.parseFloat("133.33f");
            return floatNum;
        } catch (Exception e) {
        }
        return 1.0F;
    }

    public Float readDefaultFloat() {
        try {
            // Same guarded parse: 133.33 normally, 1.0F if an exception is thrown.
            float floatNum = Float.parseFloat("133.33f");
            return floatNum;
        } catch (Exception e) {
        }
        return 1.0F;
    }

    public Float roundValue() {
        // There is no rounding step here: the string "1233.33f" is parsed directly to 1233.33, and
        // a parse failure would propagate to the caller.
        float floatNum = Float.parseFloat("1233.33f");
        return floatNum;
    }

}
