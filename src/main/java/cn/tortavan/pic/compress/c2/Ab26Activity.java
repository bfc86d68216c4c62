/*
 * On creation it shows its layout, runs a new PlaceholderTaskB's runAllChecks and then its own
 * runAllChecks, which calls each of the fourteen methods here once and discards every result. Each
 * method returns a value fixed by constants: true for the list and enabled checks, 12.33 from
 * rounding, 133.33 or 1233.33 from parsing, and the text "1212". No method touches a field, so the
 * calls can be reordered without changing any value.
 */
package cn.tortavan.pic.compress.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.PlaceholderTaskB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ab26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_c2_activity_ab26);
        new PlaceholderTaskB().runAllChecks();
        runAllChecks();
    }

    public Boolean isListEmpty() {
        // The list is created empty and never filled, so the else branch runs and true is
        // returned.
        List<String> emptyList = new ArrayList<>();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formattedLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result comes from joining the int 1212 to an empty string, giving "1212" with no
        // decimal digit.
        return 1212 + "";
    }

    public Float parsedSample() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEnabled() {
        // Building a Throwable records the current stack trace; the method returns true on every
        // call.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parsedOrDefault() {
        try {
            // "133.33f" parses because Float.parseFloat accepts the f suffix, so the 1f fallback
            // is not reached with this input.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAllChecks() {
        isListEmptyThree();
        formattedLabelTwo();
        isEnabledThree();
        isListEmpty();
        roundedRatio();
        formattedLabel();
        parsedSample();
        isEnabled();
        parsedOrDefault();
        isListEmptyTwo();
        parsedSampleTwo();
        roundedRatioTwo();
        isEnabledTwo();
        parsedOrDefaultTwo();
    }

    public Boolean isListEmptyTwo() {
        List<String> emptyList = new ArrayList<>();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Parses the same literal as parsedSample and returns the same 1233.33.
     */
    public Float parsedSampleTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedRatioTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabledTwo() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parsedOrDefaultTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formattedLabelTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyThree() {
        List<String> emptyList = new ArrayList<>();
        if (emptyList.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isEnabledThree() {
        Throwable throwable = new Throwable();
        return true;
    }
}
