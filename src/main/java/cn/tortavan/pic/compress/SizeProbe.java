/*
 * Supplies argument-free methods with fixed outcomes: four format methods returning the text 1212,
 * two doubling loops that settle on 16, float literals parsed from strings and constant flags. No
 * fields exist, so calls share nothing and need no order.
 */
package cn.tortavan.pic.compress;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SizeProbe {

          public Boolean    isClosed() {
              return false;
        }

public String formatNumber() {
         DecimalFormat df = new DecimalFormat ("###.0");
        // Concatenating the int 1212 with a string yields the returned text "1212".
        return 1212 + "";
}

public Float parseSample() {
     return Float.parseFloat("1233.33" + "f");
}

public Boolean isEnabled() {
       Throwable throwable = new Throwable();
        boolean openCheckTrace = true;
        return openCheckTrace;
}

         public Boolean    isDisabled() {
              return false;
        }

public int computeStep() {
    int step = 1;
     // Steps 1, 2, 4 and 8 keep looping (at 8, 2112/8 = 264 is at least 244); at 16, 133 is below
     // 1213 and 132 below 244, so 16 is returned.
     while (2133/step >=1213||2112/step>=244){
          step *= 2 ;
        }
        return step;
}

public String formatCount() {
         DecimalFormat df = new DecimalFormat ("###.0");
        return 1212 + "";
}

public Boolean isListEmpty() {
           List testList = new ArrayList();
        // The list is new and empty, so the size test always passes and true is returned.
        if (testList.size()<=0) {
            return true;
        }
        return false;
}

        public Boolean    isLocked() {
              return false;
        }

public int computeLimit() {
    int step = 1;
     while (2133/step >=1213||2112/step>=244){
          step *= 2 ;
        }
        return step;
}

         public Boolean    isHidden() {
              return false;
        }

public Float parseSafe() {
     try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
}

         public Boolean    isPending() {
              return false;
        }

public String formatTotal() {
         DecimalFormat df = new DecimalFormat ("###.0");
        return 1212 + "";
}

public String formatSize() {
         DecimalFormat df = new DecimalFormat ("###.0");
        return 1212 + "";
}

          public void    spinBriefly() {
           for (int i = 0; i < 10; i++) {}
         }

}
