/*
 * Public static final string constants read without an instance; as compile-time constants their
 * values are copied into calling classes, which must be recompiled after a change.
 */
package cn.tortavan.pic.compress;

/**
 * Fixed identifiers used by the app.
 */
public class ProductIds {
    public static final String SCAN_ID_PRIMARY = "YOUR_SERVICE_ID_1";
    /**
     * Holds the same value as SCAN_ID_PRIMARY, as do SCAN_ID_ALT_BACKUP with SCAN_ID_ALT,
     * BUILD_ID_E with BUILD_ID_D and BUILD_ID_G with BUILD_ID_F, so equality checks cannot tell
     * these pairs apart.
     */
    public static final String SCAN_ID_BACKUP = "YOUR_SERVICE_ID_1";
    public static final String SCAN_ID_ALT = "YOUR_SERVICE_ID_2";
    public static final String SCAN_ID_ALT_BACKUP = "YOUR_SERVICE_ID_2";
    public static final String PRODUCT_TAG = "扫描仪助手_android";
    public static final String BUILD_ID_A = "YOUR_SERVICE_ID_3";
    public static final String BUILD_ID_B = "YOUR_SERVICE_ID_4";
    public static final String BUILD_ID_C = "YOUR_SERVICE_ID_5";
    public static final String BUILD_ID_D = "YOUR_SERVICE_ID_6";
    public static final String BUILD_ID_E = "YOUR_SERVICE_ID_6";
    public static final String BUILD_ID_F = "YOUR_SERVICE_ID_7";
    public static final String BUILD_ID_G = "YOUR_SERVICE_ID_7";
    public static final String PROMO_ID = "YOUR_SERVICE_ID_8";
    public static final String SHORT_ID = "YOUR_SERVICE_ID_9";
    public static final String ACCOUNT_ID = "YOUR_SERVICE_ID_10";
}
