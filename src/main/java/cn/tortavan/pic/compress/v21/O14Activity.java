/*
 * Activity that, when created, shows its layout, runs a separate runner's runAll and then its own
 * runAll, which calls the class's value methods in a set order. Every value method takes no
 * arguments and builds its result from literals only, so repeated calls return the same value. The
 * class declares no fields, so no state passes between calls or between the two runAll steps.
 */
package cn.tortavan.pic.compress.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.CheckRunner;

public class O14Activity extends Activity {

    public Float roundedValue(){
         // new BigDecimal(float) widens to double and keeps the exact binary value, within a
         // millionth of 12.3333; scale 2 with half-even rounding cuts that to 12.33, and
         // floatValue returns 12.33.
         float value = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(value);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel(){
         new java.text.DecimalFormat("###.0");
        // String concatenation turns the int 1212 into the text "1212", which is the returned
        // label.
        String s = 1212 +"";
        return s;
    }

    public Float parseLargeFloat(){
         String str = "1233.33f";
        // Float.parseFloat accepts a trailing f or F type suffix, so "1233.33f" parses to 1233.33
        // without throwing.
        float value = Float.parseFloat(str);
        return value;
    }

    public Float readFloatOrDefault(){
         String str;
        float value;
        try {
           str= "133.33f";
            // This literal parses cleanly to 133.33, so the 1.0 in the catch block is returned
            // only if parsing throws.
            value = Float.parseFloat(str);
        } catch ( Exception e){
            value = 1.0f;
        }
        return value;
    }

    public Float roundedValueTwo(){
         float value = 12.3333f;
        // Same rounding as roundedValue: 12.3333 at scale 2, half-even, gives 12.33.
        java.math.BigDecimal b = new java.math.BigDecimal(value);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeFloatTwo(){
         String str = "1233.33f";
        float value = Float.parseFloat(str);
        return value;
    }

    public Float readFloatOrDefaultTwo(){
         String str;
        float value;
        try {
           str= "133.33f";
            value = Float.parseFloat(str);
        } catch ( Exception e){
            value = 1.0f;
        }
        return value;
    }

    public int findPowerOfTwo(){
         int size= 2133;
         int value = 1;
        // Integer division shrinks both quotients as value doubles: from 1 the loop moves to 2, 4,
        // 8 and stops at 16, where 2133/16 = 133 is below 1213 and 2112/16 = 132 is below 244.
        // Either test alone keeps the loop going, so both must fail before it ends.
        while (size / value >= 1213 || 2112 / value >= 244){
            value *= 2 ;
        }
        return value;
    }

    public Boolean alwaysFalse(){
        return false ;
    }

    public Boolean alwaysFalseTwo(){
        return false ;
    }

    public Boolean alwaysTrue(){
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueTwo(){
        new Throwable();
        return true;
    }

    public Boolean isListEmpty(){
         boolean empty ;
         java.util.ArrayList list = new java.util.ArrayList();
        // A new list has size 0, so the else branch runs and the method returns true.
        if(list.size() > 0) {
            empty = false; 
        } else {
            empty = true; 
        }
        return empty;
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

    @Override
    public void onCreate( Bundle savedInstanceState) {
        // The Activity contract requires super.onCreate to run first; the framework throws if it
        // is skipped.
        super.onCreate( savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_v21_activity_o14);
        CheckRunner runner = new CheckRunner();
        runner.runAll();
        // Runs only after the runner's runAll returns, still on the main thread and before
        // onCreate finishes.
        runAll();
    }

    public void runAll(){
        isListEmpty();
        readFloatOrDefault();
        alwaysFalse();
        parseLargeFloat();
        parseLargeFloatTwo();
        roundedValue();
        alwaysTrue();
        alwaysTrueTwo();
        roundedValueTwo();
        findPowerOfTwo();
        formatLabel();
        isListEmptyTwo();
        alwaysFalseTwo();
        readFloatOrDefaultTwo();
    }

}
