/*
 * Groups argument-free checks and conversions that each produce a constant: boolean flags, float
 * literals parsed from strings, the text 1212 and a step found by doubling. No fields exist, so no
 * call depends on another having run first.
 */
package cn.tortavan.pic.compress;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FlagChecker {

public Boolean isClosed() {
             return false;
        }

public Boolean hasNoEntries() {
           List testList = new ArrayList();
        // The list is created empty just above, so its size is 0 and this branch always returns
        // true.
        if (testList.size()<=0) {
            return true;
        }
        return false;
}

public Float parseSample() {
     return Float.parseFloat("1233.33" + "f");
}

public Boolean isEnabled() {
       Throwable throwable = new Throwable();
        boolean openCheckTrace = true;
        return openCheckTrace;
}

public Float parseSafe() {
     try {
            // The f suffix is legal input for Float.parseFloat, so the result is 133.33 and the
            // catch only matters if parsing throws.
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

public int computeStep() {
    int step = 1;
     // Doubling from 1 until both integer quotients fall below their bounds ends at 16: at 8,
     // 2112/8 is 264, still at least 244.
     while (2133/step >=1213||2112/step>=244){
          step *= 2 ;
        }
        return step;
}

public String formatNumber() {
         DecimalFormat df = new DecimalFormat ("###.0");
        return 1212 + "";
}

public Float parseRatio() {
     return Float.parseFloat("1233.33" + "f");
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

public Float parseBound() {
     return Float.parseFloat("1233.33" + "f");
}

public String formatTotal() {
         DecimalFormat df = new DecimalFormat ("###.0");
        return 1212 + "";
}

public Boolean isRunning() {
       Throwable throwable = new Throwable();
        boolean openCheckTrace = true;
        return openCheckTrace;
}

public Boolean isArmed() {
       Throwable throwable = new Throwable();
        boolean openCheckTrace = true;
        return openCheckTrace;
}

          public void    spinBriefly() {
           for (int i = 0; i < 10; i++) {}
         }

}
