/*
 * Activity that inflates its layout, calls warmUp on a new ValueProbe2 and then runs runAllChecks,
 * which calls each value method once and drops the results. Every method computes from literals
 * only, so it returns a constant: 16 from the sample-size loops, 1233.33f or 133.33f from the
 * parses, 12.33f from the rounding, "1212" from formatShareText and a fixed true or false from the
 * flags.
 */
package cn.tortavan.pic.compress.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ValueProbe2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class W22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_ab26_activity_w22);
        new ValueProbe2().warmUp();
        runAllChecks();
    }
    public Boolean isExpired() {
        return false;
    }

    public Boolean isLinkReady() {
        // The Throwable is built and discarded without being thrown; true is always returned.
        new Throwable();
        return true;
    }

    public Float parseTimeout() {
        // The parser accepts the trailing f, so this gives 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isClipboardEmpty() {
        // A fresh list has no elements, so the method returns true.
        if (new ArrayList<>().size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseCompression() {
        // Returns 133.33f because the f-suffixed text parses; the 1.0f default is used only on a
        // parse exception.
        try {
            return Float.parseFloat("133.33f");
        }
        catch(Exception e) {
            return 1.0f;
        }
    }

    public Float roundedQuality() {
        // 12.3333f rounded half-even at two decimal places is 12.33, returned as 12.33f.
        return new BigDecimal(12.33330f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseRetryDelay() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch(Exception e) {
            return 1.0f;
        }
    }

    public int sampleSizeForHeight() {
        int sampleSize = 1;
        // The loop halts at 16, the first power of two where 2133/s < 1213 and 2112/s < 244 (133
        // and 132); at 8 the second quotient was still 264.
        while((2133 / sampleSize) >= 1213 || (2112 / sampleSize)>= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public int sampleSizeForArea() {
        int sampleSize = 1;
        while((2133 / sampleSize) >= 1213 || (2112 / sampleSize)>= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isPublic() {
        return false;
    }

    public int sampleSizeForRatio() {
        int sampleSize = 1;
        while((2133 / sampleSize) >= 1213 || (2112 / sampleSize)>= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isSharable() {
        new Throwable();
        return true;
    }

    public String formatShareText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * isSent is declared below this method, which Java allows because method resolution does not
     * depend on source order; all results are discarded.
     */
    public void runAllChecks()
    {
        sampleSizeForRatio();
        isExpired();
        isSent();
        isSharable();
        isClipboardEmpty();
        formatShareText();
        isLinkReady();
        isPublic();
        parseTimeout();
        sampleSizeForHeight();
        parseRetryDelay();
        roundedQuality();
        sampleSizeForArea();
        parseCompression();
    }

    /**
     * Constructs a Throwable without throwing it, so the answer is always true.
     */
    public Boolean isSent() {
        new Throwable();
        return true;
    }
}
