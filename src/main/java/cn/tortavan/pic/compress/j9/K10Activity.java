/*
 * Shows the K10 layout, runs the K10Checks pass, and then has runChecks call every method below
 * once, discarding the results. No method reads input or fields, so each returns a constant. These
 * are 1233.33f or 133.33f from parsing, 16 from a doubling loop, 12.33f from BigDecimal rounding,
 * "1212", or a fixed Boolean.
 */
package cn.tortavan.pic.compress.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.K10Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class K10Activity extends Activity {

    public Float readHeight() {
    // The f suffix is valid for parseFloat, so 1233.33f is returned.
    return Float.parseFloat("1233.33f");
}

    public Boolean hasNoSelection() {
    // The list is freshly made and empty, so size() > 0 is false and the result is true.
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public Boolean isOpen() {
    new Throwable();
    return true;
}

    public Float readWidth() {
    return Float.parseFloat("1233.33f");
}

    public Boolean 对你笑呵呵因为我讲礼貌() {
    return false;
}

    public Boolean 老子明天不上班() {
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public int findGridStep() {
    int i;
    // Integer division keeps 2112 / i >= 244 true through i=8, where the quotient is 264. At i=16,
    // 133 and 132 both miss their bounds, so the loop returns 16.
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
}

    public String formatTag() {
    DecimalFormat format = new DecimalFormat("###.0");
    // The result is the string "1212", made by concatenating the int.
    return 1212+"";
}

    public Float readQuality() {
    // "133.33f" parses to 133.33f, so 1.0f is the result only if parsing throws.
    try {
        return Float.parseFloat("133.33f");
    } catch (Exception ex) {
    }
    return 1.0f;
}

    public int findBlockCount() {
    int i;
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
}

    public int findTileSize() {
    int i;
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
}

    public String formatNote() {
    DecimalFormat format = new DecimalFormat("###.0");
    return 1212+"";
}

    public Float 老子吃火锅你吃火锅底料() {
    // BigDecimal(float) keeps the widened exact value, about 12.3332996, and half-even rounding at
    // scale 2 gives 12.33f.
    BigDecimal bg = new BigDecimal(12.3333f);
    return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

    public Boolean isPending() {
    new Throwable();
    return true;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate precedes setContentView, and both come before the check passes.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_j9_activity_k10);
        new K10Checks().runChecks();
        runChecks();
    }

    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        findBlockCount();
        findTileSize();
        readQuality();
        isPending();
        readHeight();
        formatNote();
        readWidth();
        findGridStep();
        hasNoSelection();
        isOpen();
        formatTag();
    }

    
}
