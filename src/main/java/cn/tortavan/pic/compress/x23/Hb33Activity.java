package cn.tortavan.pic.compress.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.FeatureSorter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Hb33Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base Activity to be set up before any content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_x23_activity_hb33);
        // The FeatureSorter pass returns before this activity's own runAll starts.
        new FeatureSorter().runAll();

        runAll();
    }

    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        getRoundedWidth();
        getBaseSize();
        isItemListEmpty();
        isDisabled();
        isStackTraced();
        getFallbackRatio();
        findPowerOfTwo();
        isQueueEmpty();
        isHidden();
        getRoundedHeight();
        isLocked();
    }

    /**
     * Java accepts the f suffix in float strings, so this uncaught parse returns 1233.33.
     */
    public Float getBaseSize() {
        float p = Float.parseFloat("1233.33f");
        return p;
    }

    /**
     * The list is empty when checked, so the false branch is never taken and the result is true.
     */
    public Boolean isItemListEmpty() {
        List<Object> userList = new ArrayList<>();
        if (userList.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * The Throwable is created, capturing the stack, and dropped, and the method always returns
     * true.
     */
    public Boolean isStackTraced() {
        new Throwable();
        return true;
    }

    /**
     * The parse succeeds and gives 133.33. 1.0f is only the fallback for a thrown parse error.
     */
    public Float getFallbackRatio() {
        try{
            float p = Float.parseFloat("133.33f");
            return p;
        }catch (Exception e){
            return 1.0f;
        }
    }

    /**
     * align doubles while 2133/align >= 1213 or 2112/align >= 244. The trace runs 1, 2, 4, 8, 16.
     * The second test still passes at 8 (264) and fails at 16 (132), so 16 is returned.
     */
    public int findPowerOfTwo() {
        int size = 2133;
        int align = 1;
        while (size / align >= 1213 || 2112 / align >= 244) {
            align *= 2;
        }
        return align;
    }

    public Float 对你笑呵呵因为我讲礼貌() {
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

    public Boolean isHidden() {
        return false;
    }

    /**
     * Half-even rounding of 12.3333f at scale 2 yields 12.33.
     */
    public Float getRoundedHeight() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * This method parses "133.33f" to 133.33 and falls back to 1.0f only when parsing throws.
     */
    public Float 老子吃火锅你吃火锅底料() {
        try{
            float p = Float.parseFloat("133.33f");
            return p;
        }catch (Exception e){
            return 1.0f;
        }
    }

    public Float getRoundedWidth() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float 老子明天不上班() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }
}
