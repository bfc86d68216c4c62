/*
 * Builds an Android screen that sets its layout, calls warmUp on a new SwitchHolder, then runs
 * runAllChecks. runAllChecks calls fourteen helpers in a fixed order. Each helper uses only
 * literals in its own body: list-emptiness checks return true, the sample-size loop returns 16,
 * rounding gives 12.33, parsing gives 133.33 or 1233.33, and the formatCount helpers give "1212".
 */
package cn.tortavan.pic.compress.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.SwitchHolder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Cb28页面
 */
public class Cb28Activity extends Activity {

    /**
     * super.onCreate runs first, then the layout is set, then SwitchHolder.warmUp completes before
     * runAllChecks starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_b1_activity_cb28);

        SwitchHolder switchHolder = new SwitchHolder();
        switchHolder.warmUp();

        runAllChecks();
    }

    /**
     * The trailing f is accepted by Float.parseFloat as a float suffix, so 133.33 is returned. 1.0
     * is returned only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatOrDefaultSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * new BigDecimal(float) wraps the exact binary value of 12.3333f. Rounding to two decimal
     * places with HALF_EVEN removes about 0.0033, below a tie, so the result is 12.33.
     */
    public Float roundedScaleValueSecond() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Only the StringBuilder text is returned: the int 1212 followed by an empty string, giving
     * "1212".
     */
    public String formatCount() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    /**
     * The Throwable records the calling stack when created but is not thrown, so the method
     * returns true.
     */
    public Boolean checkThrowable() {
        new Throwable();
        return true;
    }

    public String formatCountSecond() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public void runAllChecks() {
        roundedScaleValue();
        isListEmpty();
        parseFloatValue();
        parseFloatOrDefault();
        parseFloatOrDefaultSecond();
        roundedScaleValueSecond();
        formatCount();
        checkThrowable();
        formatCountSecond();
        isListEmptySecond();
        parseFloatValueSecond();
        computeSampleSize();
        alwaysFalse();
        formatCountThird();
    }

    /**
     * The list is created empty, so size() is 0, the first branch runs and the result is true.
     */
    public Boolean isListEmptySecond() {
        ArrayList<Object> datas = new ArrayList<>();
        if (datas.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseFloatValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Trace: the divisor moves 1 → 2 → 4 → 8 → 16. The height quotient 2112/8 = 264 still reaches
     * 244, but 2112/16 = 132 does not, and the width quotient already fell under 1213 at 2, so the
     * result is 16.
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

    public String formatCountThird() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isListEmpty() {
        ArrayList<Object> datas = new ArrayList<>();
        if (datas.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundedScaleValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }
}
