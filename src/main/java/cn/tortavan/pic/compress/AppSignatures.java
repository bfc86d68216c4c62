/*
 * Builds one Glide cache Key per package name from the installed app's versionCode, so a new app
 * version yields a new key. Keys are memoized in a shared concurrent map. getSignature checks that
 * map first. On a miss it runs createSignature, which calls findPackageInfo, then
 * buildVersionSignature, then wraps the string in a StringSignature. Callers then keep whichever
 * key was stored first.
 */
package cn.tortavan.pic.compress;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.Key;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppSignatures {
    public static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();
    public static final String VERSION_SIGNATURE_KEY = "AppVersionSignature";

    @NonNull
    public static Key getSignature(@NonNull Context context) {
        String name = context.getPackageName();
        Key signature = signatureCache.get(name);
        if (signature == null) {
            signature = createSignature(context);
            // Two threads can both miss and build a key; putIfAbsent keeps the first stored one,
            // and the loser returns that instance, so all callers share one key per package.
            Key existing = signatureCache.putIfAbsent(name, signature);
            if (existing != null) {
                signature = existing;
            }
        }
        return signature;
    }

    @VisibleForTesting
    public static void clearCache() {
        // After clearing, the next getSignature rebuilds the key; with no package info this gives
        // a new random UUID and so a different key.
        signatureCache.clear();
    }

    @NonNull
    public static Key createSignature(@NonNull Context context) {
        PackageInfo info = findPackageInfo(context);
        String signature = buildVersionSignature(info);
        return new StringSignature(signature);
    }

    @NonNull
    public static String buildVersionSignature(@Nullable PackageInfo info) {
        String version;
        if (info != null) {
            // For example, versionCode 12 gives the signature string "12".
            version = String.valueOf(info.versionCode);
        } else {
            // Without package info a random UUID is used, so the key matches no earlier key and
            // differs after every cache clear.
            version = UUID.randomUUID().toString();
        }
        return version;
    }

    @Nullable
    public static PackageInfo findPackageInfo(@NonNull Context context) {
        PackageInfo info = null;
        try {
            info =
                    context
                            .getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0 /*flags*/);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return info;
    }

}
