/*
 * Provides argument-free methods returning fixed values: float literals parsed under a 1f fallback
 * or directly, two BigDecimal roundings, the text 1212, a doubling step and constant flags. With
 * no fields, calls share no state and may run in any order.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValueParser {

          public Boolean    isClosed() {
              return false;
        }

        public Boolean    isLocked() {
              return false;
        }

public Float parseSafe() {
     try {
            // The f suffix is allowed by parseFloat, so this returns 133.33; 1f is used only when
            // parsing throws.
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
}

public Float parseSample() {
     return Float.parseFloat("1233.33" + "f");
}

public String formatNumber() {
         DecimalFormat df = new DecimalFormat ("###.0");
        return 1212 + "";
}

public Float roundValue() {
         // Rounding the float near 12.3333 to two decimals with half-even gives 12.33.
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

public String formatCount() {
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

         public Boolean    isPending() {
              return false;
        }

public Float parseFallback() {
     try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
}

         public Boolean    isHidden() {
              return false;
        }

         public Boolean    isDisabled() {
              return false;
        }

public int computeStep() {
    int step = 1;
     // Integer division ends the doubling at 16, where 2133/16 = 133 and 2112/16 = 132 both fall
     // below their bounds.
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

public Float roundTotal() {
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

          public void    spinBriefly() {
           // The empty body runs ten times, and no state changes.
           for (int i = 0; i < 10; i++) {}
         }

}
