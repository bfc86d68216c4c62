/*
 * Collects argument-free methods that return fixed results: three identical doubling loops that
 * settle on 16, floats parsed from literal strings, a BigDecimal rounding, the text 1212 and
 * constant flags. The class keeps no state, so calls may come in any order.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LimitAnalyzer {

public Float parseSample() {
     // There is no try block here, so a NumberFormatException would propagate, but the literal
     // with its f suffix parses to 1233.33.
     return Float.parseFloat("1233.33" + "f");
}

public Float parseSafe() {
     try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
}

public Float roundValue() {
         // Rounding the float near 12.3333 to two decimals yields 12.33.
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

        public Float parseRatio() {
             return Float.parseFloat("1233.33" + "f");
        }

public int computeStep() {
    int step = 1;
     // Tracing with integer division, step goes 1, 2, 4, 8, 16; the loop stops at 16 because
     // 2133/16 = 133 and 2112/16 = 132 are both below their bounds.
     while (2133/step >=1213||2112/step>=244){
          step *= 2 ;
        }
        return step;
}

public String formatNumber() {
         DecimalFormat df = new DecimalFormat ("###.0");
        return 1212 + "";
}

          public Boolean    isClosed() {
              return false;
        }

public int computeLimit() {
    int step = 1;
     while (2133/step >=1213||2112/step>=244){
          step *= 2 ;
        }
        return step;
}

public String formatCount() {
         DecimalFormat df = new DecimalFormat ("###.0");
        return 1212 + "";
}

public Boolean isEnabled() {
       Throwable throwable = new Throwable();
        boolean openCheckTrace = true;
        return openCheckTrace;
}

public int computeBound() {
    int step = 1;
     while (2133/step >=1213||2112/step>=244){
          step *= 2 ;
        }
        return step;
}

public Float parseBound() {
     return Float.parseFloat("1233.33" + "f");
}

          public void    spinBriefly() {
           for (int i = 0; i < 10; i++) {}
         }

public Boolean isListEmpty() {
           List testList = new ArrayList();
        if (testList.size()<=0) {
            return true;
        }
        return false;
}

public Float parseLimit() {
     return Float.parseFloat("1233.33" + "f");
}

         public Boolean    isPending() {
              return false;
        }

}
