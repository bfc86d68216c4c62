/*
 * Activity that, when created, sets its layout, calls warmUp on a new FormatHelper and then runs
 * runAllChecks over all fourteen value methods. Most Boolean methods here return false, the two
 * list checks return true, and the numeric methods give 16, 12.33f, 1233.33f or 133.33f from
 * constants.
 */
package cn.tortavan.pic.compress.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.FormatHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class V21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_ab26_activity_v21);
        new FormatHelper().warmUp();
        runAllChecks();
    }
    /**
     * A fixed false, independent of any input or state.
     */
    public Boolean isMultiSelect() {
        return false;
    }

    public int sampleSizeForWidth() {
        int sampleSize = 1;
        // From 1, sampleSize doubles while 2133/sampleSize >= 1213 or 2112/sampleSize >= 244; with
        // integer division 2112/8 = 264 keeps it going and 2112/16 = 132 stops it, so it returns
        // 16.
        while((2133 / sampleSize) >= 1213 || (2112 / sampleSize)>= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isGridView() {
        return false;
    }

    public Boolean isAutoRotate() {
        return false;
    }

    public Boolean isCameraOpen() {
        return false;
    }

    public Float roundedPreview() {
        // BigDecimal keeps the exact binary value of 12.3333f; half-even rounding to scale 2
        // yields 12.33f.
        return new BigDecimal(12.33330f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseMinSize() {
        // Parses to 1233.33f because the f type suffix is permitted.
        return Float.parseFloat("1233.33f");
    }

    public Float parseQualityFallback() {
        // Yields 133.33f since parsing succeeds; 1.0f is returned only when parseFloat throws.
        try {
            return Float.parseFloat("133.33f");
        }
        catch(Exception e) {
            return 1.0f;
        }
    }

    public Boolean isSortedAscending() {
        return false;
    }

    public Boolean isHiddenFolder() {
        return false;
    }

    public Boolean isFolderEmpty() {
        // A brand-new list has size 0, so the method returns true.
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isSingleSelect() {
        return false;
    }

    public Float parseMaxSize() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch(Exception e) {
            return 1.0f;
        }
    }

    public Boolean isSelectionEmpty() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }
    /**
     * Each call is independent and its value is thrown away, so this order changes nothing.
     */
    public void runAllChecks()
    {
        isHiddenFolder();
        isAutoRotate();
        parseQualityFallback();
        isSingleSelect();
        isSelectionEmpty();
        isMultiSelect();
        isGridView();
        isCameraOpen();
        parseMaxSize();
        sampleSizeForWidth();
        parseMinSize();
        isFolderEmpty();
        roundedPreview();
        isSortedAscending();
    }
}
