/*
 * Activity that, when created, sets its layout, runs a separate runner's runAll, then runs its own
 * runAll over a series of constant-input methods: three power-of-two searches, three roundings,
 * two parses with a fallback, two labels and a list check. None of these methods takes arguments
 * or reads fields, so each returns a fixed value whatever the call order.
 */
package cn.tortavan.pic.compress.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StatusRunner;

public class T19Activity extends Activity {

    public Float readFloatOrDefaultTwo(){
         String str;
        float value;
        try {
           str= "133.33f";
            // parseFloat accepts the f suffix, so this is 133.33 and the fallback 1.0 is not used
            // for this literal.
            value = Float.parseFloat(str);
        } catch ( Exception e){
            value = 1.0f;
        }
        return value;
    }

    public Boolean alwaysTrue(){
        new Throwable();
        return true;
    }

    public int findPowerOfTwoTwo(){
         int size= 2133;
         int value = 1;
        // Doubles value until 2133/value drops below 1213 and 2112/value drops below 244 in
        // integer division; that first happens at 16 (133 and 132).
        while (size / value >= 1213 || 2112 / value >= 244){
            value *= 2 ;
        }
        return value;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        // Loads this activity's layout, right after the required superclass call.
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_v21_activity_t19);
        StatusRunner runner = new StatusRunner();
        runner.runAll();
        runAll();
    }

    public int findPowerOfTwoThree(){
         int size= 2133;
         int value = 1;
        // Same search as findPowerOfTwo, ending at 16 after the steps 1, 2, 4, 8.
        while (size / value >= 1213 || 2112 / value >= 244){
            value *= 2 ;
        }
        return value;
    }

    public Float readFloatOrDefault(){
         String str;
        float value;
        try {
           str= "133.33f";
            // Parses "133.33f" to 133.33; only a thrown exception would switch the result to 1.0.
            value = Float.parseFloat(str);
        } catch ( Exception e){
            value = 1.0f;
        }
        return value;
    }

    public Boolean alwaysFalse(){
        return false ;
    }

    public Float roundedValueTwo(){
         float value = 12.3333f;
        // Same as roundedValue: 12.3333f rounds half-even at scale 2 to 12.33.
        java.math.BigDecimal b = new java.math.BigDecimal(value);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabelTwo(){
         new java.text.DecimalFormat("###.0");
        // Concatenating 1212 with a string yields "1212".
        String s = 1212 +"";
        return s;
    }

    public Float roundedValue(){
         float value = 12.3333f;
        // The BigDecimal is built from the float's exact binary value, which lies within a
        // millionth of 12.3333, so two-place half-even rounding gives 12.33 and floatValue returns
        // it.
        java.math.BigDecimal b = new java.math.BigDecimal(value);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel(){
         new java.text.DecimalFormat("###.0");
        String s = 1212 +"";
        return s;
    }

    public Boolean alwaysFalseTwo(){
        return false ;
    }

    public Float roundedValueThree(){
         float value = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(value);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty(){
         boolean empty ;
         java.util.ArrayList list = new java.util.ArrayList();
        // The new list has size 0, so the method reports it as empty by returning true.
        if(list.size() > 0) {
            empty = false; 
        } else {
            empty = true; 
        }
        return empty;
    }

    public int findPowerOfTwo(){
         int size= 2133;
         int value = 1;
        // Integer division: at value 8, 2112/8 = 264 still meets 244, so the loop goes on; at 16
        // both quotients are under their limits and 16 is returned.
        while (size / value >= 1213 || 2112 / value >= 244){
            value *= 2 ;
        }
        return value;
    }

    /**
     * Calls the three power-of-two searches in a row; all three return 16, because they use the
     * same constants.
     */
    public void runAll(){
        formatLabel();
        roundedValue();
        roundedValueTwo();
        readFloatOrDefault();
        alwaysFalse();
        findPowerOfTwo();
        findPowerOfTwoTwo();
        findPowerOfTwoThree();
        roundedValueThree();
        alwaysTrue();
        isListEmpty();
        formatLabelTwo();
        readFloatOrDefaultTwo();
        alwaysFalseTwo();
    }

}
