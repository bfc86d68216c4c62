/*
 * Android screen that inflates its layout, runs a CompressCacheLoader's steps, then calls its own
 * helpers in the order set by runAllSteps. Every helper derives its value from literals alone, so
 * results never vary between calls and nothing is stored on the instance.
 */
package cn.tortavan.pic.compress.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressCacheLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Jb35Activity extends Activity {

    /**
     * Each helper runs once and its result is thrown away; none reads state another writes, so the
     * order can change freely.
     */
    public void runAllSteps() {
        isPaused();
        readScaleFactor();
        roundToFloat();

        hasNoItems();
        isReady();
        isDisabled();

        isActive();
        findBlockSize();
        isQueueEmpty();

        isBufferEmpty();
        formatBuildLabel();
        readLimitValue();

        isHidden();
        isLocked();
    }

    /**
     * There is no try block here, unlike readScaleFactor, so a parse failure would propagate.
     * parseFloat takes the f suffix and gives 1233.33.
     */
    public Float readLimitValue() {
        String str = "1233.33f";

        return Float.parseFloat(str);
    }

    /**
     * Parses to 133.33; the catch and its 1.0 default matter only if the literal is changed to
     * text parseFloat rejects.
     */
    public Float readScaleFactor() {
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

    public Boolean isActive() {
        Throwable ts = new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean hasNoItems() {
        List<Boolean> list = new ArrayList<Boolean>();

        // Always true, because the list was just created empty.
        return list.size() <= 0;
    }

    public Boolean isQueueEmpty() {
        List<Boolean> list = new ArrayList<Boolean>();

        return list.size() <= 0;
    }

    public Boolean isBufferEmpty() {
        List<Boolean> list = new ArrayList<Boolean>();

        return list.size() <= 0;
    }

    /**
     * Doubles from 1 until 2133/size < 1213 and 2112/size < 244 both hold. The integer quotients
     * at 16 are 133 and 132, so it returns 16.
     */
    public int findBlockSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size*= 2;
        }

        return size;
    }

    public String formatBuildLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        String version = "1212";

        return version + "";
    }

    /**
     * 12.3333f becomes an exact binary decimal near 12.3333, then half-even rounding at scale 2
     * yields 12.33 as a Float.
     */
    public Float roundToFloat() {
        BigDecimal bd = new BigDecimal(12.3333f);

        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return bd.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_i8_activity_jb35);

        // The loader's steps run first, then this activity's, both within onCreate on the calling
        // thread.
        new CompressCacheLoader().runAllSteps();
        runAllSteps();
    }
}
