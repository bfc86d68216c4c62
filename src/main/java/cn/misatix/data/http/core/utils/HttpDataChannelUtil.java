/*
 * Reads the channel name from the app's own manifest meta-data and falls back to a fixed default
 * when none is given.
 */
package cn.misatix.data.http.core.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * The distribution channel: the manifest meta-data UMENG_CHANNEL, or "official" when the build names none.
 */
public class HttpDataChannelUtil {
    public static final String CHANNEL_KEY = "UMENG_CHANNEL";
    public static final String DEFAULT_CHANNEL = "official";

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // get returns the raw value, so a number set in the manifest is turned into text
                // by toString.
                Object channel = info.metaData.get(CHANNEL_KEY);
                // An empty value counts as missing and falls through to the default.
                if (channel != null && !TextUtils.isEmpty(channel.toString())) {
                    return channel.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // own package: always found
        }
        return DEFAULT_CHANNEL;
    }
}
