package cn.misatix.data.http.core.config;

/**
 * Settings of the app server connection. The base URL and the AES key are settings (system properties) that the
 * server replacement shares; both default to a server on this machine.
 */
public class HttpConstants {
    /** System property holding the server's base URL, ending with '/'. */
    public static final String BASE_URL_PROPERTY = "app.server.url";
    /** System property holding the 16-character AES key of the common params. */
    public static final String AES_KEY_PROPERTY = "app.server.aes_key";
    public static final int DEFAULT_PORT = 8866;
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:" + DEFAULT_PORT + "/";
    public static final String DEFAULT_AES_KEY = "tortavan-compres";
    /** Request header carrying the encrypted common params. */
    public static final String HEADER_COMMON_PARAMS = "Common-Params";
    /** Response header carrying the server clock in seconds. */
    public static final String HEADER_SERVER_TIME = "Server-Time";
    /** Response status of a request that needs a logged-in user. */
    public static final int STATUS_NEED_LOGIN = -99;

    /**
     * Server clock in seconds, taken from each response; until the first response it is this device's clock.
     */
    public static volatile long server_time = System.currentTimeMillis() / 1000;

    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    public static String getAesKey() {
        return System.getProperty(AES_KEY_PROPERTY, DEFAULT_AES_KEY);
    }
}
