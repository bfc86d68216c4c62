/*
 * Reads this app's package name, version and signing-certificate fingerprint from the package
 * manager, using the context held by HttpCoreBaseLibInitializer. Every lookup goes through
 * packageInfo, which turns a missing package into null. Each getter then maps null to a neutral
 * value: empty text or zero.
 */
package cn.tortavan.pic.compress;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;

/**
 * The app's package, version and signing certificate.
 */
public class AppUtils {
    public static String getCurrentPackageName() {
        return HttpCoreBaseLibInitializer.getInstance().getPackageName();
    }

    public static String getVersionName() {
        return getVersionName(getCurrentPackageName());
    }

    public static String getVersionName(String packageName) {
        PackageInfo info = packageInfo(packageName, 0);
        // A package that is missing or has no version name gives empty text, never null.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo(getCurrentPackageName(), 0);
        // A missing package gives 0.
        return info == null ? 0 : info.versionCode;
    }

    /**
     * MD5 of the first signing certificate, lower-case hex; empty when the package has none.
     */
    @SuppressWarnings("deprecation")
    public static String getPackageSignature(String packageName) {
        // Without GET_SIGNATURES the signatures field stays null, and the method returns empty
        // text.
        PackageInfo info = packageInfo(packageName, PackageManager.GET_SIGNATURES);
        if (info == null || info.signatures == null || info.signatures.length == 0) {
            return "";
        }
        // Only the first certificate is hashed; any further signers do not affect the result.
        Signature signature = info.signatures[0];
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(signature.toByteArray())) {
                // %02x keeps leading zeros, so byte 0x0a becomes "0a". Each of the 16 digest bytes
                // gives two characters, 32 in all.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    private static PackageInfo packageInfo(String packageName, int flags) {
        Context context = HttpCoreBaseLibInitializer.getInstance();
        try {
            return context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
