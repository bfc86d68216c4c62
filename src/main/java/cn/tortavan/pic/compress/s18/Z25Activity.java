/*
 * Activity that inflates its layout, runs a new ThumbnailCache once and then invokes fourteen
 * helpers in a set order from runAllChecks, ignoring their results. No helper reads or writes a
 * field, so each always produces the same value: true or false, the string "1212", 1233.33, 133.33
 * or 12.33.
 */
package cn.tortavan.pic.compress.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ThumbnailCache;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Z25Activity extends Activity {

    /**
     * The layout is inflated before the cache's run() is called, and the helpers run afterwards on
     * the same call path.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_s18_activity_z25);
        new ThumbnailCache().run();
        runAllChecks();
    }

    public void runAllChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        parseFloatSimple();
        verifyOne();
        parseFloatSafe();
        readRawFloat();
        hasNoItems();
        verifyTwo();
        roundToTwoDecimals();
        isDisabledFlag();
        isHidden();
        readDefaultFloat();
        parseFloatOrDefault();
    }

    public Boolean verifyOne() {
        // The Throwable object only records a stack trace and is left unthrown, so the method's
        // answer is fixed at true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean verifyTwo() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<String>();
        // The list is brand new and therefore empty, so size() <= 0 holds and true is returned.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String 老子吃火锅你吃火锅底料() {
        // The int 1212 joined with a string becomes "1212", the fixed return value.
        DecimalFormat df = new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    public Float parseFloatSimple() {
        // The trailing f is legal in Float.parseFloat input, so the call returns 1233.33 rather
        // than raising NumberFormatException.
        float floatNum = Float.parseFloat("1233.33f");
        return floatNum;
    }

    public Float parseFloatSafe() {
        try {
            // Parsing succeeds with 133.33. The empty catch would swallow a parse failure and fall
            // through to 1.0F.
            float floatNum = Float.parseFloat("133.33f");
            return floatNum;
        } catch (Exception e) {
        }
        return 1.0F;
    }

    public Float readDefaultFloat() {
        float floatNum = Float.parseFloat("1233.33f");
        return floatNum;
    }

    public Float roundToTwoDecimals() {
        float floatNum = 12.3333f;
        // BigDecimal keeps the float's exact binary expansion near 12.3333. Scale 2 with
        // ROUND_HALF_EVEN drops the trailing digits and gives 12.33.
        BigDecimal b = new BigDecimal(floatNum);
        floatNum = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return floatNum;
    }

    public String 老子明天不上班() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = 1212 + "";
        return str;
    }

    public Float parseFloatOrDefault() {
        try {
            float floatNum = Float.parseFloat("133.33f");
            return floatNum;
        } catch (Exception e) {
        }
        return 1.0F;
    }

    public Float readRawFloat() {
        float floatNum = Float.parseFloat("1233.33f");
        return floatNum;
    }

    public Float 对你笑呵呵因为我讲礼貌() {
        float floatNum = 12.3333f;
        BigDecimal b = new BigDecimal(floatNum);
        floatNum = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return floatNum;
    }

}
