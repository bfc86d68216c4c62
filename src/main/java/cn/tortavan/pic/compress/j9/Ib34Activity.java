/*
 * Shows the Ib34 layout, runs the Ib34Checks pass, and then calls each of this class's
 * fixed-result methods once through runChecks, discarding what they return. No method takes
 * arguments or shares state. Each one returns a constant: a parsed float, a rounded BigDecimal, a
 * power of two from a doubling loop, or a fixed Boolean.
 */
package cn.tortavan.pic.compress.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.Ib34Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Ib34Activity extends Activity {

    public int findAlignment() {
    int i;
    // Integer division keeps at least one bound true up to i=8, where 2112/8=264 is still at least
    // 244. At i=16, 2133/16=133 and 2112/16=132 both fall short, so 16 is returned.
    for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
    return i;
}

    public Boolean hasNoItems() {
    // The list is new and therefore empty, so the method always returns true.
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public Boolean isHidden() {
    return false;
}

    public Boolean isInactive() {
    return false;
}

    public Float readMargin() {
    // parseFloat tolerates the f suffix and returns 1233.33f.
    return Float.parseFloat("1233.33f");
}

    public Boolean isLocked() {
    return false;
}

    public Float roundedBias() {
    // The float 12.3333f is exactly about 12.3332996 as a BigDecimal, and half-even rounding to
    // two places gives 12.33.
    BigDecimal bg = new BigDecimal(12.3333f);
    return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

    public Boolean hasNoErrors() {
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public Float readCapacity() {
    return Float.parseFloat("1233.33f");
}

    public Float readTimeout() {
    return Float.parseFloat("1233.33f");
}

    public Float roundedWeight() {
    BigDecimal bg = new BigDecimal(12.3333f);
    return bg.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

    public Boolean 对你笑呵呵因为我讲礼貌() {
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public Boolean 老子吃火锅你吃火锅底料() {
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    public Boolean 老子明天不上班() {
    if (new ArrayList<String>().size() > 0) return false;
    return true;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, then the layout is inflated, then the two check passes run in
        // order.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_j9_activity_ib34);
        new Ib34Checks().runChecks();
        runChecks();
    }

    /**
     * Results are discarded, and since no call changes state, reordering these calls would not
     * alter any value.
     */
    public void runChecks() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        roundedWeight();
        hasNoItems();
        readCapacity();
        isInactive();
        isHidden();
        readTimeout();
        findAlignment();
        hasNoErrors();
        roundedBias();
        readMargin();
        isLocked();
    }

    
}
