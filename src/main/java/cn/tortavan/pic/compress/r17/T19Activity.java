/*
 * Sets its layout, runs an ImageThumbnailer, and then calls runChecks, which invokes each of the
 * fourteen helpers once. None of the helpers touches fields, so each returns a fixed value. The
 * three roundings give 12.33, and isVerified, isReady, isActive and isListEmpty give true.
 * isLocked gives false, and the parse methods give parsed constants.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageThumbnailer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class T19Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_t19);
        new ImageThumbnailer().run();
        runChecks();
    }

    public String getLabelText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isVerified() {
        new Throwable();
        return true;
    }

    /**
     * Because new BigDecimal(float) uses the float's binary value, about 12.3332996, rounding to
     * two places with HALF_EVEN gives 12.33.
     */
    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseMaxSize() {
        return Float.parseFloat("1233.33f");
    }

    public String getSummaryText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runChecks() {
        parseMinSize();
        roundValue();
        isLocked();
        getLabelText();
        parseLimit();
        isVerified();
        roundRatio();
        parseMaxSize();
        getSummaryText();
        isListEmpty();
        roundScale();
        parseScale();
        isReady();
        isActive();
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false; else return true;
    }

    public Float roundScale() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Returns 133.33: the f suffix is valid input for Float.parseFloat, and 1.0 is substituted
     * only when an exception is thrown.
     */
    public Float parseScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Boolean isActive() {
        new Throwable();
        return true;
    }

    public Float roundValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * No exception handling, so a malformed literal would throw to runChecks; this one parses to
     * 1233.33.
     */
    public Float parseMinSize() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        return false;
    }
}
