/*
 * Android screen that, when created, sets its layout, runs a CompressStartupRunner's steps, then
 * calls each of its own fourteen helpers once. The helpers compute from literals only: three
 * unguarded parses give 1233.33, two guarded parses give 133.33, three roundings give 12.33, two
 * doubling loops give 16, and the rest return fixed text or booleans. Nothing is stored, so
 * results never vary.
 */
package cn.tortavan.pic.compress.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressStartupRunner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class N13Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Always true, because the new list has size 0.
     */
    public Boolean hasNoItems() {
        List<Boolean> list = new ArrayList<Boolean>();

        return list.size() <= 0;
    }

    /**
     * parseFloat takes the trailing f and yields 133.33; the catch returns 1.0 only on a parse
     * failure.
     */
    public Float readFallbackScale() {
        try {
            String str = "133.33f";
            return Float.parseFloat(str);
        }catch (Exception ep) {}

        return 1.0f;
    }

    /**
     * There is no try here, so a parse failure would propagate; this literal parses to 1233.33.
     */
    public Float readLimitValue() {
        String str = "1233.33f";

        return Float.parseFloat(str);
    }

    public Float readMaxLimit() {
        String str = "1233.33f";

        return Float.parseFloat(str);
    }

    /**
     * The exact double value of 12.3333f rounds half-even to 12.33 at two decimal places.
     */
    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);

        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return bd.floatValue();
    }

    public String formatVersionLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        String version = "1212";

        return version + "";
    }

    public Float readThresholdValue() {
        String str = "1233.33f";

        return Float.parseFloat(str);
    }

    public Float roundScaleValue() {
        BigDecimal bd = new BigDecimal(12.3333f);

        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return bd.floatValue();
    }

    /**
     * Doubles size until 2133/size < 1213 and 2112/size < 244 in integer arithmetic. Size 8 still
     * gives 264, while 16 gives 133 and 132, so the result is 16.
     */
    public int computePowerOfTwo() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size*= 2;
        }

        return size;
    }

    public int findTileSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size*= 2;
        }

        return size;
    }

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

    public Float roundToFloat() {
        BigDecimal bd = new BigDecimal(12.3333f);

        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return bd.floatValue();
    }

    /**
     * Results are dropped; no call reads another's output, so the order is free.
     */
    public void runAllSteps() {
        isInitialized();
        readScaleFactor();
        roundToFloat();

        isDisabled();
        hasNoItems();
        readFallbackScale();

        readLimitValue();
        readMaxLimit();
        roundRatio();

        formatVersionLabel();
        readThresholdValue();
        roundScaleValue();

        computePowerOfTwo();
        findTileSize();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_i8_activity_n13);

        // The startup runner's steps run first, then this screen's, all inside onCreate.
        new CompressStartupRunner().runAllSteps();
        runAllSteps();
    }
}
