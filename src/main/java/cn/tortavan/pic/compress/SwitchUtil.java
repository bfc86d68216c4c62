package cn.tortavan.pic.compress;

import cn.misatix.data.http.core.utils.SimplifyUtil;

/**
 * Feature switches from the server config.
 */
public class SwitchUtil {

    /**
     * Paid features are offered only outside review (check) mode.
     */
    public static boolean isPayOpen() {
        return !SimplifyUtil.checkMode();
    }
}
