/*
 * Shows the J9 layout and, after the J9Checks pass, runs runChecks, which calls each method below
 * once and drops the results. Every method is stateless and returns a constant. These come from a
 * power-of-two loop, float parsing with a 1.0f fallback, BigDecimal rounding to 12.33, the string
 * "1212", or a fixed Boolean.
 */
package cn.tortavan.pic.compress.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.J9Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class J9Activity extends Activity {

    public int 老子吃火锅你吃火锅底料() {
    int i;
    // With integer division, i doubles through 1, 2, 4 and 8 while 2133 / i >= 1213 or 2112 / i >=
    // 244 holds. At 16, the quotients 133 and 132 break both bounds, so the method returns 16.
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
}

    public Float readPadding() {
    // The trailing f is accepted by parseFloat, so the value is 1233.33f.
    return Float.parseFloat("1233.33f");
}

    public Boolean isMuted() {
    return false;
}

    public Float readBorder() {
    // Parsing succeeds with 133.33f, so the 1.0f fallback is reached only if an exception escapes
    // parseFloat.
    try {
        return Float.parseFloat("133.33f");
    } catch (Exception ex) {
    }
    return 1.0f;
}

    public Float readSpacing() {
    try {
        return Float.parseFloat("133.33f");
    } catch (Exception ex) {
    }
    return 1.0f;
}

    public Float roundedRadius() {
    // Rounds the widened float, about 12.3332996, half-even to two decimals, giving 12.33f.
    BigDecimal bg = new BigDecimal(12.3333f);
    return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

    public Boolean 老子明天不上班() {
    // The Throwable is constructed but not thrown, and true is returned regardless.
    new Throwable();
    return true;
}

    public String 对你笑呵呵因为我讲礼貌() {
    DecimalFormat format = new DecimalFormat("###.0");
    // String concatenation of 1212 yields "1212".
    return 1212+"";
}

    public Float roundedSize() {
    BigDecimal bg = new BigDecimal(12.3333f);
    return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

    public String formatSubtitle() {
    DecimalFormat format = new DecimalFormat("###.0");
    return 1212+"";
}

    public Boolean hasNoSamples() {
    // A newly constructed list has size 0, so this returns true.
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public Boolean hasNoResults() {
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public String formatTitle() {
    DecimalFormat format = new DecimalFormat("###.0");
    return 1212+"";
}

    public Boolean isFinished2() {
    new Throwable();
    return true;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view hierarchy is set before either check pass runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_j9_activity_j9);
        new J9Checks().runChecks();
        runChecks();
    }

    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        hasNoSamples();
        isFinished2();
        formatSubtitle();
        isMuted();
        hasNoResults();
        formatTitle();
        readPadding();
        readBorder();
        roundedRadius();
        roundedSize();
        readSpacing();
    }

    
}
