/*
 * An Android Activity that sets its content view, runs a new ImageScanner2's runAll and then its
 * own runAll, which calls fourteen methods in a fixed order and discards every result. Each method
 * reads only constants or locals it creates, and the class declares no fields, so no state is
 * shared and call order changes no result. The doubling loops return 16, the float parsers
 * 1233.33, the BigDecimal roundings 12.33, the label builders the text "1212" and the list checks
 * true.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageScanner2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class N13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Android requires of every Activity override; the
        // helper's runAll then finishes before this activity's own runAll starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_n13);
        new ImageScanner2().runAll();
        runAll();
    }

    public String buildLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Joining the int with an empty string yields the text "1212".
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        // The list is created just above with size 0, so this branch returns true on every call.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseValue() {
        // Java's float syntax accepts a trailing f suffix, so this parses to 1233.33 without
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundScale() {
        // The float widens to its exact binary value nearest 12.3333, HALF_EVEN rounding to two
        // places gives 12.33, and floatValue narrows that back to a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseQuality() {
        return Float.parseFloat("1233.33f");
    }

    public void runAll() {
        findScaleFactor();
        buildSizeLabel();
        findScaleFactorAlt();
        buildLabel();
        isListEmpty();
        parseValue();
        isDisabled();
        roundScale();
        parseQuality();
        roundRatio();
        findSampleSize();
        findSampleSizeFast();
        roundPrecision();
        isQueueEmpty();
    }

    public Float roundRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findSampleSize() {
        int scale = 1;
        // Doubles until both quotients fall below their bounds: at 1 the first holds (2133 >=
        // 1213), at 2, 4 and 8 the second holds (1056, 528, 264 >= 244), and at 16 the quotients
        // are 133 and 132, so it returns 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int findSampleSizeFast() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float roundPrecision() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isQueueEmpty() {
        List queue = new ArrayList();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public String buildSizeLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findScaleFactor() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public int findScaleFactorAlt() {
        int factor = 1;
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }
}
