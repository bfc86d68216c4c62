package cn.tortavan.pic.compress.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.FeatureProbe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class E4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup must finish before setContentView and the helper calls.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_x23_activity_e4);
        // The FeatureProbe call completes before this activity's own helpers start.
        new FeatureProbe().runAll();

        runAll();
    }

    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        getBaseSize();
        findPowerOfTwo();
        getLabelText();
        getFallbackRatio();
        isStackTraced();
        getExtendedSize();
        getSecondaryLabel();
        isTraceEnabled();
        getRoundedWidth();
        isTraceActive();
        isItemListEmpty();
    }

    /**
     * The return value comes from int-to-string concatenation, so the result is always "1212",
     * with no decimal point.
     */
    public String 老子明天不上班() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getSecondaryLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * "1233.33f" parses to 1233.33 because parseFloat allows the f suffix. Nothing here catches a
     * parse failure.
     */
    public Float getExtendedSize() {
        float p = Float.parseFloat("1233.33f");
        return p;
    }

    public String 老子吃火锅你吃火锅底料() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * A Throwable is built, which fills in the stack trace, and then dropped without being thrown.
     * The method returns true.
     */
    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    /**
     * The loop doubles align while 2133/align >= 1213 or 2112/align >= 244. At align 8, 2112/8 =
     * 264 keeps the loop going. At 16, both quotients are under their limits, so the result is 16.
     */
    public int findPowerOfTwo() {
        int size = 2133;
        int align = 1;
        while (size / align >= 1213 || 2112 / align >= 244) {
            align *= 2;
        }
        return align;
    }

    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    public Boolean isStackTraced() {
        new Throwable();
        return true;
    }

    public String getLabelText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * A newly built list has size 0, so the method always returns true.
     */
    public Boolean isItemListEmpty() {
        List<Object> userList = new ArrayList<>();
        if (userList.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * The parse of "133.33f" succeeds, so 133.33 is returned. 1.0f is returned only when parsing
     * throws.
     */
    public Float getFallbackRatio() {
        try{
            float p = Float.parseFloat("133.33f");
            return p;
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Float getBaseSize() {
        float p = Float.parseFloat("1233.33f");
        return p;
    }

    public Boolean 对你笑呵呵因为我讲礼貌() {
        new Throwable();
        return true;
    }

    /**
     * Half-even rounding to scale 2 turns 12.3333f into 12.33.
     */
    public Float getRoundedWidth() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}
