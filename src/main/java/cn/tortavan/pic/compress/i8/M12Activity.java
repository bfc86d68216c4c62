/*
 * Android screen that sets its layout in onCreate, runs a CompressPathResolver's steps, then its
 * own helper sequence. Its helpers return constants derived from literals: two doubling loops give
 * 16, three roundings give 12.33, two unguarded parses give 1233.33, one guarded parse gives
 * 133.33, and several booleans are fixed. There are no fields, so calls are independent.
 */
package cn.tortavan.pic.compress.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressPathResolver;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class M12Activity extends Activity {

    public Boolean hasNoItems() {
        List<Boolean> list = new ArrayList<Boolean>();

        // The new list is empty, so the result is always true.
        return list.size() <= 0;
    }

    /**
     * Doubles size while 2133/size ≥ 1213 or 2112/size ≥ 244 in integer arithmetic. The second
     * test alone carries it from 2 to 16, where 2112/16 = 132.
     */
    public int findStepSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size*= 2;
        }

        return size;
    }

    /**
     * 12.3333f is widened exactly, then rounded half-even to two places, giving 12.33.
     */
    public Float roundScaleValue() {
        BigDecimal bd = new BigDecimal(12.3333f);

        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return bd.floatValue();
    }

    /**
     * The f suffix is valid input to parseFloat, so this returns 1233.33; with no try, a bad
     * literal would throw NumberFormatException.
     */
    public Float readLimitValue() {
        String str = "1233.33f";

        return Float.parseFloat(str);
    }

    public Float readMaxLimit() {
        String str = "1233.33f";

        return Float.parseFloat(str);
    }

    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);

        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return bd.floatValue();
    }

    public Float roundToFloat() {
        BigDecimal bd = new BigDecimal(12.3333f);

        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return bd.floatValue();
    }

    public int findTileSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size*= 2;
        }

        return size;
    }

    /**
     * Gives 133.33; the 1.0 default applies only when parsing throws.
     */
    public Float readScaleFactor() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        }catch (Exception ep) {}

        return 1.0f;
    }

    public Boolean isInitialized() {
        Throwable ts = new Throwable();
        return true;
    }

    public Boolean isReady() {
        Throwable ts = new Throwable();
        return true;
    }

    public String formatVersionLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        String version = "1212";

        return version + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Makes fourteen calls and drops each result; none reads another's output.
     */
    public void runAllSteps() {
        isInitialized();
        readLimitValue();
        isDisabled();

        readMaxLimit();
        roundToFloat();
        findTileSize();

        roundRatio();
        roundScaleValue();
        hasNoItems();

        formatVersionLabel();
        isReady();
        findStepSize();

        isHidden();
        readScaleFactor();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_i8_activity_m12);

        // The resolver's steps run before this screen's own, on the same thread.
        new CompressPathResolver().runAllSteps();
        runAllSteps();
    }
}
