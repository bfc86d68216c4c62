/*
 * An Android Activity that sets its content view, runs a new ImageRotator3's runAll and then its
 * own runAll, which calls fourteen methods in a fixed order and discards the results. The class
 * keeps no fields, so calls share no state and their order changes nothing. Six label builders
 * each return "1212"; the parsers give 133.33 or 1233.33, roundScale 12.33, findSampleSize 16, and
 * the status and backlog checks true.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageRotator3;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class S18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called first, as Android enforces for Activity
        // overrides; the rotator's runAll then runs before this activity's runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_s18);
        new ImageRotator3().runAll();
        runAll();
    }

    public Float parseSafeValue() {
        try {
            // Parsing "133.33f" succeeds since Java accepts the f suffix, so 133.33 is returned
            // and the 1.0f fallback is used only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseValue() {
        // The f suffix is legal in Java's float grammar, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isRunning() {
        Throwable t = new Throwable();
        return true;
    }

    public String buildTagLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseQuality() {
        return Float.parseFloat("1233.33f");
    }

    public void runAll() {
        isBacklogEmpty();
        buildPrefixLabel();
        buildAltLabel();
        parseSafeValue();
        buildLabel();
        parseValue();
        isRunning();
        buildTagLabel();
        parseQuality();
        isPending();
        findSampleSize();
        roundScale();
        buildSizeLabel();
        parseRatio();
    }

    public Boolean isPending() {
        Throwable t = new Throwable();
        return true;
    }

    public int findSampleSize() {
        int scale = 1;
        // Starting at 1 and doubling, the loop exits at 16, the first value where 2133/scale (133)
        // < 1213 and 2112/scale (132) < 244.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float roundScale() {
        // The float's exact binary value near 12.3333 rounds HALF_EVEN to 12.33 at two places.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildSizeLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRatio() {
        return Float.parseFloat("1233.33f");
    }

    public String buildPrefixLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isBacklogEmpty() {
        List backlog = new ArrayList();
        // The backlog is created empty just above, so the size is 0 and the result is true.
        if (backlog.size() <= 0) {
            return true;
        }
        return false;
    }

    public String buildAltLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
