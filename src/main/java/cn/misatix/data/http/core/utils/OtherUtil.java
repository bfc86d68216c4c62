package cn.misatix.data.http.core.utils;

import cn.misatix.data.http.core.config.HttpConstants;

public class OtherUtil {
    /**
     * The app's share page on the server, used while the config list names none.
     */
    public static String getShareUrl() {
        return HttpConstants.getBaseUrl() + "share/shareApp";
    }
}
