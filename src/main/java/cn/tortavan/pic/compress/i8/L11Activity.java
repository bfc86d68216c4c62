/*
 * Android screen whose onCreate sets a layout, runs a CompressQualityPolicy's steps, then its own
 * runAllSteps. Its helpers form groups with identical bodies: three parse 1233.33 with no guard,
 * three parse 133.33 with a 1.0 fallback, and three return the text 1212. A doubling loop ending
 * at 16 and a rounding to 12.33 complete the set. Nothing is stored between calls.
 */
package cn.tortavan.pic.compress.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressQualityPolicy;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class L11Activity extends Activity {
    /**
     * parseFloat accepts the trailing f, giving 1233.33; any failure here would be thrown to the
     * caller.
     */
    public Float readLimitValue() {
        String str = "1233.33f";

        return Float.parseFloat(str);
    }

    public String formatVersionLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        String version = "1212";

        return version + "";
    }

    /**
     * Doubles while either integer quotient stays at or above its limit. 2112/8 = 264 keeps it
     * going, while 2112/16 = 132 and 2133/16 = 133 end it at 16.
     */
    public int computePowerOfTwo() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size*= 2;
        }

        return size;
    }

    /**
     * The exact binary value of 12.3333f, rounded half-even to two decimals, is 12.33.
     */
    public Float roundToFloat() {
        BigDecimal bd = new BigDecimal(12.3333f);

        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return bd.floatValue();
    }

    public String formatBuildLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        String version = "1212";

        return version + "";
    }

    public Boolean hasNoItems() {
        List<Boolean> list = new ArrayList<Boolean>();

        return list.size() <= 0;
    }

    /**
     * Returns 133.33; the catch supplies 1.0 only if parsing throws.
     */
    public Float readDefaultScale() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        }catch (Exception ep) {}

        return 1.0f;
    }

    public Float readMaxLimit() {
        String str = "1233.33f";

        return Float.parseFloat(str);
    }

    public Float readScaleFactor() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        }catch (Exception ep) {}

        return 1.0f;
    }

    public Float readThresholdValue() {
        String str = "1233.33f";

        return Float.parseFloat(str);
    }

    public Float readFallbackScale() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        }catch (Exception ep) {}

        return 1.0f;
    }

    public String formatCodeLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        String version = "1212";

        return version + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isReady() {
        Throwable ts = new Throwable();
        return true;
    }

    /**
     * Makes fourteen calls in fixed order and drops their results; since none reads another's
     * output, the order is free.
     */
    public void runAllSteps() {
        readFallbackScale();
        hasNoItems();

        readThresholdValue();
        formatVersionLabel();
        formatBuildLabel();

        roundToFloat();
        readScaleFactor();
        formatCodeLabel();

        readLimitValue();
        computePowerOfTwo();
        isReady();

        isDisabled();
        readDefaultScale();
        readMaxLimit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_i8_activity_l11);

        // The policy's steps complete before this screen's own, all within onCreate.
        new CompressQualityPolicy().runAllSteps();
        runAllSteps();
    }
}
