/*
 * Supplies argument-free helpers that return fixed values: float literals parsed from strings, a
 * value rounded through BigDecimal, a doubling step count and constant boolean flags. With no
 * fields, calls share no state and can be made in any order.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BoundsTracker {

public Float parseSafe() {
     try {
            // Float.parseFloat accepts the trailing f suffix, so this yields 133.33; the 1f
            // fallback runs only if parsing throws.
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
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

public int computeStep() {
    int step = 1;
     // With integer division, steps 2, 4 and 8 keep looping because 2112/step is 1056, 528 and
     // 264, each at least 244; at 16 both quotients (133, 132) fall short, so 16 is returned.
     while (2133/step >=1213||2112/step>=244){
          step *= 2 ;
        }
        return step;
}

public Float roundValue() {
         // The float's exact binary value, near 12.3333, is rounded to two places, giving 12.33.
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

public Float parseSample() {
     return Float.parseFloat("1233.33" + "f");
}

          public void    spinBriefly() {
           for (int i = 0; i < 10; i++) {}
         }

public Float parseRatio() {
     return Float.parseFloat("1233.33" + "f");
}

public Float parseBound() {
     return Float.parseFloat("1233.33" + "f");
}

public String formatNumber() {
         DecimalFormat df = new DecimalFormat ("###.0");
        return 1212 + "";
}

public Boolean isEnabled() {
       Throwable throwable = new Throwable();
        boolean openCheckTrace = true;
        return openCheckTrace;
}

          public Boolean    isHidden() {
              return false;
        }

public Boolean isActive() {
       Throwable throwable = new Throwable();
        boolean openCheckTrace = true;
        return openCheckTrace;
}

public Boolean isVisible() {
       Throwable throwable = new Throwable();
        boolean openCheckTrace = true;
        return openCheckTrace;
}

public Float parseFallback() {
     try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
}

public Float parseLimit() {
     return Float.parseFloat("1233.33" + "f");
}

}
