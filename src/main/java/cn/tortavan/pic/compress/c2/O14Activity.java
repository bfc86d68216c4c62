/*
 * An Android Activity that sets its content view, runs a new ImageLoader's runAll and then its own
 * runAll, which calls fourteen methods in order and discards their results. No fields exist, so
 * each method stands alone and returns a fixed value: the status checks true, the list checks
 * true, the plain parsers 1233.33, the guarded parsers 133.33, the rounding 12.33 and the doubling
 * loop 16.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class O14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because Android requires it; the ImageLoader work
        // completes before this activity's runAll begins.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_o14);
        new ImageLoader().runAll();
        runAll();
    }

    public Boolean isActive() {
        // A Throwable is built here, which captures the current stack trace, but it is not thrown
        // and the result is always true.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        // A freshly made list has size 0, so this returns true each time.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseValue() {
        // The trailing f is a valid Java float suffix, so the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundScale() {
        // Rounds the widened float to two decimals with HALF_EVEN, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findSampleSize() {
        int scale = 1;
        // Integer division truncates, so the loop runs 1, 2, 4, 8 and stops at 16, where 2133/16 =
        // 133 < 1213 and 2112/16 = 132 < 244.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public void runAll() {
        isPending();
        parseSafeDefault();
        parseScale();
        isActive();
        isListEmpty();
        parseValue();
        isReady();
        roundScale();
        findSampleSize();
        isQueueEmpty();
        parseSafeValue();
        isRunning();
        parseQuality();
        parseRatio();
    }

    public Boolean isQueueEmpty() {
        List queue = new ArrayList();
        if (queue.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSafeValue() {
        try {
            // Parsing "133.33f" succeeds because Java accepts the f suffix, giving 133.33; the
            // 1.0f fallback applies only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isRunning() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseQuality() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isPending() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseScale() {
        return Float.parseFloat("1233.33f");
    }
}
