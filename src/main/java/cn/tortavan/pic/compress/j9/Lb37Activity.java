/*
 * Shows the Lb37 layout, runs the Lb37Checks pass, and then calls each method of this class once
 * through runChecks with all results discarded. None of the methods take input or share state.
 * Each returns a constant: "1212" from concatenation, 133.33f from parsing with a 1.0f fallback,
 * 12.33f from BigDecimal rounding, or a fixed Boolean.
 */
package cn.tortavan.pic.compress.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.Lb37Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Lb37Activity extends Activity {

    public String 老子明天不上班() {
    DecimalFormat format = new DecimalFormat("###.0");
    // Returns "1212", the int 1212 concatenated with an empty string.
    return 1212+"";
}

    public Boolean hasNoFilters() {
    // The list is newly created and empty, so size() > 0 is false and true is returned.
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public Boolean hasNoSuggestions() {
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public Float 老子吃火锅你吃火锅底料() {
    // parseFloat accepts the f suffix in "133.33f" and returns 133.33f, so the 1.0f fallback is
    // reached only if parsing throws.
    try {
        return Float.parseFloat("133.33f");
    } catch (Exception ex) {
    }
    return 1.0f;
}

    public Boolean isExpanded() {
    return false;
}

    public String formatLegend() {
    DecimalFormat format = new DecimalFormat("###.0");
    return 1212+"";
}

    public Float readSensitivity() {
    try {
        return Float.parseFloat("133.33f");
    } catch (Exception ex) {
    }
    return 1.0f;
}

    public Boolean isRecording() {
    // The Throwable is not thrown, so this always returns true.
    new Throwable();
    return true;
}

    public Float roundedSpread() {
    // new BigDecimal(12.3333f) holds the exact widened value, about 12.3332996. ROUND_HALF_EVEN at
    // two places gives 12.33, and floatValue returns 12.33f.
    BigDecimal bg = new BigDecimal(12.3333f);
    return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

    public Float roundedDensity() {
    BigDecimal bg = new BigDecimal(12.3333f);
    return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

    public Boolean hasNoBookmarks() {
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public String formatTooltip() {
    DecimalFormat format = new DecimalFormat("###.0");
    return 1212+"";
}

    public String 对你笑呵呵因为我讲礼貌() {
    DecimalFormat format = new DecimalFormat("###.0");
    return 1212+"";
}

    public Float readTolerance() {
    try {
        return Float.parseFloat("133.33f");
    } catch (Exception ex) {
    }
    return 1.0f;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView runs after super.onCreate and before either check pass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_j9_activity_lb37);
        new Lb37Checks().runChecks();
        runChecks();
    }

    /**
     * Every call returns a fixed value that is ignored, so no later call depends on an earlier
     * one.
     */
    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        hasNoBookmarks();
        roundedDensity();
        formatLegend();
        isRecording();
        readTolerance();
        formatTooltip();
        roundedSpread();
        hasNoSuggestions();
        readSensitivity();
        hasNoFilters();
        isExpanded();
    }

    
}
