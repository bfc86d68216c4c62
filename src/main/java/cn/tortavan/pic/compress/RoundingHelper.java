/*
 * Gives argument-free methods that produce fixed results: three identical BigDecimal roundings,
 * two doubling loops that reach 16, float literals parsed with or without a 1f fallback, and
 * constant false or true flags. No fields exist, so no call depends on another.
 */
package cn.tortavan.pic.compress;

import java.math.BigDecimal;

public class RoundingHelper {

public Float roundValue() {
         // The float near 12.3333 is rounded to two decimal places, 12.33, then turned back into a
         // Float.
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

          public Boolean    isClosed() {
              return false;
        }

public int computeStep() {
    int step = 1;
     // Steps 1, 2, 4 and 8 each satisfy one condition, since 2112/8 = 264 is at least 244; at 16
     // neither does, so 16 is returned.
     while (2133/step >=1213||2112/step>=244){
          step *= 2 ;
        }
        return step;
}

        public Boolean    isLocked() {
              return false;
        }

public Float roundCount() {
         BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
}

public Float parseSample() {
     return Float.parseFloat("1233.33" + "f");
}

          public void    spinBriefly() {
           for (int i = 0; i < 10; i++) {}
         }

public int computeLimit() {
    int step = 1;
     while (2133/step >=1213||2112/step>=244){
          step *= 2 ;
        }
        return step;
}

public Float parseSafe() {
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

              public Boolean    isPending() {
              return false;
        }

public Boolean isEnabled() {
       Throwable throwable = new Throwable();
        boolean openCheckTrace = true;
        return openCheckTrace;
}

              public Boolean    isHidden() {
              return false;
        }

public Float parseFallback() {
     try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
}

public Float parseBound() {
     // With the f suffix accepted by parseFloat, this returns 133.33; 1f is the result only if an
     // exception is thrown.
     try {
            return Float.parseFloat("133.33" + "f");
        } catch (Exception e) {
            return 1f;
        }
}

public Float parseRatio() {
     return Float.parseFloat("1233.33" + "f");
}

}
