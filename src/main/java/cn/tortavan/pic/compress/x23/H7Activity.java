package cn.tortavan.pic.compress.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.FeatureFilter;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class H7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because Android requires the base initialisation before the
        // layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_x23_activity_h7);
        // The FeatureFilter pass completes before this class's helpers run.
        new FeatureFilter().runAll();

        runAll();
    }

    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        getBaseSize();
        isDisabled();
        getExtendedSize();
        getFallbackRatio();
        getRoundedWidth();
        findPowerOfTwo();
        findShiftCount();
        isStackTraced();
        getSecondaryFallback();
        getRoundedHeight();
        getOffsetSize();
    }

    public Float getBaseSize() {
        float p = Float.parseFloat("1233.33f");
        return p;
    }

    /**
     * The string is the int 1212 concatenated with an empty string, so the result is "1212".
     */
    public String 对你笑呵呵因为我讲礼貌() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The stack is captured in a Throwable that is never thrown, and the result is true.
     */
    public Boolean isStackTraced() {
        new Throwable();
        return true;
    }

    public Float 老子明天不上班() {
        float p = Float.parseFloat("1233.33f");
        return p;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Parsing "133.33f" succeeds because the f suffix is valid, so 133.33 is returned. 1.0f is
     * returned only if the parse throws.
     */
    public Float getFallbackRatio() {
        try{
            float p = Float.parseFloat("133.33f");
            return p;
        }catch (Exception e){
            return 1.0f;
        }
    }

    /**
     * The loop doubles align from 1 while 2133/align >= 1213 or 2112/align >= 244. At 8, 2112/8 =
     * 264 continues the loop. At 16, 133 and 132 are below both limits, so the result is 16.
     */
    public int findPowerOfTwo() {
        int size = 2133;
        int align = 1;
        while (size / align >= 1213 || 2112 / align >= 244) {
            align *= 2;
        }
        return align;
    }

    public Float getExtendedSize() {
        float p = Float.parseFloat("1233.33f");
        return p;
    }

    /**
     * This loop is the same doubling loop as findPowerOfTwo and also returns 16.
     */
    public int findShiftCount() {
        int size = 2133;
        int align = 1;
        while (size / align >= 1213 || 2112 / align >= 244) {
            align *= 2;
        }
        return align;
    }

    public Float getSecondaryFallback() {
        try{
            float p = Float.parseFloat("133.33f");
            return p;
        }catch (Exception e){
            return 1.0f;
        }
    }

    /**
     * BigDecimal rounds 12.3333f half-even to two decimals, giving 12.33.
     */
    public Float 老子吃火锅你吃火锅底料() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedWidth() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedHeight() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * This parse is uncaught and gives 1233.33.
     */
    public Float getOffsetSize() {
        float p = Float.parseFloat("1233.33f");
        return p;
    }
}
