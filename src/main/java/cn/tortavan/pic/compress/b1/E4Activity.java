/*
 * Builds an Android screen that sets its layout, calls warmUp on a new ResizeWorker, then runs
 * runAllChecks, which calls fourteen helpers in a fixed order. The helpers hold no state and use
 * only literals, so each call gives the same result. For example, computeSampleSize always gives
 * 16 and the three list checks always give true.
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ResizeWorker;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * E4页面
 */
public class E4Activity extends Activity {

    /**
     * super.onCreate runs first, and ResizeWorker.warmUp finishes before runAllChecks. Everything
     * runs on the main thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_e4);

        ResizeWorker resizeWorker = new ResizeWorker();
        resizeWorker.warmUp();

        runAllChecks();
    }

    /**
     * With no catch, a parse failure would propagate out of runAllChecks. The f suffix is
     * accepted, so the value is 1233.33.
     */
    public Float parseFloatValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkThrowableSecond() {
        new Throwable();
        return true;
    }

    /**
     * The divisor doubles while 2133/options ≥ 1213 or 2112/options ≥ 244, using integer division.
     * At 8, 2112/8 = 264 keeps the loop going; at 16, 2112/16 = 132 and 2133/16 = 133 both fall
     * short, so 16 is returned.
     */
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

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * A new list always has size 0 here, so the method returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<Object> datas = new ArrayList<>();
        if (datas.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmptySecond() {
        ArrayList<Object> datas = new ArrayList<>();
        if (datas.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public void runAllChecks() {
        checkThrowable();
        parseFloatValue();
        formatCount();
        parseFloatValueSecond();
        checkThrowableSecond();
        computeSampleSize();
        alwaysFalse();
        isListEmpty();
        isListEmptySecond();
        parseFloatOrDefault();
        checkThrowableThird();
        checkThrowableFourth();
        alwaysFalseSecond();
        isListEmptyThird();
    }

    /**
     * The trailing f parses as a float suffix, giving 133.33. The catch supplies 1.0 only if
     * parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean checkThrowableThird() {
        new Throwable();
        return true;
    }

    public Boolean checkThrowableFourth() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseSecond() {
        return false;
    }

    public Boolean isListEmptyThird() {
        ArrayList<Object> datas = new ArrayList<>();
        if (datas.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The new Throwable records the current stack when constructed but is never thrown, and the
     * method returns true.
     */
    public Boolean checkThrowable() {
        new Throwable();
        return true;
    }

    /**
     * Only the StringBuilder result is returned: appending the int 1212 and an empty string yields
     * "1212".
     */
    public String formatCount() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }
}
