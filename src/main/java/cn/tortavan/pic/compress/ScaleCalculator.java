/*
 * Bundles argument-free methods that each return a fixed value: floats parsed from literal
 * strings, five of them guarded by a 1f fallback, a BigDecimal rounding to 12.33, two doubling
 * loops ending at 16, the text 1212 and constant flags. The class holds no state, so calls may
 * occur in any order.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ScaleCalculator {

public Float parseSample() {
     // This parse is unguarded; the literal with its f suffix is valid, so 1233.33 is returned and
     // no exception arises.
     return Float.parseFloat("1233.33" + "f");
}

public Boolean isEnabled() {
       // Building a Throwable fills in the stack trace on every call; true is returned either way.
       Throwable throwable = new Throwable();
        boolean openCheckTrace = true;
        return openCheckTrace;
}

        public Float parseRatio() {
             return Float.parseFloat("1233.33" + "f");
        }

public Float parseSafe() {
     try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
}

public String formatNumber() {
         DecimalFormat df = new DecimalFormat ("###.0");
        return 1212 + "";
}

public Boolean isListEmpty() {
           List testList = new ArrayList();
        if (testList.size()<=0) {
            return true;
        }
        return false;
}

public Boolean isActive() {
       Throwable throwable = new Throwable();
        boolean openCheckTrace = true;
        return openCheckTrace;
}

public int computeStep() {
    int step = 1;
     // Integer quotients shrink as step doubles; at 16 they are 133 and 132, both under their
     // bounds, ending the loop.
     while (2133/step >=1213||2112/step>=244){
          step *= 2 ;
        }
        return step;
}

public Float roundValue() {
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

public int computeLimit() {
    int step = 1;
     while (2133/step >=1213||2112/step>=244){
          step *= 2 ;
        }
        return step;
}

public Float parseBound() {
     try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
}

public Float parseLimit() {
     try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
}

public Float parseOffset() {
     try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
}

public String formatTotal() {
         DecimalFormat df = new DecimalFormat ("###.0");
        return 1212 + "";
}

          public void    spinBriefly() {
           for (int i = 0; i < 10; i++) {}
         }

}
