/*
 * Asks the package manager whether a package with the given name is installed.
 */
package cn.tortavan.pic.compress;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether another app (WeChat, QQ, TIM) is installed.
 */
public class AppInstallChecker {

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 fetch only basic package info. A missing package throws
            // NameNotFoundException, which is reported as false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        return isAppInstalled(context, packageName);
    }
}
