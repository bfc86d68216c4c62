/*
 * Builds an Android screen that sets its layout, calls warmUp on a new ValueFactory, and then runs
 * runAllChecks. That method calls fourteen helpers in a fixed order. Each helper reads only
 * literals in its own body and no fields exist, so results never vary between calls: parsed
 * floats, 12.33 from rounding, "1212", true or false.
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ValueFactory;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Db29页面
 */
public class Db29Activity extends Activity {

    /**
     * The order is super.onCreate, then setContentView, then ValueFactory.warmUp, then
     * runAllChecks, all inside onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_db29);

        ValueFactory valueFactory = new ValueFactory();
        valueFactory.warmUp();

        runAllChecks();
    }

    /**
     * The f suffix is legal for Float.parseFloat, so this returns 1233.33. Without a try block, a
     * parse error would escape to onCreate.
     */
    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float parseFloatValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The BigDecimal is built from the float's exact binary value, not the text 12.3333. Setting
     * scale 2 with HALF_EVEN drops about 0.0033, so the value becomes 12.33.
     */
    public Float roundedScaleValueSecond() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatValueThird() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalseSecond() {
        return false;
    }

    public void runAllChecks() {
        roundedScaleValue();
        parseFloatOrDefault();
        parseFloatOrDefaultSecond();
        parseFloatValue();
        alwaysFalse();
        parseFloatValueSecond();
        roundedScaleValueSecond();
        parseFloatValueThird();
        alwaysFalseSecond();
        checkThrowable();
        parseFloatValueFourth();
        checkThrowableSecond();
        isListEmpty();
        formatCount();
    }

    /**
     * The Throwable is only constructed, which records a stack trace, and is not thrown. The
     * method returns true.
     */
    public Boolean checkThrowable() {
        new Throwable();
        return true;
    }

    public Float parseFloatValueFourth() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkThrowableSecond() {
        new Throwable();
        return true;
    }

    /**
     * size() of a just-created list is 0, so the condition holds and true is returned.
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
     * The result is the StringBuilder text "1212": the int 1212 followed by an empty string.
     */
    public String formatCount() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    /**
     * A successful parse of "133.33f" gives 133.33. Any exception from parsing is caught and
     * replaced by 1.0.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedScaleValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefaultSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }
}
