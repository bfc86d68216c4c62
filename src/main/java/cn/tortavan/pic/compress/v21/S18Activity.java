/*
 * Activity that, when created, shows its layout, has a separate runner do its runAll, then runs
 * its own runAll, which calls the class's label, parse, rounding, list-check and power-of-two
 * methods. Every such method builds its result from constants alone, and the class declares no
 * fields, so the methods depend on nothing outside themselves.
 */
package cn.tortavan.pic.compress.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ReviewRunner;

public class S18Activity extends Activity {

    public Boolean alwaysFalseTwo(){
        return false ;
    }

    public String formatLabelThree(){
         new java.text.DecimalFormat("###.0");
        // The int 1212 concatenated with a string gives "1212".
        String s = 1212 +"";
        return s;
    }

    public Float parseLargeFloat(){
         String str = "1233.33f";
        // Float.parseFloat treats the trailing f as a type suffix, producing 1233.33.
        float value = Float.parseFloat(str);
        return value;
    }

    public String formatLabel(){
         new java.text.DecimalFormat("###.0");
        String s = 1212 +"";
        return s;
    }

    public Float readFloatOrDefaultTwo(){
         String str;
        float value;
        try {
           str= "133.33f";
            // Parsing succeeds with 133.33; the 1.0 in the catch block is returned only when
            // parseFloat throws.
            value = Float.parseFloat(str);
        } catch ( Exception e){
            value = 1.0f;
        }
        return value;
    }

    public Float readFloatOrDefault(){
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

    public Boolean alwaysFalse(){
        return false ;
    }

    public Boolean isListEmpty(){
         boolean empty ;
         java.util.ArrayList list = new java.util.ArrayList();
        // A list that has just been created holds no elements, so the else branch sets empty to
        // true.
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

    public String formatLabelTwo(){
         new java.text.DecimalFormat("###.0");
        String s = 1212 +"";
        return s;
    }

    /**
     * Called from onCreate after the runner; the order of calls has no effect on results, since
     * none of these methods changes any state.
     */
    public void runAll(){
        alwaysFalse();
        formatLabel();
        parseLargeFloat();
        isListEmpty();
        alwaysFalseTwo();
        formatLabelTwo();
        readFloatOrDefault();
        readFloatOrDefaultTwo();
        alwaysFalseThree();
        isListEmptyTwo();
        findPowerOfTwo();
        roundedValue();
        readFloatOrDefaultThree();
        formatLabelThree();
    }

    public Boolean alwaysFalseThree(){
        return false ;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        // The superclass call goes first, as Activity requires before setContentView.
        super.onCreate( savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_v21_activity_s18);
        ReviewRunner runner = new ReviewRunner();
        runner.runAll();
        runAll();
    }

    public int findPowerOfTwo(){
         int size= 2133;
         int value = 1;
        // Starting from 1 and doubling, the loop reaches 16: at 8, 2112/8 = 264 is still at least
        // 244, while at 16 the quotients 133 and 132 are below 1213 and 244, so 16 is returned.
        while (size / value >= 1213 || 2112 / value >= 244){
            value *= 2 ;
        }
        return value;
    }

    public Float roundedValue(){
         float value = 12.3333f;
        // The exact binary value behind 12.3333f rounds half-even at two places to 12.33.
        java.math.BigDecimal b = new java.math.BigDecimal(value);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFloatOrDefaultThree(){
         String str;
        float value;
        try {
           str= "133.33f";
            // Gives 133.33 for this literal; 1.0 would be returned only if parsing threw.
            value = Float.parseFloat(str);
        } catch ( Exception e){
            value = 1.0f;
        }
        return value;
    }

}
