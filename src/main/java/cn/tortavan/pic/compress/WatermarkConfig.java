package cn.tortavan.pic.compress;

import cn.misatix.data.http.core.utils.SimplifyUtil;

/**
 * Whether produced PDFs carry the app's logo footer: only while paid features are on and the user is not VIP.
 */
public class WatermarkConfig {

    public static boolean isWatermarkEnabled() {
        return SwitchUtil.isPayOpen() && !SimplifyUtil.checkIsGoh();
    }
}
