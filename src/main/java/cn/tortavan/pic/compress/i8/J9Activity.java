/*
 * Android screen that, on creation, shows its layout, runs the steps of a CompressTaskRunner2 and
 * then its own sequence of helpers. Each helper works only from constants, so it returns the same
 * value on every call, and the class keeps no state shared between them.
 */
package cn.tortavan.pic.compress.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressTaskRunner2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class J9Activity extends Activity {
    /**
     * Uses integer division. At size 1, 2133/1 passes 1213, so size doubles. At 2, 4 and 8 the
     * 2112/size ≥ 244 test keeps it going. At 16 the quotients 133 and 132 fail both tests, so the
     * result is always 16.
     */
    public int computePowerOfTwo() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size*= 2;
        }

        return size;
    }

    public String formatVersionLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        String version = "1212";

        return version + "";
    }

    /**
     * BigDecimal keeps the exact binary value of the float near 12.3333, and half-even rounding to
     * two places gives 12.33.
     */
    public Float roundToFloat() {
        BigDecimal bd = new BigDecimal(12.3333f);

        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        return bd.floatValue();
    }

    /**
     * parseFloat accepts the trailing f, so this yields 133.33 and the 1.0 fallback is not
     * reached.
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

    public Boolean isActive() {
        Throwable ts = new Throwable();
        return true;
    }

    public Boolean isAvailable() {
        Throwable ts = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }

    public Boolean hasNoItems() {
        List<Boolean> list = new ArrayList<Boolean>();

        // The list is new and empty, so 0 ≤ 0 makes the result always true.
        return list.size() <= 0;
    }

    public Boolean isQueueEmpty() {
        List<Boolean> list = new ArrayList<Boolean>();

        return list.size() <= 0;
    }

    public String formatBuildLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        String version = "1212";

        return version + "";
    }

    public String formatCodeLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        String version = "1212";

        return version + "";
    }

    /**
     * Results are discarded, and since no helper reads another's output, the order carries no
     * dependency.
     */
    public void runAllSteps() {
        formatCodeLabel();
        isCancelled();
        computePowerOfTwo();
        readScaleFactor();
        isInitialized();

        isReady();
        isActive();

        hasNoItems();
        formatVersionLabel();
        isDisabled();

        formatBuildLabel();
        isQueueEmpty();

        roundToFloat();
        isAvailable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call; an Activity whose onCreate skips it fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_i8_activity_j9);

        // The runner's steps finish before this activity's own, both on the thread that calls
        // onCreate.
        new CompressTaskRunner2().runAllSteps();
        runAllSteps();
    }
}
