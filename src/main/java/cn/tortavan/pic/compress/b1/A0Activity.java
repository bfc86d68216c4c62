/*
 * Builds an Android screen that shows its layout, calls warmUp on a new CompressProbeValues, then
 * runs runAllChecks, which calls a fixed list of helpers. Every helper works only on literal
 * constants and no fields are kept, so no helper depends on another's result and each returns the
 * same value every time.
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressProbeValues;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * A0页面
 */
public class A0Activity extends Activity {

    /**
     * super.onCreate runs first, and the layout is set before any helper runs. Everything here
     * runs on the main thread inside onCreate, so a slow step delays the screen appearing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_a0);

        CompressProbeValues compressProbeValues = new CompressProbeValues();
        compressProbeValues.warmUp();

        runAllChecks();
    }

    /**
     * The trailing f is a float type suffix that Float.parseFloat accepts, so this returns 133.33.
     * The 1.0 fallback is reached only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * A freshly created list has size 0, so the first branch is taken and this returns true on
     * every call.
     */
    public Boolean isListEmpty() {
        ArrayList<Object> datas = new ArrayList<>();
        if (datas.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Doubles the divisor until both integer-truncated quotients fall below their targets. For
     * 2133x2112 against 1213x244 it passes 2, 4 and 8 (2112/8 = 264 is still at least 244) and
     * stops at 16, where 2112/16 = 132.
     */
    public int computeSampleSizeFourth() {
        int options = 1;
        int width = 2133;
        int height = 2112;
        int desWidth = 1213;
        int desHeight = 244;
        while (width / options >= desWidth || height / options >= desHeight) {
            options *= 2;
        }
        return options;
    }

    /**
     * Constructing the Throwable records the current stack trace, but it is not thrown, so the
     * method returns true.
     */
    public Boolean checkThrowable() {
        new Throwable();
        return true;
    }

    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkThrowableSecond() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        computeSampleSize();
        computeSampleSizeSecond();
        computeSampleSizeThird();
        parseFloatOrDefault();
        isListEmpty();
        computeSampleSizeFourth();
        checkThrowable();
        parseFloatValue();
        checkThrowableSecond();
        roundedScaleValue();
        checkThrowableThird();
        parseFloatOrDefaultSecond();
        alwaysFalse();
        roundedScaleValueSecond();
    }

    /**
     * new BigDecimal(float) takes the exact binary value of 12.3333f, not its decimal text.
     * setScale(2) drops digits worth about 0.0033, far from a tie, so HALF_EVEN rounds down to
     * 12.33 before the conversion back to float.
     */
    public Float roundedScaleValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean checkThrowableThird() {
        new Throwable();
        return true;
    }

    public Float parseFloatOrDefaultSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float roundedScaleValueSecond() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same constants and loop as computeSampleSizeFourth, so it also returns 16.
     */
    public int computeSampleSizeSecond() {
        int options = 1;
        int width = 2133;
        int height = 2112;
        int desWidth = 1213;
        int desHeight = 244;
        while (width / options >= desWidth || height / options >= desHeight) {
            options *= 2;
        }
        return options;
    }

    public int computeSampleSize() {
        int options = 1;
        int width = 2133;
        int height = 2112;
        int desWidth = 1213;
        int desHeight = 244;
        while (width / options >= desWidth || height / options >= desHeight) {
            options *= 2;
        }
        return options;
    }

    public int computeSampleSizeThird() {
        int options = 1;
        int width = 2133;
        int height = 2112;
        int desWidth = 1213;
        int desHeight = 244;
        while (width / options >= desWidth || height / options >= desHeight) {
            options *= 2;
        }
        return options;
    }
}
