/*
 * Collects argument-free methods whose results never vary: three identical doubling loops ending
 * at 16, two BigDecimal roundings to 12.33, float literals parsed from strings, three list checks
 * on a fresh empty list and constant flags. There are no fields, so calls may run in any order.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class StepCalculator {

public Boolean isEnabled() {
       Throwable throwable = new Throwable();
        boolean openCheckTrace = true;
        return openCheckTrace;
}

public Float parseSample() {
     return Float.parseFloat("1233.33" + "f");
}

public Boolean isListEmpty() {
           List testList = new ArrayList();
        if (testList.size()<=0) {
            return true;
        }
        return false;
}

public Float roundValue() {
         // new BigDecimal(float) keeps the float's exact binary value near 12.3333; setScale(2,
         // half-even) turns it into 12.33.
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

public Boolean hasNoEntries() {
           List testList = new ArrayList();
        if (testList.size()<=0) {
            return true;
        }
        return false;
}

public int computeStep() {
    int step = 1;
     // Doubling continues while either integer quotient meets its bound; the second holds through
     // step 8 (2112/8 = 264), so the result is 16.
     while (2133/step >=1213||2112/step>=244){
          step *= 2 ;
        }
        return step;
}

public int computeLimit() {
    int step = 1;
     while (2133/step >=1213||2112/step>=244){
          step *= 2 ;
        }
        return step;
}

public Boolean isActive() {
       Throwable throwable = new Throwable();
        boolean openCheckTrace = true;
        return openCheckTrace;
}

        public Float parseRatio() {
             return Float.parseFloat("1233.33" + "f");
        }

public Float parseSafe() {
     // parseFloat accepts the f suffix, so 133.33 comes back; the catch yields 1f only if parsing
     // throws.
     try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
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

public Float roundTotal() {
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

        public Boolean    isClosed() {
              return false;
        }

public int computeBound() {
    int step = 1;
     while (2133/step >=1213||2112/step>=244){
          step *= 2 ;
        }
        return step;
}

          public void    spinBriefly() {
           for (int i = 0; i < 10; i++) {}
         }

}
