/*
 * Activity that, when created, shows its layout, runs a separate runner's runAll, then runs its
 * own runAll over this class's methods. Those methods search for a power of two, parse floats,
 * build a label and check a fresh list, each from literals only, with no fields, so the results
 * never vary between calls.
 */
package cn.tortavan.pic.compress.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.TrialRunner;

public class U20Activity extends Activity {

    public String formatLabel(){
         new java.text.DecimalFormat("###.0");
        // Int 1212 plus a string literal gives the text "1212".
        String s = 1212 +"";
        return s;
    }

    public int findPowerOfTwo(){
         int size= 2133;
         int value = 1;
        // The loop keeps doubling while either integer quotient is at or above its limit: 2133/1
        // >= 1213 first, then 2112/value >= 244 up to value 8, so it ends at 16.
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
            // Float.parseFloat allows the trailing f, giving 133.33; 1.0 is returned only when
            // parsing throws.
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

    public Boolean isListEmpty(){
         boolean empty ;
         java.util.ArrayList list = new java.util.ArrayList();
        // size() is 0 on a list created one line earlier, so the result is true.
        if(list.size() > 0) {
            empty = false; 
        } else {
            empty = true; 
        }
        return empty;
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

    @Override
    public void onCreate( Bundle savedInstanceState) {
        // The superclass call is required first; skipping it makes Activity creation fail.
        super.onCreate( savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_v21_activity_u20);
        TrialRunner runner = new TrialRunner();
        runner.runAll();
        // Runs only after the runner's runAll has returned.
        runAll();
    }

    public void runAll(){
        findPowerOfTwo();
        alwaysFalse();
        findPowerOfTwoTwo();
        formatLabel();
        findPowerOfTwoThree();
        readFloatOrDefault();
        alwaysTrue();
        isListEmpty();
        readFloatOrDefaultTwo();
        formatLabelTwo();
        parseLargeFloat();
        alwaysTrueTwo();
        parseLargeFloatTwo();
        alwaysTrueThree();
    }

    public String formatLabelTwo(){
         new java.text.DecimalFormat("###.0");
        String s = 1212 +"";
        return s;
    }

    public Float parseLargeFloat(){
         String str = "1233.33f";
        // The f suffix is valid for parseFloat, so the result is 1233.33.
        float value = Float.parseFloat(str);
        return value;
    }

    public Boolean alwaysTrueTwo(){
        new Throwable();
        return true;
    }

    public Float parseLargeFloatTwo(){
         String str = "1233.33f";
        // Same parse as parseLargeFloat, giving 1233.33.
        float value = Float.parseFloat(str);
        return value;
    }

    public Boolean alwaysTrueThree(){
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse(){
        return false ;
    }

    public int findPowerOfTwoTwo(){
         int size= 2133;
         int value = 1;
        // Same constants and loop as findPowerOfTwo, so it also returns 16.
        while (size / value >= 1213 || 2112 / value >= 244){
            value *= 2 ;
        }
        return value;
    }

    public int findPowerOfTwoThree(){
         int size= 2133;
         int value = 1;
        // A third copy of the same search; value goes 1, 2, 4, 8, 16 and stops.
        while (size / value >= 1213 || 2112 / value >= 244){
            value *= 2 ;
        }
        return value;
    }

}
