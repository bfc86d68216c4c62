/*
 * Shows the Kb36 layout, runs the Kb36Checks pass, then calls each of this class's
 * constant-returning methods once through runChecks and drops the results. No state is shared, so
 * each method always yields the same value. The values are 16 from a doubling loop, 12.33f from
 * BigDecimal rounding, parsed floats, "1212", or a fixed Boolean.
 */
package cn.tortavan.pic.compress.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.Kb36Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Kb36Activity extends Activity {

    public int findColumnCount() {
    int i;
    // Doubles i from 1 while 2133 / i >= 1213 or 2112 / i >= 244, using integer division. At i=8
    // the second quotient is 264. At i=16 both quotients, 133 and 132, are too small, so 16 is
    // returned.
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
}

    public int findRowCount() {
    int i;
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
}

    public Float roundedHeight() {
    // The float 12.3333f becomes its exact double value, about 12.3332996, which half-even
    // rounding to two places turns into 12.33f.
    BigDecimal bg = new BigDecimal(12.3333f);
    return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

    public Boolean 对你笑呵呵因为我讲礼貌() {
    new Throwable();
    return true;
}

    public int findMaxSpan() {
    int i;
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
}

    public Float roundedPadding() {
    BigDecimal bg = new BigDecimal(12.3333f);
    return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

    public Float readBlur() {
    // parseFloat accepts the f type suffix, so the result is 1233.33f.
    return Float.parseFloat("1233.33f");
}

    public Float readRadius() {
    return Float.parseFloat("1233.33f");
}

    public Boolean isHighlighted() {
    // The Throwable is created and discarded without being thrown, so true comes back.
    new Throwable();
    return true;
}

    public String formatSummary() {
    DecimalFormat format = new DecimalFormat("###.0");
    // Concatenating 1212 with an empty string gives "1212".
    return 1212+"";
}

    public Float readShadow() {
    // The parse succeeds with 133.33f, and the 1.0f fallback applies only if it throws.
    try {
        return Float.parseFloat("133.33f");
    } catch (Exception ex) {
    }
    return 1.0f;
}

    public Boolean isCollapsed() {
    return false;
}

    public Boolean 老子吃火锅你吃火锅底料() {
    return false;
}

    public Boolean 老子明天不上班() {
    return false;
}
@Override
public void onCreate(Bundle savedInstanceState) {
    // The layout is set after super.onCreate and before the two check passes run.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zxh_cn_tortavan_pic_compress_j9_activity_kb36);
    new Kb36Checks().runChecks();
    runChecks();
}
    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        findColumnCount();
        formatSummary();
        roundedHeight();
        readBlur();
        findRowCount();
        roundedPadding();
        readRadius();
        isHighlighted();
        isCollapsed();
        readShadow();
        findMaxSpan();
    }
 
    
}
