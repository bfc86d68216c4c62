/*
 * Returns fixed numeric and boolean values through argument-free methods: three BigDecimal
 * roundings of the same float, two guarded float parses, a doubling step and constant flags.
 * Without fields there is no shared state, and calls may be made in any order.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RatioRounder {

public Float parseSafe() {
     try {
            // parseFloat accepts the f suffix, so 133.33 is returned; the catch supplies 1f only
            // when parsing throws.
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
}

public Float parseFallback() {
     try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
}

public Float roundValue() {
         // Widening keeps the float's exact binary value near 12.3333; scale 2 with half-even
         // rounding gives 12.33, and half-even would only differ from half-up on an exact tie at
         // the third decimal.
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

public int computeStep() {
    int step = 1;
     // Integer division makes the loop exit at 16: 2133/16 = 133 and 2112/16 = 132 are both under
     // their bounds.
     while (2133/step >=1213||2112/step>=244){
          step *= 2 ;
        }
        return step;
}

        public Boolean    isDisabled() {
              return false;
        }

public Boolean isEnabled() {
       Throwable throwable = new Throwable();
        boolean openCheckTrace = true;
        return openCheckTrace;
}

public Boolean isActive() {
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

         public Boolean    isClosed() {
              return false;
        }

public Float roundCount() {
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

public Boolean isVisible() {
       Throwable throwable = new Throwable();
        boolean openCheckTrace = true;
        return openCheckTrace;
}

public Float parseSample() {
     return Float.parseFloat("1233.33" + "f");
}

public Float roundTotal() {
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

          public Boolean    isPending() {
              return false;
        }

          public void    spinBriefly() {
           for (int i = 0; i < 10; i++) {}
         }

}
