/*
 * On creation this Activity inflates its layout, builds a ScanTaskHelper and calls its warmUp,
 * then calls runAll, which calls the class's value methods one after another and drops their
 * results. None of the methods takes an argument or touches a field, so each result comes only
 * from the literals in its body, and the order in runAll changes no outcome.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ScanTaskHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Hb33Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, because Android fails an Activity whose onCreate skips
        // the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_hb33);
        ScanTaskHelper scanTaskHelper = new ScanTaskHelper();
        scanTaskHelper.warmUp();
        runAll();
    }

    public Float 老子吃火锅你吃火锅底料() {
        // The float 12.3333f widens to a binary value just under 12.3333. Rounding HALF_EVEN at
        // scale 2 gives 12.33, which is then turned back into a boxed Float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float 对你笑呵呵因为我讲礼貌() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this string parses to 133.33.
            // The catch branch that returns 1 is reached only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float 老子明天不上班() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // A new ArrayList has size 0, so this test is always true.
        return list.size() <= 0;
    }

    public Float parseValueOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getRoundedPrice() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        getRoundedValue();
        isDisabled();
        isListEmpty();
        parseValueOrDefault();
        getRoundedPrice();
        parseFloatOrDefault();
        formatLabel();
        findPowerOfTwo();
        parseSizeOrDefault();
        isReady();
        isActive();
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The returned value is the int 1212 converted to a string, giving "1212".
        return 1212 + "";
    }

    public int findPowerOfTwo() {
        int scale = 1;
        // This uses integer division. At scale 1 the first test holds (2133 >= 1213). At 2, 4 and
        // 8 the second test holds, for example 2112/8 = 264 >= 244. At 16 both tests fail (133 and
        // 132), so the method returns 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float parseSizeOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isReady() {
        // Building a Throwable records the current stack trace, and the method then returns true
        // whatever happens.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isActive() {
        Throwable throwable = new Throwable();
        return true;
    }
}
