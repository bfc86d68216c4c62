/*
 * Activity that, once created, sets its layout, calls warmUp on a fresh CompressSettingValues and
 * runs runAllChecks, which calls each value method once and keeps none of the results. Every
 * method works only on literals, so each returns a fixed value, such as 16 from computeSampleSize.
 */
package cn.tortavan.pic.compress.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressSettingValues;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class P15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_ab26_activity_p15);
        new CompressSettingValues().warmUp();
        runAllChecks();
    }
    public Float parseScale() {
        // Float.parseFloat accepts a trailing f type suffix, so this parses to 1233.33f without
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public int computeSampleSize() {
        int sampleSize = 1;
        // Doubles sampleSize until 2133/sampleSize < 1213 and 2112/sampleSize < 244 under integer
        // division: at 1 the first test holds, at 2, 4 and 8 the second holds (1056, 528, 264),
        // and at 16 the quotients are 133 and 132, so 16 is returned.
        while((2133 / sampleSize) >= 1213 || (2112 / sampleSize)>= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isDeleted() {
        return false;
    }

    public String formatSize() {
        // The DecimalFormat is built but the returned "1212" is formed by concatenating the int
        // literal.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLimit() {
        return Float.parseFloat("1233.33f");
    }

    public String formatPercent() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isDirty() {
        return false;
    }

    public Float roundedWidth() {
        // Rounds the exact value of 12.3333f to two places, half-even, giving 12.33f.
        return new BigDecimal(12.33330f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isRotated() {
        return false;
    }

    public String formatName() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isSelectionEmpty() {
        // The list is created empty on each call, so its size is 0 and the method returns true.
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float roundedHeight() {
        return new BigDecimal(12.33330f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    /**
     * Results are ignored; each call is independent, so reordering these lines changes nothing
     * observable here.
     */
    public void runAllChecks()
    {
        parseScale();
        computeSampleSize();
        isDeleted();
        formatSize();
        parseLimit();
        formatPercent();
        isPaused();
        isMuted();
        isDirty();
        roundedWidth();
        isRotated();
        formatName();
        isSelectionEmpty();
        roundedHeight();
    }
}
