/*
 * Shows the Jb35 layout, runs the Jb35Checks pass, and then calls each method of this class once
 * via runChecks, ignoring every result. The methods hold no state and take no input. Each yields
 * the same constant on every call: 133.33f from parsing, 12.33f from BigDecimal rounding, 16 from
 * a doubling loop, "1212", or a fixed Boolean.
 */
package cn.tortavan.pic.compress.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.Jb35Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Jb35Activity extends Activity {

    public int findGridSize() {
    int i;
    // Stops at the first power of two where both 2133 / i < 1213 and 2112 / i < 244 hold. At i=8,
    // 2112/8=264 keeps the loop going. At i=16 the values are 133 and 132, so 16 is returned.
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
}

    public Float readIndent() {
    // parseFloat accepts "133.33f" because of the legal f suffix, so the 1.0f fallback is reached
    // only on failure.
    try {
        return Float.parseFloat("133.33f");
    } catch (Exception ex) {
    }
    return 1.0f;
}

    public Float readOpacity() {
    try {
        return Float.parseFloat("133.33f");
    } catch (Exception ex) {
    }
    return 1.0f;
}

    public Boolean hasNoSelection() {
    // A new list is always empty here, so the check returns true.
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public Float 老子吃火锅你吃火锅底料() {
    try {
        return Float.parseFloat("133.33f");
    } catch (Exception ex) {
    }
    return 1.0f;
}

    public Float roundedOffset() {
    // The exact double form of 12.3333f, about 12.3332996, rounds half-even at scale 2 to 12.33.
    BigDecimal bg = new BigDecimal(12.3333f);
    return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

    public String formatHint() {
    // Returns "1212", built by appending the int to an empty string.
    DecimalFormat format = new DecimalFormat("###.0");
    return 1212+"";
}

    public String formatFooter() {
    DecimalFormat format = new DecimalFormat("###.0");
    return 1212+"";
}

    public Boolean isAnimating() {
    // Creating the Throwable does not throw it, so true is always returned.
    new Throwable();
    return true;
}

    public Float 老子明天不上班() {
    try {
        return Float.parseFloat("133.33f");
    } catch (Exception ex) {
    }
    return 1.0f;
}

    public Boolean isSelected() {
    return false;
}

    public Boolean hasNoChanges() {
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public Boolean isVisible() {
    new Throwable();
    return true;
}

    public Boolean 对你笑呵呵因为我讲礼貌() {
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Layout inflation follows super.onCreate and comes before both check passes.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_j9_activity_jb35);
        new Jb35Checks().runChecks();
        runChecks();
    }

    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        readOpacity();
        roundedOffset();
        findGridSize();
        isVisible();
        hasNoSelection();
        formatHint();
        readIndent();
        isSelected();
        hasNoChanges();
        formatFooter();
        isAnimating();
    }

    
}
