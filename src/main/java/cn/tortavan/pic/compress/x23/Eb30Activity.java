package cn.tortavan.pic.compress.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.FeatureTimer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Eb30Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because Android expects the base Activity to be initialised
        // before any layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_x23_activity_eb30);
        // The FeatureTimer pass runs ahead of this class's helpers and keeps no reference to its
        // object.
        new FeatureTimer().runAll();

        runAll();
    }

    /**
     * The results are unused, so calling these in another order or skipping one changes no value
     * anywhere in the activity.
     */
    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        getPrimaryLabel();
        getSecondaryLabel();
        getFallbackRatio();
        isQueueEmpty();
        getBaseSize();
        isDisabled();
        getExtendedSize();
        getTertiaryLabel();
        getQuaternaryLabel();
        isItemListEmpty();
        findPowerOfTwo();
    }

    public Float getBaseSize() {
        float p = Float.parseFloat("1233.33f");
        return p;
    }

    /**
     * Concatenating the int 1212 with an empty string makes the result "1212" on every call.
     */
    public String getTertiaryLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getPrimaryLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getQuaternaryLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The list was just created and holds nothing, so the early false is never reached.
     */
    public Boolean isItemListEmpty() {
        List<Object> userList = new ArrayList<>();
        if (userList.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * This method shares its body with getFallbackRatio. "133.33f" parses to 133.33 because Java
     * accepts the f suffix, and 1.0f covers only a thrown parse error.
     */
    public Float 对你笑呵呵因为我讲礼貌() {
        try{
            float p = Float.parseFloat("133.33f");
            return p;
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Float getFallbackRatio() {
        try{
            float p = Float.parseFloat("133.33f");
            return p;
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The float is widened to BigDecimal and cut to two decimals half-even, which yields 12.33.
     */
    public Float 老子明天不上班() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float 老子吃火锅你吃火锅底料() {
        try{
            float p = Float.parseFloat("133.33f");
            return p;
        }catch (Exception e){
            return 1.0f;
        }
    }

    public String getSecondaryLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The loop starts at 1 and doubles while 2133/align >= 1213 or 2112/align >= 244. Stepping 1,
     * 2, 4, 8, 16, the second test still holds at 8 (264) but fails at 16 (132), so the result is
     * 16.
     */
    public int findPowerOfTwo() {
        int size = 2133;
        int align = 1;
        while (size / align >= 1213 || 2112 / align >= 244) {
            align *= 2;
        }
        return align;
    }

    /**
     * The parse is uncaught and yields 1233.33.
     */
    public Float getExtendedSize() {
        float p = Float.parseFloat("1233.33f");
        return p;
    }

    public Boolean isQueueEmpty() {
        List<Object> userList = new ArrayList<>();
        if (userList.size() > 0) {
            return false;
        }
        return true;
    }
}
