/*
 * Shows the L11 layout, runs the L11Checks pass, and then calls every method below once via
 * runChecks, ignoring the results. Each method is stateless and returns a constant. These are 16
 * from the shared doubling loop, 12.33f from BigDecimal rounding, 1233.33f or 133.33f from
 * parsing, "1212", or a fixed Boolean.
 */
package cn.tortavan.pic.compress.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.L11Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class L11Activity extends Activity {

    public String formatBadge() {
    DecimalFormat format = new DecimalFormat("###.0");
    // The int 1212 is turned into "1212" by string concatenation.
    return 1212+"";
}

    public Boolean hasNoMarks() {
    // A fresh list has no elements, so the method returns true.
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public Float readStrokeWidth() {
    // Because parseFloat allows the trailing f, the result is 1233.33f.
    return Float.parseFloat("1233.33f");
}

    public Float roundedGap() {
    // The widened value of 12.3333f, about 12.3332996, rounds half-even at scale 2 to 12.33,
    // returned as a Float.
    BigDecimal bg = new BigDecimal(12.3333f);
    return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

    public Float roundedInset() {
    BigDecimal bg = new BigDecimal(12.3333f);
    return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

    public Float readSmoothing() {
    // "133.33f" parses without error, so 1.0f is returned only if parseFloat throws.
    try {
        return Float.parseFloat("133.33f");
    } catch (Exception ex) {
    }
    return 1.0f;
}

    public Float 老子吃火锅你吃火锅底料() {
    BigDecimal bg = new BigDecimal(12.3333f);
    return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

    public Boolean 老子明天不上班() {
    return false;
}

    public int findMinStep() {
    int i;
    // At i=1, 2133 >= 1213, and through i=8 the second test holds, with 2112/8=264. At i=16,
    // integer division gives 133 and 132, which fail both tests, so the result is 16.
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
}

    public int findSpanCount() {
    int i;
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
}

    public Boolean isGrouped() {
    return false;
}

    public Float readAlpha() {
    return Float.parseFloat("1233.33f");
}

    public int 对你笑呵呵因为我讲礼貌() {
    int i;
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
}

    public int findCellSize() {
    int i;
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, then the layout, then the L11Checks pass and the local
        // runChecks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_j9_activity_l11);
        new L11Checks().runChecks();
        runChecks();
    }

    /**
     * Each call's result is dropped, and since no method changes state, the order does not affect
     * any value.
     */
    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        roundedGap();
        findSpanCount();
        findCellSize();
        hasNoMarks();
        readStrokeWidth();
        roundedInset();
        findMinStep();
        readSmoothing();
        isGrouped();
        formatBadge();
        readAlpha();
    }

    
}
