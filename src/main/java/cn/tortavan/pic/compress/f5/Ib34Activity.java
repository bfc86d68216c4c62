/*
 * Inflates its layout, then runs a new ThirdHelper's runAllChecks followed by its own, which calls
 * fourteen getters in a set order. Each getter computes from literals alone, so results are the
 * same on every call and nothing is shared between methods. Three kinds of value come back.
 * Rounded floats come from BigDecimal, parsed floats from text carrying an f suffix, and the text
 * getters all return "1212". The two flag getters always return false.
 */
package cn.tortavan.pic.compress.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ThirdHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ib34Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class onCreate runs first, and the layout is in place before any checks start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_f5_activity_ib34);
        new ThirdHelper().runAllChecks();
        runAllChecks();
    }
    public Float getRoundedRatio() {
        // The BigDecimal is built from the float's exact binary value, not from the decimal text.
        // setScale(2, HALF_EVEN) then gives 12.33, and floatValue returns 12.33f.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }
    public Float getRoundedSize() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }
    public Float getScaleFactor() {
        // The trailing f is read as a float type suffix, so the parse succeeds with 133.33f and
        // the 1.0f default is used only if it throws.
        String rawInputValue = "133.33f";
        try {
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public String getLabelText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // String concatenation of the int 1212 with "" yields "1212".
        return  1212 + "";
    }
    public Boolean isActive() {
        return false;
    }
    public String getSummaryText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return  1212 + "";
    }
    public void runAllChecks() {
        // Calls proceed strictly in this order, each on the calling thread, and whatever they
        // return is dropped.
        isSupported();
        getDensityValue();
        getInfoText();
        getRoundedRatio();
        getRoundedSize();
        getScaleFactor();
        getLabelText();
        isActive();
        getSummaryText();
        getDisplayText();
        getRatioValue();
        getRoundedScale();
        getQualityValue();
        getHintText();
    }
    public String getDisplayText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float getRatioValue() {
        String rawInputValue = "133.33f";
        try {
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public Float getRoundedScale() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }
    public Float getQualityValue() {
        String rawInputValue = "133.33f";
        try {
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public String getHintText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float getDensityValue() {
        String rawInputValue = "133.33f";
        try {
            return Float.parseFloat(rawInputValue);
        } catch (Exception e) {
        }
        return 1.0f;
    }
    public Boolean isSupported() {
        // The Boolean result is the boxed constant false on every call.
        return false;
    }
    public String getInfoText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
