package cn.tortavan.pic.compress.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.FeatureMapper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Fb31Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup is required before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxh_cn_tortavan_pic_compress_x23_activity_fb31);
        // The FeatureMapper pass returns before any helper below runs.
        new FeatureMapper().runAll();

        runAll();
    }

    public void runAll() {
        老子吃火锅你吃火锅底料();
        对你笑呵呵因为我讲礼貌();
        老子明天不上班();
        getRoundedWidth();
        isStackTraced();
        isItemListEmpty();
        getBaseSize();
        findPowerOfTwo();
        findShiftCount();
        getPrimaryLabel();
        getExtendedSize();
        isHidden();
        getRoundedHeight();
        getRoundedDepth();
    }

    /**
     * The int 1212 is joined with an empty string, so the result is always "1212".
     */
    public String getPrimaryLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getExtendedSize() {
        float p = Float.parseFloat("1233.33f");
        return p;
    }

    /**
     * Starting at 1, align doubles while 2133/align >= 1213 or 2112/align >= 244. At 1 the first
     * test holds. From 2 to 8 only the second holds (1056, 528, 264). At 16 the quotients 133 and
     * 132 fail both tests, so the result is 16.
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
     * The float 12.3333f is converted to BigDecimal and rounded half-even to two places, giving
     * 12.33.
     */
    public Float getRoundedHeight() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The loop is identical to findPowerOfTwo's and also returns 16.
     */
    public int findShiftCount() {
        int size = 2133;
        int align = 1;
        while (size / align >= 1213 || 2112 / align >= 244) {
            align *= 2;
        }
        return align;
    }

    public Float getRoundedDepth() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedWidth() {
        float p = 12.3333f;
        return new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public Float getBaseSize() {
        float p = Float.parseFloat("1233.33f");
        return p;
    }

    /**
     * The stack is captured in an unthrown Throwable, and the result is always true.
     */
    public Boolean isStackTraced() {
        new Throwable();
        return true;
    }

    /**
     * parseFloat accepts the f suffix, giving 1233.33. No catch guards this parse.
     */
    public Float 老子明天不上班() {
        float p = Float.parseFloat("1233.33f");
        return p;
    }

    public String 对你笑呵呵因为我讲礼貌() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int 老子吃火锅你吃火锅底料() {
        int size = 2133;
        int align = 1;
        while (size / align >= 1213 || 2112 / align >= 244) {
            align *= 2;
        }
        return align;
    }

    /**
     * Because the list is freshly built and empty, the method always returns true.
     */
    public Boolean isItemListEmpty() {
        List<Object> userList = new ArrayList<>();
        if (userList.size() > 0) {
            return false;
        }
        return true;
    }
}
