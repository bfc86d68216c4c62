/*
 * Android screen that, on creation, sets its layout, runs a CompressThemeApplier's steps and then
 * its own helper sequence. Several helpers share one body under different names: three round
 * 12.3333 to 12.33, two parse 1233.33, two parse 133.33 with a 1.0 fallback, and three return the
 * text 1212. None touches a field, so each result is fixed and independent of call order.
 */
package cn.tortavan.pic.compress.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressThemeApplier;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class K10Activity extends Activity {

    /**
     * Half-even rounding at scale 2 takes the exact double form of 12.3333f, which binary cannot
     * hold exactly, to 12.33.
     */
    public Float roundPercent() {
        BigDecimal bd = new BigDecimal(12.3333f);

        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return bd.floatValue();
    }

    public Float roundScaleValue() {
        BigDecimal bd = new BigDecimal(12.3333f);

        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return bd.floatValue();
    }

    public Boolean isQueueEmpty() {
        List<Boolean> list = new ArrayList<Boolean>();

        return list.size() <= 0;
    }

    public String formatVersionLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        String version = "1212";

        return version + "";
    }

    /**
     * parseFloat allows a trailing f or F, so this returns 1233.33 without throwing.
     */
    public Float readLimitValue() {
        String str = "1233.33f";

        return Float.parseFloat(str);
    }

    public Float readMaxLimit() {
        String str = "1233.33f";

        return Float.parseFloat(str);
    }

    public Boolean hasNoItems() {
        List<Boolean> list = new ArrayList<Boolean>();

        return list.size() <= 0;
    }

    public String formatBuildLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        String version = "1212";

        return version + "";
    }

    public String formatTagLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        String version = "1212";

        return version + "";
    }

    /**
     * The catch swallows any parse failure and falls through to 1.0; with this literal, parsing
     * succeeds and 133.33 is returned.
     */
    public Float readFallbackScale() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        }catch (Exception ep) {}

        return 1.0f;
    }

    public Boolean isReady() {
        Throwable ts = new Throwable();
        return true;
    }

    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);

        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return bd.floatValue();
    }

    /**
     * Stops at the first power of two where integer division brings 2133 under 1213 and 2112 under
     * 244. That power is 16, since 2112/8 is still 264.
     */
    public int findTileSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size*= 2;
        }

        return size;
    }

    public Float readDefaultScale() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        }catch (Exception ep) {}

        return 1.0f;
    }

    /**
     * Makes fourteen calls and discards their results; none affects another.
     */
    public void runAllSteps() {
        isQueueEmpty();
        roundPercent();
        roundScaleValue();

        formatVersionLabel();
        readLimitValue();
        readMaxLimit();

        hasNoItems();
        formatBuildLabel();
        formatTagLabel();

        readFallbackScale();
        isReady();
        roundRatio();

        findTileSize();
        readDefaultScale();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_i8_activity_k10);

        // Runs the theme applier's steps before this screen's own, inside onCreate.
        new CompressThemeApplier().runAllSteps();
        runAllSteps();
    }
}
