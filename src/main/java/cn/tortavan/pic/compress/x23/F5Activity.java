package cn.tortavan.pic.compress.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.FeatureLogger;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class F5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity must be created before the layout is applied.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_x23_activity_f5);
        // Control returns here from the FeatureLogger pass before runAll below starts.
        new FeatureLogger().runAll();

        runAll();
    }

    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        getBaseSize();
        isDisabled();
        getFallbackRatio();
        isStackTraced();
        findPowerOfTwo();
        getRoundedWidth();
        getRoundedHeight();
        getPrimaryLabel();
        getSecondaryLabel();
        getRoundedDepth();
        getFallbackOffset();
    }

    /**
     * The result is the string "1212", built from the int 1212 plus an empty string.
     */
    public String getPrimaryLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getSecondaryLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * align doubles until 2133/align < 1213 and 2112/align < 244. The first test fails from align
     * 2 on (1066). The second keeps looping through 8 (264) and fails at 16 (132), so 16 is
     * returned.
     */
    public int findPowerOfTwo() {
        int size = 2133;
        int align = 1;
        while (size / align >= 1213 || 2112 / align >= 244) {
            align *= 2;
        }
        return align;
    }

    /**
     * Rounding 12.3333f half-even at two decimal places through BigDecimal gives 12.33.
     */
    public Float getRoundedHeight() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedDepth() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Java's float grammar allows the trailing f, so this uncaught parse returns 1233.33.
     */
    public Float getBaseSize() {
        float p = Float.parseFloat("1233.33f");
        return p;
    }

    /**
     * On success the result is 133.33. The catch's 1.0f applies only if parsing throws.
     */
    public Float getFallbackRatio() {
        try{
            float p = Float.parseFloat("133.33f");
            return p;
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Float getFallbackOffset() {
        try{
            float p = Float.parseFloat("133.33f");
            return p;
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Float 老子吃火锅你吃火锅底料() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The Throwable is only constructed, capturing the stack, and true is returned.
     */
    public Boolean isStackTraced() {
        new Throwable();
        return true;
    }

    /**
     * This method returns false unconditionally.
     */
    public Boolean 老子明天不上班() {
        return false;
    }

    public Float getRoundedWidth() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float 对你笑呵呵因为我讲礼貌() {
        float p = Float.parseFloat("1233.33f");
        return p;
    }
}
