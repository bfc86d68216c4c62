/*
 * Activity that, when created, loads its layout, runs a separate runner's runAll and then its own
 * runAll, which calls five list checks, three roundings, three parses with a fallback, two
 * constant boolean methods and one label method. The class has no fields, and each of these
 * methods works only on its own literals, so call order and repetition do not change what any
 * method returns.
 */
package cn.tortavan.pic.compress.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.UsageRunner;

public class V21Activity extends Activity {

    public Boolean isListEmpty(){
         boolean empty ;
         java.util.ArrayList list = new java.util.ArrayList();
        // A list that was just created has size 0, so the else branch runs and true is returned.
        if(list.size() > 0) {
            empty = false; 
        } else {
            empty = true; 
        }
        return empty;
    }

    public Float roundedValue(){
         float value = 12.3333f;
        // new BigDecimal(float) carries the float's exact binary value near 12.3333; setScale(2,
        // ROUND_HALF_EVEN) makes it 12.33, which floatValue returns.
        java.math.BigDecimal b = new java.math.BigDecimal(value);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedValueThree(){
         float value = 12.3333f;
        // Same rounding steps as roundedValue, giving 12.33.
        java.math.BigDecimal b = new java.math.BigDecimal(value);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFloatOrDefaultTwo(){
         String str;
        float value;
        try {
           str= "133.33f";
            // The literal has a float suffix that parseFloat accepts, so the value is 133.33 and
            // the catch fallback of 1.0 is not used.
            value = Float.parseFloat(str);
        } catch ( Exception e){
            value = 1.0f;
        }
        return value;
    }

    public Boolean isListEmptyFive(){
         boolean empty ;
         java.util.ArrayList list = new java.util.ArrayList();
        // Same empty-list check as isListEmpty; with no elements added, it returns true.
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
            // Any exception thrown by parseFloat is caught and replaced by 1.0; for "133.33f"
            // parsing succeeds with 133.33.
            value = Float.parseFloat(str);
        } catch ( Exception e){
            value = 1.0f;
        }
        return value;
    }

    public Boolean isListEmptyFour(){
         boolean empty ;
         java.util.ArrayList list = new java.util.ArrayList();
        if(list.size() > 0) {
            empty = false; 
        } else {
            empty = true; 
        }
        return empty;
    }

    public Float readFloatOrDefaultThree(){
         String str;
        float value;
        try {
           str= "133.33f";
            // Returns 133.33, matching the other readFloatOrDefault methods.
            value = Float.parseFloat(str);
        } catch ( Exception e){
            value = 1.0f;
        }
        return value;
    }

    /**
     * Called from onCreate once the runner has finished; it calls roundedValueTwo, isListEmptyTwo
     * and isListEmptyThree, which are declared after onCreate.
     */
    public void runAll(){
        alwaysFalse();
        isListEmpty();
        roundedValue();
        roundedValueTwo();
        readFloatOrDefault();
        alwaysFalseTwo();
        isListEmptyTwo();
        isListEmptyThree();
        readFloatOrDefaultTwo();
        readFloatOrDefaultThree();
        roundedValueThree();
        formatLabel();
        isListEmptyFour();
        isListEmptyFive();
    }

    public Boolean alwaysFalseTwo(){
        return false ;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        // Activity requires the superclass onCreate before any other setup.
        super.onCreate( savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_v21_activity_v21);
        UsageRunner runner = new UsageRunner();
        runner.runAll();
        runAll();
    }

    public Boolean alwaysFalse(){
        return false ;
    }

    public Float roundedValueTwo(){
         float value = 12.3333f;
        // Half-even rounding to two places turns the exact value of 12.3333f into 12.33.
        java.math.BigDecimal b = new java.math.BigDecimal(value);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyThree(){
         boolean empty ;
         java.util.ArrayList list = new java.util.ArrayList();
        // The list has no elements, so size() > 0 fails and empty is set to true.
        if(list.size() > 0) {
            empty = false; 
        } else {
            empty = true; 
        }
        return empty;
    }

    public String formatLabel(){
         new java.text.DecimalFormat("###.0");
        // Concatenation with a string makes 1212 into "1212".
        String s = 1212 +"";
        return s;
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

}
