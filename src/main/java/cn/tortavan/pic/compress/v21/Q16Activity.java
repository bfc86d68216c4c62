/*
 * Activity that, when created, loads its layout, lets a separate runner run its runAll, then calls
 * its own runAll. That runAll calls methods which round, parse, format and test constant inputs;
 * none takes arguments or touches fields, so call order does not change any result.
 */
package cn.tortavan.pic.compress.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ScanRunner;

public class Q16Activity extends Activity {

    public Float parseLargeFloat(){
         String str = "1233.33f";
        // The f suffix is part of the grammar Float.parseFloat accepts, so the result is 1233.33.
        float value = Float.parseFloat(str);
        return value;
    }

    public Float roundedValue(){
         float value = 12.3333f;
        // Converting the float to BigDecimal keeps its exact binary value, close to 12.3333;
        // setScale(2, half-even) rounds it to 12.33.
        java.math.BigDecimal b = new java.math.BigDecimal(value);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedValueTwo(){
         float value = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(value);
        // Same steps as roundedValue, so the result is 12.33 as well.
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalse(){
        return false ;
    }

    public Boolean isListEmpty(){
         boolean empty ;
         java.util.ArrayList list = new java.util.ArrayList();
        // The list was just built with no elements, so size is 0 and the method returns true.
        if(list.size() > 0) {
            empty = false; 
        } else {
            empty = true; 
        }
        return empty;
    }

    public Float roundedValueThree(){
         float value = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(value);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysFalseTwo(){
        return false ;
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

    public String formatLabel(){
         new java.text.DecimalFormat("###.0");
        // The int 1212 joined to an empty string becomes the label "1212".
        String s = 1212 +"";
        return s;
    }

    public Boolean alwaysTrue(){
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseThree(){
        return false ;
    }

    public Boolean alwaysFalseFour(){
        return false ;
    }

    public Float readFloatOrDefault(){
         String str;
        float value;
        try {
           str= "133.33f";
            // 133.33f parses without error to 133.33; the 1.0 default applies only when parseFloat
            // throws.
            value = Float.parseFloat(str);
        } catch ( Exception e){
            value = 1.0f;
        }
        return value;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        // Called first because Activity requires the superclass setup before this class's own
        // work.
        super.onCreate( savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_v21_activity_q16);
        ScanRunner runner = new ScanRunner();
        runner.runAll();
        // Runs after the runner completes; formatLabelTwo is declared below this method but can
        // still be called from it.
        runAll();
    }

    public void runAll(){
        alwaysFalse();
        isListEmpty();
        alwaysFalseTwo();
        readFloatOrDefault();
        alwaysFalseThree();
        isListEmptyTwo();
        alwaysTrue();
        parseLargeFloat();
        formatLabel();
        alwaysFalseFour();
        formatLabelTwo();
        roundedValue();
        roundedValueTwo();
        roundedValueThree();
    }

    public String formatLabelTwo(){
         new java.text.DecimalFormat("###.0");
        // Same as formatLabel: the result is "1212".
        String s = 1212 +"";
        return s;
    }

}
