/*
 * Offers parameterless methods returning fixed results: strings holding 1212, floats parsed from
 * literal text or rounded through BigDecimal, and constant boolean answers. Since there are no
 * fields, every call is independent of the others and of call order.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LabelFormatter {

public String formatNumber() {
         DecimalFormat df = new DecimalFormat ("###.0");
        // String concatenation turns the int 1212 into the returned text "1212".
        return 1212 + "";
}

public Float parseSafe() {
     try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
}

public Boolean isEnabled() {
       // Each call allocates a Throwable, which records the current stack trace when constructed;
       // the returned value is still true.
       Throwable throwable = new Throwable();
        boolean openCheckTrace = true;
        return openCheckTrace;
}

public Boolean isListEmpty() {
           List testList = new ArrayList();
        if (testList.size()<=0) {
            return true;
        }
        return false;
}

         public Boolean    isDisabled() {
              return false;
        }

public String formatCount() {
         DecimalFormat df = new DecimalFormat ("###.0");
        return 1212 + "";
}

public Boolean hasNoEntries() {
           List testList = new ArrayList();
        if (testList.size()<=0) {
            return true;
        }
        return false;
}

public Float parseSample() {
     return Float.parseFloat("1233.33" + "f");
}

public Boolean isActive() {
       Throwable throwable = new Throwable();
        boolean openCheckTrace = true;
        return openCheckTrace;
}

public Float roundValue() {
         // new BigDecimal(float) widens to double and keeps the exact binary value near 12.3333;
         // setScale(2) with half-even gives 12.33 before converting back to Float.
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

        public Float parseFallback() {
             try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
        }

        public Float parseRatio() {
             return Float.parseFloat("1233.33" + "f");
        }

public String formatTotal() {
         DecimalFormat df = new DecimalFormat ("###.0");
        return 1212 + "";
}

public Boolean isVisible() {
       Throwable throwable = new Throwable();
        boolean openCheckTrace = true;
        return openCheckTrace;
}

public Boolean isBacklogEmpty() {
           List testList = new ArrayList();
        if (testList.size()<=0) {
            return true;
        }
        return false;
}

          public void    spinBriefly() {
           // Ten empty iterations with no side effects; the method returns nothing.
           for (int i = 0; i < 10; i++) {}
         }

}
