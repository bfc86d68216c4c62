package cn.tortavan.pic.compress.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.FeatureCounter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Gb32Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must initialise before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_x23_activity_gb32);
        // The FeatureCounter pass returns before runAll below starts.
        new FeatureCounter().runAll();

        runAll();
    }

    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        getFallbackRatio();
        findPowerOfTwo();
        findShiftCount();
        getSecondaryFallback();
        findAlignShift();
        getRoundedWidth();
        getRoundedHeight();
        getRoundedDepth();
        isStackTraced();
        isDisabled();
        getRoundedArea();
    }

    /**
     * BigDecimal takes the exact value of 12.3333f and rounds it half-even to scale 2, yielding
     * 12.33 as a Float.
     */
    public Float getRoundedWidth() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float 老子明天不上班() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Constructing the Throwable records the stack, but nothing throws it, and the method returns
     * true.
     */
    public Boolean isStackTraced() {
        new Throwable();
        return true;
    }

    /**
     * This method returns false with no condition.
     */
    public Boolean 老子吃火锅你吃火锅底料() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The list starts empty, so the size check fails and the method returns true.
     */
    public Boolean 对你笑呵呵因为我讲礼貌() {
        List<Object> userList = new ArrayList<>();
        if (userList.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * The parse accepts the trailing f and gives 133.33. The catch supplies 1.0f only on a thrown
     * error.
     */
    public Float getSecondaryFallback() {
        try{
            float p = Float.parseFloat("133.33f");
            return p;
        }catch (Exception e){
            return 1.0f;
        }
    }

    /**
     * align doubles while 2133/align >= 1213 or 2112/align >= 244. The second test holds through
     * align 8 (2112/8 = 264) and fails at 16 (132), when the first also fails (133), so the method
     * returns 16.
     */
    public int findPowerOfTwo() {
        int size = 2133;
        int align = 1;
        while (size / align >= 1213 || 2112 / align >= 244) {
            align *= 2;
        }
        return align;
    }

    public Float getRoundedDepth() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedHeight() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * This loop is the same as findPowerOfTwo's and returns 16.
     */
    public int findShiftCount() {
        int size = 2133;
        int align = 1;
        while (size / align >= 1213 || 2112 / align >= 244) {
            align *= 2;
        }
        return align;
    }

    public Float getFallbackRatio() {
        try{
            float p = Float.parseFloat("133.33f");
            return p;
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Float getRoundedArea() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * This is a third copy of the doubling loop and also ends at 16.
     */
    public int findAlignShift() {
        int size = 2133;
        int align = 1;
        while (size / align >= 1213 || 2112 / align >= 244) {
            align *= 2;
        }
        return align;
    }
}
