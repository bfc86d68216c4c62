/*
 * Activity that, when created, sets its layout, runs a separate runner's runAll, then runs its own
 * runAll across a set of parse, round, format and list-check methods. These methods use only local
 * literals and no fields, so every call of one method gives the same result and no call affects
 * another.
 */
package cn.tortavan.pic.compress.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ReportRunner;

public class R17Activity extends Activity {

    public Float readFloatOrDefaultFour(){
         String str;
        float value;
        try {
           str= "133.33f";
            // parseFloat reads "133.33f" as 133.33 with a float suffix, so the catch block and its
            // 1.0 default are skipped for this input.
            value = Float.parseFloat(str);
        } catch ( Exception e){
            value = 1.0f;
        }
        return value;
    }

    public Float roundedValue(){
         float value = 12.3333f;
        // BigDecimal keeps the float's exact binary expansion near 12.3333, and half-even rounding
        // at two decimals gives 12.33.
        java.math.BigDecimal b = new java.math.BigDecimal(value);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFloatOrDefault(){
         String str;
        float value;
        try {
           str= "133.33f";
            // Returns 133.33; any exception from parsing would be caught here and turned into 1.0.
            value = Float.parseFloat(str);
        } catch ( Exception e){
            value = 1.0f;
        }
        return value;
    }

    public Boolean alwaysFalse(){
        return false ;
    }

    public Boolean alwaysFalseTwo(){
        return false ;
    }

    public Float readFloatOrDefaultTwo(){
         String str;
        float value;
        try {
           str= "133.33f";
            // Same parse as readFloatOrDefault, so the result is 133.33.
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

    public Float parseLargeFloat(){
         String str = "1233.33f";
        // The trailing f is accepted as a float suffix, so this gives 1233.33.
        float value = Float.parseFloat(str);
        return value;
    }

    public String formatLabel(){
         new java.text.DecimalFormat("###.0");
        // Concatenating 1212 with a string literal makes the text "1212".
        String s = 1212 +"";
        return s;
    }

    public Boolean isListEmpty(){
         boolean empty ;
         java.util.ArrayList list = new java.util.ArrayList();
        // Size is 0 for a list created one line earlier, so the result is true.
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
            // Same result as the other readFloatOrDefault methods: 133.33, with 1.0 only when
            // parsing fails.
            value = Float.parseFloat(str);
        } catch ( Exception e){
            value = 1.0f;
        }
        return value;
    }

    public Float roundedValueTwo(){
         float value = 12.3333f;
        java.math.BigDecimal b = new java.math.BigDecimal(value);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabelTwo(){
         new java.text.DecimalFormat("###.0");
        String s = 1212 +"";
        return s;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        // The superclass call has to come first, or Activity creation fails.
        super.onCreate( savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_v21_activity_r17);
        ReportRunner runner = new ReportRunner();
        runner.runAll();
        // Runs after the runner has finished, so its calls follow all of the runner's work.
        runAll();
    }

    public void runAll(){
        alwaysFalse();
        formatLabel();
        readFloatOrDefault();
        roundedValue();
        readFloatOrDefaultTwo();
        readFloatOrDefaultThree();
        alwaysFalseTwo();
        alwaysTrue();
        parseLargeFloat();
        isListEmpty();
        readFloatOrDefaultFour();
        formatLabelTwo();
        roundedValueTwo();
        parseLargeFloatTwo();
    }

    public Float parseLargeFloatTwo(){
         String str = "1233.33f";
        // The trailing f is read as the float type suffix, so the result is 1233.33.
        float value = Float.parseFloat(str);
        return value;
    }

}
