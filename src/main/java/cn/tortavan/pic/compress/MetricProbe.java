package cn.tortavan.pic.compress;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds argument-free methods whose results are fixed: float literals parsed from strings, the
 * text 1212 from several format methods, a step reached by doubling, and constant boolean flags.
 * There are no fields, so call order does not matter.
 */
public class MetricProbe {

          /**
           * Loops ten times over an empty body, so the call returns with no change to any state.
           */
          public void    runAllChecks() {
           for (int i = 0; i < 10; i++) {}
         }

public String formatNumber() {
         DecimalFormat df = new DecimalFormat ("###.0");
        return 1212 + "";
}

public int computeStep() {
    int step = 1;
     // Doubling stops once 2133/step < 1213 and 2112/step < 244 in integer division; this first
     // holds at step 16 (133 and 132).
     while (2133/step >=1213||2112/step>=244){
          step *= 2 ;
        }
        return step;
}

public Boolean isEnabled() {
       Throwable throwable = new Throwable();
        boolean openCheckTrace = true;
        return openCheckTrace;
}

         public Boolean    isDisabled() {
              return false;
        }

public Float parseSample() {
     return Float.parseFloat("1233.33" + "f");
}

public String formatCount() {
         DecimalFormat df = new DecimalFormat ("###.0");
        return 1212 + "";
}

public String formatTotal() {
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

public Float parseSafe() {
     try {
            // The literal, including its f suffix, is valid for Float.parseFloat, giving 133.33;
            // 1f is returned only on a parse exception.
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
}

        public Float parseRatio() {
             return Float.parseFloat("1233.33" + "f");
        }

public Float parseFallback() {
     try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
}

public String formatSize() {
         DecimalFormat df = new DecimalFormat ("###.0");
        return 1212 + "";
}

public Float parseLimit() {
     return Float.parseFloat("1233.33" + "f");
}

public Float parseBound() {
     return Float.parseFloat("1233.33" + "f");
}

public Boolean isClosed() {
             return false;
        }

}
