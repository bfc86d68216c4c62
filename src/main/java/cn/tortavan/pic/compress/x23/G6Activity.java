package cn.tortavan.pic.compress.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.FeatureLoader;

import java.text.DecimalFormat;

public class G6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android needs the base Activity created first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_x23_activity_g6);
        // This pass runs to completion before this class's runAll begins.
        new FeatureLoader().runAll();

        runAll();
    }

    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isDisabled();
        getBaseSize();
        getLabelText();
        isHidden();
        isLocked();
        getExtendedSize();
        getSecondaryLabel();
        isMuted();
        isStackTraced();
        isReadOnly();
        isArchived();
    }

    /**
     * The f suffix is legal in Java float strings, so this uncaught parse yields 1233.33.
     */
    public Float getBaseSize() {
        float p = Float.parseFloat("1233.33f");
        return p;
    }

    /**
     * The label is always "1212": the int literal is concatenated with an empty string.
     */
    public String getLabelText() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * The Throwable is built and discarded without being thrown, so the result is always true.
     */
    public Boolean isStackTraced() {
        new Throwable();
        return true;
    }

    public Boolean isReadOnly() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isArchived() {
        return false;
    }

    /**
     * The parse succeeds with 133.33. 1.0f is returned only if it throws.
     */
    public Float 对你笑呵呵因为我讲礼貌() {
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

    public Boolean isDisabled() {
        return false;
    }

    /**
     * This method returns false unconditionally.
     */
    public Boolean 老子吃火锅你吃火锅底料() {
        return false;
    }

    /**
     * The body matches 对你笑呵呵因为我讲礼貌 and returns 133.33.
     */
    public Float 老子明天不上班() {
        try{
            float p = Float.parseFloat("133.33f");
            return p;
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Float getExtendedSize() {
        float p = Float.parseFloat("1233.33f");
        return p;
    }
}
