package cn.tortavan.pic.compress;

import android.provider.Settings;

import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;

public class DeviceIdUtil {
    /**
     * The device's ANDROID_ID, or null when it has none.
     */
    public static String getAndroidId() {
        return Settings.Secure.getString(HttpCoreBaseLibInitializer.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
