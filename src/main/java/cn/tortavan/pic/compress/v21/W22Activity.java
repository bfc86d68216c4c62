/*
 * Activity that, when created, shows its layout, runs a separate runner's runAll, then runs its
 * own runAll over this class's label, rounding, parse, list-check and power-of-two methods. Each
 * of these builds its result from local literals only, and the class keeps no fields, so one call
 * cannot affect another.
 */
package cn.tortavan.pic.compress.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ValidateRunner;

public class W22Activity extends Activity {

    public Boolean isListEmpty(){
         boolean empty ;
         java.util.ArrayList list = new java.util.ArrayList();
        // A freshly built list has size 0, so this returns true.
        if(list.size() > 0) {
            empty = false; 
        } else {
            empty = true; 
        }
        return empty;
    }

    public Float readFloatOrDefault(){
         String str;
        float value;
        try {
           str= "133.33f";
            // parseFloat reads the trailing f as a type suffix and returns 133.33, so the 1.0
            // default applies only if parsing throws.
            value = Float.parseFloat(str);
        } catch ( Exception e){
            value = 1.0f;
        }
        return value;
    }

    public Float roundedValue(){
         float value = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(value);
        // The float's exact binary value near 12.3333 becomes 12.33 when rounded half-even at two
        // decimals.
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrue(){
        new Throwable();
        return true;
    }

    public Boolean isListEmptyTwo(){
         boolean empty ;
         java.util.ArrayList list = new java.util.ArrayList();
        if(list.size() > 0) {
            empty = false; 
        } else {
            empty = true; 
        }
        return empty;
    }

    public String formatLabelTwo(){
         new java.text.DecimalFormat("###.0");
        // Joining 1212 with a string gives "1212".
        String s = 1212 +"";
        return s;
    }

    public String formatLabel(){
         new java.text.DecimalFormat("###.0");
        String s = 1212 +"";
        return s;
    }

    public int findPowerOfTwo(){
         int size= 2133;
         int value = 1;
        // Doubling stops once both integer quotients fall below their limits: 2133/16 = 133 < 1213
        // and 2112/16 = 132 < 244, so the result is 16.
        while (size / value >= 1213 || 2112 / value >= 244){
            value *= 2 ;
        }
        return value;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        // The superclass call must run before setContentView, as Activity requires.
        super.onCreate( savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_v21_activity_w22);
        ValidateRunner runner = new ValidateRunner();
        runner.runAll();
        // Runs after the runner has finished.
        runAll();
    }

    public void runAll(){
        formatLabel();
        alwaysTrue();
        readFloatOrDefault();
        isListEmpty();
        readFloatOrDefaultTwo();
        roundedValue();
        alwaysTrueTwo();
        formatLabelTwo();
        findPowerOfTwo();
        findPowerOfTwoTwo();
        isListEmptyTwo();
        findPowerOfTwoThree();
        alwaysFalse();
        roundedValueTwo();
    }

    public int findPowerOfTwoTwo(){
         int size= 2133;
         int value = 1;
        // Identical loop and constants, so this also returns 16.
        while (size / value >= 1213 || 2112 / value >= 244){
            value *= 2 ;
        }
        return value;
    }

    public int findPowerOfTwoThree(){
         int size= 2133;
         int value = 1;
        // Third copy of the search; the steps 1, 2, 4, 8 lead to 16.
        while (size / value >= 1213 || 2112 / value >= 244){
            value *= 2 ;
        }
        return value;
    }

    public Boolean alwaysFalse(){
        return false ;
    }

    public Float roundedValueTwo(){
         float value = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(value);
        // Same rounding as roundedValue, giving 12.33.
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueTwo(){
        new Throwable();
        return true;
    }

    public Float readFloatOrDefaultTwo(){
         String str;
        float value;
        try {
           str= "133.33f";
            // Same parse as readFloatOrDefault: 133.33 here, and 1.0 only if an exception is
            // thrown.
            value = Float.parseFloat(str);
        } catch ( Exception e){
            value = 1.0f;
        }
        return value;
    }

}
