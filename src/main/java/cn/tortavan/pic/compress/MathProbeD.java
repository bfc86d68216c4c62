/*
 * Provides standalone methods that return values fixed by literals: parsed floats, a number turned
 * into text, constant flags, an empty-list result and a loop that only counts. None takes an
 * argument or touches shared state, so results do not depend on call order.
 */
package cn.tortavan.pic.compress;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MathProbeD {

    /**
     * "1233.33f" parses because Float.parseFloat allows an f suffix, so the method returns
     * 1233.33f rather than throwing NumberFormatException.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The literal parses to 133.33f, so the catch, which would return 1f on any exception, is not
     * reached for this input.
     */
    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatSampleText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Boolean isFlagOff2() {
        return false;
    }

    public Float parseLargeFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public void spinLoop() {
        int cnt = 0;
        while (cnt < 10) {
            cnt = cnt + 1;
        }
    }

    public String formatSampleText2() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public String formatSampleText3() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEnabled2() {
        new Throwable();
        return true;
    }

    /**
     * The list is created empty right before the test, so size() is 0 and true is returned.
     */
    public Boolean isListEmpty() {
        List lst = new ArrayList();
        return lst.size() > 0 ? false : true;
    }

    public Boolean isEnabled3() {
        new Throwable();
        return true;
    }

    public Float parseSafeFloat2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatSampleText4() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatSampleText5() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
