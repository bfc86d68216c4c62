/*
 * Builds the JSON of common request fields and turns text into AES/CBC cipher text and back.
 * getCommonParams gathers package, version, channel, device, user, token, platform, OS version and
 * a timestamp into one JSON object. getEncryptAESStr prefixes a fresh random IV to the cipher text
 * and Base64-encodes the whole. getDecryptAESStr splits the first 16 decoded bytes off as the IV.
 * Both read the key through key() on each call, so a changed key setting applies from the next
 * call.
 */
package cn.misatix.data.http.core.http;

import android.os.Build;
import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import cn.tortavan.pic.compress.AppUtils;
import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;
import cn.misatix.data.http.core.config.HttpConstants;
import cn.misatix.data.http.core.utils.HttpDataChannelUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;

/**
 * The common params every request carries, and their encoding: AES/CBC/PKCS5 with the key of
 * HttpConstants.getAesKey(), a random 16-byte IV in front of the cipher text, all in Base64 (no wrap).
 */
public class HttpHelperImpl {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * A single shared generator draws a new IV for every encryption call.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * JSON of the app, device and user the request comes from.
     */
    public static String getCommonParams() {
        // LinkedHashMap keeps insertion order, so the JSON fields come out in the order they are
        // put here.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("app_package", AppUtils.getCurrentPackageName());
        params.put("version_name", AppUtils.getVersionName());
        params.put("version_code", AppUtils.getVersionCode());
        params.put("channel", HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()));
        params.put("device_id", SimplifyUtil.getAndroidID());
        params.put("user_id", SimplifyUtil.getUserId());
        params.put("token", SimplifyUtil.getToken());
        params.put("platform", "android");
        params.put("os_version", Build.VERSION.RELEASE);
        // Integer division drops the milliseconds, so the value is whole seconds: 12345 ms gives
        // 12.
        params.put("timestamp", System.currentTimeMillis() / 1000);
        return new Gson().toJson(params);
    }

    public static String getEncryptAESStr(String plain) {
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // copyOf grows the IV array to the full length, with a zero tail that the cipher text
            // then fills. PKCS5 pads a 20-byte plain text to 32 bytes, so the result is 48 bytes
            // with the IV at 0 to 15.
            byte[] out = Arrays.copyOf(iv, iv.length + body.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Encryption failures surface as an unchecked exception rather than a null result,
            // unlike decryption.
            throw new IllegalStateException(e);
        }
    }

    public static String getDecryptAESStr(String encoded) {
        try {
            byte[] in = Base64.decode(encoded, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The IV is the first 16 bytes and the cipher text is the rest, matching the layout
            // getEncryptAESStr writes.
            cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // Bad Base64, input shorter than 16 bytes, a key of the wrong length or broken padding
            // all end here, so callers must handle null.
            return null;
        }
    }

    private static SecretKeySpec key() {
        // The key is the UTF-8 bytes of the configured string. Unless that is 16, 24 or 32 bytes
        // long, cipher.init fails with a GeneralSecurityException.
        return new SecretKeySpec(HttpConstants.getAesKey().getBytes(StandardCharsets.UTF_8), "AES");
    }
}
