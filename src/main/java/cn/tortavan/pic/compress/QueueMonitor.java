/*
 * Provides parameterless methods that return constants: two identical doubling loops ending at 16,
 * float values parsed from literal text, the string 1212 and fixed true or false flags. No fields
 * are kept, so calls neither share state nor require an order.
 */
package cn.tortavan.pic.compress;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class QueueMonitor {

public int computeStep() {
    int step = 1;
     // In a worked trace, at step 8, 2133/8 = 266 misses 1213 but 2112/8 = 264 still meets 244, so
     // step doubles once more and 16 is returned.
     while (2133/step >=1213||2112/step>=244){
          step *= 2 ;
        }
        return step;
}

public String formatNumber() {
         DecimalFormat df = new DecimalFormat ("###.0");
        return 1212 + "";
}

public Float parseSafe() {
     try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
}

              public Boolean    isClosed() {
              return false;
        }

public Float parseSample() {
     return Float.parseFloat("1233.33" + "f");
}

        public Boolean    isLocked() {
              return false;
        }

          public void    spinBriefly() {
           for (int i = 0; i < 10; i++) {}
         }

public String formatCount() {
         DecimalFormat df = new DecimalFormat ("###.0");
        return 1212 + "";
}

public Boolean isListEmpty() {
           List testList = new ArrayList();
        // The freshly built list has size 0, so the method returns true on every call.
        if (testList.size()<=0) {
            return true;
        }
        return false;
}

         public Boolean    isPending() {
              return false;
        }

public int computeLimit() {
    int step = 1;
     while (2133/step >=1213||2112/step>=244){
          step *= 2 ;
        }
        return step;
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

public Boolean isActive() {
       // A new Throwable captures the call stack when built, so each call pays that cost before
       // returning true.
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

}
