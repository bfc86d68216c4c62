/*
 * Activity that inflates its layout, calls warmUp on a new PowerOfTwoFinder and then runs
 * runAllChecks, which calls every value method once and discards what it returns. Each method
 * depends only on literals: the formatters give "1212", the Boolean methods true, the rounders
 * 12.33f, the parses 1233.33f or 133.33f, and sampleSizeForTarget 16.
 */
package cn.tortavan.pic.compress.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PowerOfTwoFinder;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class U20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_ab26_activity_u20);
        new PowerOfTwoFinder().warmUp();
        runAllChecks();
    }
    public String formatCaption() {
        // The string "1212" is produced by concatenation; the DecimalFormat pattern is not used to
        // build it.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isBackedUp() {
        // Building a Throwable captures the stack but throws nothing, so the method returns true.
        new Throwable();
        return true;
    }

    public String formatStatus() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isSynced() {
        new Throwable();
        return true;
    }

    public String formatExtension() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedSharpness() {
        // Rounding the exact value of 12.3333f to two decimals, half-even, gives 12.33f.
        return new BigDecimal(12.33330f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isUploaded() {
        new Throwable();
        return true;
    }

    public String formatDate() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseBitrate() {
        // A trailing f is accepted by Float.parseFloat, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFallbackScale() {
        // The try succeeds with 133.33f for this input; the 1.0f default is returned only if
        // parsing throws.
        try {
            return Float.parseFloat("133.33f");
        }
        catch(Exception e) {
            return 1.0f;
        }
    }

    public int sampleSizeForTarget() {
        int sampleSize = 1;
        // Integer quotients of 2112 are 2112, 1056, 528, 264 and 132 as sampleSize goes 1 to 16;
        // the loop ends at 16, where 132 < 244 and 2133/16 = 133 < 1213.
        while((2133 / sampleSize) >= 1213 || (2112 / sampleSize)>= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float roundedCompression() {
        return new BigDecimal(12.33330f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatFileSize() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatFileName() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }
    /**
     * No method touches shared state, so the order of these calls cannot change any value; all
     * results are discarded.
     */
    public void runAllChecks()
    {
        sampleSizeForTarget();
        formatCaption();
        isSynced();
        formatFileName();
        formatFileSize();
        formatDate();
        formatExtension();
        roundedCompression();
        isUploaded();
        parseBitrate();
        parseFallbackScale();
        roundedSharpness();
        formatStatus();
        isBackedUp();
    }
}
