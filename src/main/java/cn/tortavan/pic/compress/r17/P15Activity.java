/*
 * Shows its layout, runs an ImageSharpener, and then calls runChecks to invoke each of the
 * fourteen helpers once. Every helper is self-contained. The four empty-list checks test a list
 * they have just created, so they return true, and the two BigDecimal helpers return 12.33. The
 * rest return fixed strings, Booleans or parsed floats.
 */
package cn.tortavan.pic.compress.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ImageSharpener;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class P15Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_r17_activity_p15);
        new ImageSharpener().run();
        runChecks();
    }

    public String getLabelText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getCaptionText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseQuality() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The list is created just above with no elements, so size() is 0 and the else branch returns
     * true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false; else return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public void runChecks() {
        roundScale();
        parseLimit();
        isPendingEmpty();
        getLabelText();
        getCaptionText();
        parseQuality();
        isDisabled();
        isListEmpty();
        isHidden();
        isBufferEmpty();
        getSummaryText();
        isLocked();
        roundRatio();
        isQueueEmpty();
    }

    public Boolean isBufferEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false; else return true;
    }

    public String getSummaryText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * 12.3333f as a BigDecimal is about 12.3332996; HALF_EVEN to two decimals discards the
     * sub-half remainder, yielding 12.33.
     */
    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false; else return true;
    }

    /**
     * Float.parseFloat allows the trailing f, so this gives 1233.33; there is no fallback if
     * parsing fails.
     */
    public Float parseLimit() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundScale() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isPendingEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false; else return true;
    }
}
