/*
 * Activity that, when created, sets its layout, runs a separate runner's runAll and then its own
 * runAll over this class's constant-result methods. Each of those methods reads no fields and
 * takes no input, so their results depend only on their literals.
 */
package cn.tortavan.pic.compress.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.ProbeRunner;

public class P15Activity extends Activity {

    public Float readFloatOrDefaultTwo(){
         String str;
        float value;
        try {
           str= "133.33f";
            // The type suffix f is valid for Float.parseFloat, so this yields 133.33 and the catch
            // fallback of 1.0 is not reached with this literal.
            value = Float.parseFloat(str);
        } catch ( Exception e){
            value = 1.0f;
        }
        return value;
    }

    public Boolean isListEmpty(){
         boolean empty ;
         java.util.ArrayList list = new java.util.ArrayList();
        // The list is created empty right above, so the size test fails and empty becomes true.
        if(list.size() > 0) {
            empty = false; 
        } else {
            empty = true; 
        }
        return empty;
    }

    public Boolean alwaysTrue(){
        new Throwable();
        return true;
    }

    public Float parseLargeFloat(){
         String str = "1233.33f";
        // Parses to 1233.33; the trailing f is read as a float type suffix, not as an error.
        float value = Float.parseFloat(str);
        return value;
    }

    public Float roundedValue(){
         float value = 12.3333f;
        // The BigDecimal holds the exact double form of 12.3333f; rounding to two places half-even
        // gives 12.33.
        java.math.BigDecimal b = new java.math.BigDecimal(value);
        return b.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean alwaysTrueTwo(){
        new Throwable();
        return true;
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

    public String formatLabel(){
         new java.text.DecimalFormat("###.0");
        // Appending the int 1212 to a string gives "1212".
        String s = 1212 +"";
        return s;
    }

    public Boolean alwaysFalseTwo(){
        return false ;
    }

    public Boolean alwaysTrueThree(){
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse(){
        return false ;
    }

    public Boolean alwaysTrueFour(){
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseFour(){
        return false ;
    }

    public Boolean alwaysFalseThree(){
        return false ;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        // Must precede setContentView and the rest of the setup, as Activity requires the
        // superclass call.
        super.onCreate( savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_v21_activity_p15);
        ProbeRunner runner = new ProbeRunner();
        // The runner's work finishes before this class's own runAll starts.
        runner.runAll();
        runAll();
    }

    public void runAll(){
        alwaysFalse();
        alwaysTrue();
        alwaysTrueTwo();
        alwaysFalseTwo();
        parseLargeFloat();
        readFloatOrDefault();
        formatLabel();
        alwaysFalseThree();
        readFloatOrDefaultTwo();
        isListEmpty();
        alwaysTrueThree();
        roundedValue();
        alwaysFalseFour();
        alwaysTrueFour();
    }

}
