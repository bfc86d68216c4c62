/*
 * Shows the I8 layout, runs the I8Checks pass, then calls each constant-producing method of this
 * class once through runChecks and ignores the results. The methods derive fixed values in four
 * ways. Some parse float literals, and some round a float through BigDecimal. Others double a
 * counter until two integer-division bounds fail, and the rest test a newly made empty list.
 */
package cn.tortavan.pic.compress.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.I8Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class I8Activity extends Activity {

    public Float readLimit() {
    // The trailing f is a legal suffix for parseFloat, giving 1233.33f.
    return Float.parseFloat("1233.33f");
}

    public Float readOffset() {
    // "133.33f" parses cleanly to 133.33f, so the catch falls through to 1.0f only on a parse
    // failure.
    try {
        return Float.parseFloat("133.33f");
    } catch (Exception ex) {
    }
    return 1.0f;
}

    public Boolean hasNoEntries() {
    // A new list is empty, so size() > 0 is false and the result is true.
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public Boolean isDisabled() {
    return false;
}

    public Boolean hasNoPending() {
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public Float readDelay() {
    try {
        return Float.parseFloat("133.33f");
    } catch (Exception ex) {
    }
    return 1.0f;
}

    public Float roundedScore() {
    // new BigDecimal(float) widens to double and keeps the exact binary value, about 12.3332996.
    // setScale(2, ROUND_HALF_EVEN) rounds that to 12.33, which is returned as 12.33f.
    BigDecimal bg = new BigDecimal(12.3333f);
    return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

    public Boolean hasNoRecords() {
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public Float roundedAverage() {
    BigDecimal bg = new BigDecimal(12.3333f);
    return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

    public int findPowerOfTwo() {
    int i;
    // Doubles i until 2133 / i < 1213 and 2112 / i < 244, using integer division. At i=8,
    // 2112/8=264 is still at least 244. At i=16 the quotients are 133 and 132, so the loop ends
    // and the method returns 16.
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
}

    public int findBlockSize() {
    int i;
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
}

    public String 对你笑呵呵因为我讲礼貌() {
    DecimalFormat format = new DecimalFormat("###.0");
    // The int 1212 is concatenated with an empty string, so the result is always "1212".
    return 1212+"";
}

    public Boolean 老子吃火锅你吃火锅底料() {
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public Float 老子明天不上班() {
    BigDecimal bg = new BigDecimal(12.3333f);
    return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set only after super.onCreate, and before the I8Checks pass and the local
        // runChecks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_j9_activity_i8);
        new I8Checks().runChecks();
        runChecks();
    }

    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        hasNoEntries();
        isDisabled();
        hasNoPending();
        readLimit();
        findPowerOfTwo();
        readOffset();
        readDelay();
        roundedScore();
        hasNoRecords();
        roundedAverage();
        findBlockSize();
    }

    
}
