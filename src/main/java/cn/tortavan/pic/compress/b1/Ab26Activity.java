/*
 * Builds an Android screen that sets its layout, calls warmUp on a new CompressMetricValues, then
 * runs runAllChecks, which calls each helper once in a fixed order. The helpers take no arguments
 * and read no fields, so each returns a constant: 16 from the sample-size loop, 133.33 or 1233.33
 * from parsing, "1212" from formatCount, and true or false from the rest.
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressMetricValues;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Ab26页面
 */
public class Ab26Activity extends Activity {

    /**
     * warmUp finishes before runAllChecks begins, and both run synchronously inside onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_ab26);

        CompressMetricValues compressMetricValues = new CompressMetricValues();
        compressMetricValues.warmUp();

        runAllChecks();
    }

    /**
     * Loop trace: the divisor goes 1, 2, 4, 8, 16. It stops at 16 because only then is 2112/16 =
     * 132 below 244, while the width already dropped below 1213 at 2.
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

    public Boolean isListEmpty() {
        ArrayList<Object> datas = new ArrayList<>();
        if (datas.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Float.parseFloat accepts the f suffix, so 133.33 is returned. The catch returns 1.0 only
     * when parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * There is no try block, so a parse failure would propagate up through runAllChecks into
     * onCreate. The f suffix parses, giving 1233.33.
     */
    public Float parseFloatValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefaultSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalseSecond() {
        return false;
    }

    public void runAllChecks() {
        parseFloatValue();
        computeSampleSize();
        alwaysFalse();
        computeSampleSizeSecond();
        isListEmpty();
        parseFloatOrDefault();
        parseFloatValueSecond();
        parseFloatOrDefaultSecond();
        alwaysFalseSecond();
        formatCount();
        checkThrowable();
        alwaysFalseThird();
        isListEmptySecond();
        parseFloatValueThird();
    }

    /**
     * The returned text comes only from the StringBuilder: the int 1212 followed by an empty
     * string gives "1212".
     */
    public String formatCount() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    /**
     * The Throwable captures a stack trace when it is built but is not thrown, and the method
     * returns true.
     */
    public Boolean checkThrowable() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseThird() {
        return false;
    }

    public Boolean isListEmptySecond() {
        ArrayList<Object> datas = new ArrayList<>();
        if (datas.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseFloatValueThird() {
        return Float.parseFloat("1233.33f");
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

    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return false;
    }
}
