/*
 * Activity that inflates its layout, calls warmUp on a new CompressSizeValues and then runs
 * runAllChecks, which invokes every value method once in its own order. The four sampleSizeFor
 * methods run one loop over the same constants and all return 16. The parse methods return 133.33f
 * or 1233.33f, and every Boolean method returns true.
 */
package cn.tortavan.pic.compress.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CompressSizeValues;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Q16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_ab26_activity_q16);
        new CompressSizeValues().warmUp();
        runAllChecks();
    }
    public Boolean isSorted() {
        // The Throwable is created and dropped without being thrown, so the result is always true.
        new Throwable();
        return true;
    }

    public Float parseWidthOrDefault() {
        // Because parseFloat allows a trailing f, "133.33f" yields 133.33f, and the catch with its
        // 1.0f default is not entered for this input.
        try {
            return Float.parseFloat("133.33f");
        }
        catch(Exception e) {
            return 1.0f;
        }
    }

    public Boolean isConfirmed() {
        new Throwable();
        return true;
    }

    public Boolean isReversed() {
        new Throwable();
        return true;
    }

    public Float roundedDelta() {
        // Half-even rounding of 12.3333f to scale 2 yields 12.33, converted back to 12.33f.
        return new BigDecimal(12.33330f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isPending() {
        // An empty new list never has size above 0, so the method returns true.
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public int sampleSizeForWidth() {
        int sampleSize = 1;
        // The loop stops at the first power of two where 2133/s < 1213 and 2112/s < 244: 2112/8 =
        // 264 still reaches 244, 2112/16 = 132 does not, so s = 16.
        while((2133 / sampleSize) >= 1213 || (2112 / sampleSize)>= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public int sampleSizeForHeight() {
        int sampleSize = 1;
        while((2133 / sampleSize) >= 1213 || (2112 / sampleSize)>= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isEmptyHistory() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseRatio() {
        // The f suffix is accepted by the parser, so this returns 1233.33f with no fallback
        // needed.
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasNoEntries() {
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseHeightOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch(Exception e) {
            return 1.0f;
        }
    }

    public int sampleSizeForArea() {
        int sampleSize = 1;
        while((2133 / sampleSize) >= 1213 || (2112 / sampleSize)>= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public int sampleSizeForRatio() {
        int sampleSize = 1;
        while((2133 / sampleSize) >= 1213 || (2112 / sampleSize)>= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
    /**
     * The call order differs from declaration order but cannot change any value, since no method
     * reads or writes a field; all results are discarded.
     */
    public void runAllChecks()
    {
        isConfirmed();
        sampleSizeForRatio();
        parseHeightOrDefault();
        sampleSizeForWidth();
        sampleSizeForHeight();
        isEmptyHistory();
        hasNoEntries();
        sampleSizeForArea();
        isSorted();
        parseWidthOrDefault();
        isReversed();
        roundedDelta();
        parseRatio();
        isPending();
    }
}
