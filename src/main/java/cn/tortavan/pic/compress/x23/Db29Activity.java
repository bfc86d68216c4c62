/*
 * On creation the activity loads its layout, runs runAll on a newly built FeatureChecker, and then
 * runs its own runAll. That runAll calls each of its fourteen helpers once, in a fixed order, and
 * discards every result. The helpers read no fields and share no state. Each helper derives its
 * value from literals alone, so it always yields the same value and reordering the calls changes
 * no result.
 */
package cn.tortavan.pic.compress.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.FeatureChecker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Db29Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the activity's own setup, so the layout and
        // helper calls come after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_x23_activity_db29);
        // The activity's own runAll starts only after this call returns.
        new FeatureChecker().runAll();

        runAll();
    }

    /**
     * Every return value is dropped, so only an exception could reach onCreate, and none of these
     * literals makes a helper throw.
     */
    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        isDisabled();
        getFallbackRatio();
        isHidden();
        isTraced();
        isQueueEmpty();
        getFallbackScale();
        getBaseSize();
        findPowerOfTwo();
        getFallbackOffset();
        isItemListEmpty();
        isLocked();
    }

    /**
     * align doubles until 2133/align < 1213 and 2112/align < 244 in integer division. The trace is
     * 1, 2, 4, 8, 16. At 8, 2112/8 = 264 still passes the test. At 16, both quotients (133 and
     * 132) fail, so the method returns 16.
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
     * The Throwable captures the current stack but is never thrown, and the result is always true.
     */
    public Boolean isTraced() {
        new Throwable();
        return true;
    }

    /**
     * BigDecimal rounds 12.3333f half-even to two places, giving 12.33, which is returned as a
     * Float.
     */
    public Float 老子明天不上班() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The list is created empty here, so the size test never passes and the result is always true.
     */
    public Boolean isItemListEmpty() {
        List<Object> userList = new ArrayList<>();
        if (userList.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Float.parseFloat accepts a trailing f suffix, so "133.33f" parses to 133.33. The 1.0f in the
     * catch applies only if parsing throws.
     */
    public Float getFallbackScale() {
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

    public Float getFallbackOffset() {
        try{
            float p = Float.parseFloat("133.33f");
            return p;
        }catch (Exception e){
            return 1.0f;
        }
    }

    /**
     * There is no catch here, so a parse failure would propagate out through runAll into onCreate.
     */
    public Float getBaseSize() {
        float p = Float.parseFloat("1233.33f");
        return p;
    }

    public Float 老子吃火锅你吃火锅底料() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The stack is captured and discarded, and the result is always true.
     */
    public Boolean 对你笑呵呵因为我讲礼貌() {
        new Throwable();
        return true;
    }

    /**
     * This method returns a fixed false with no condition, as do isDisabled and isHidden.
     */
    public Boolean isLocked() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isQueueEmpty() {
        List<Object> userList = new ArrayList<>();
        if (userList.size() > 0) {
            return false;
        }
        return true;
    }
}
