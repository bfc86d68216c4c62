/*
 * Holds fixed app-wide values: empty text and path, -1 as the invalid id, the application id,
 * debugging switched off, and the release build type.
 */
package cn.tortavan.pic.compress;

public final class AppConstants {

public static final String EMPTY_TEXT = "";
    public static final int INVALID_ID = -1;
    public static final String EMPTY_PATH = "";
    /**
     * 应用包名
     */
    public static final String APPLICATION_ID = "com.github.zagum.switchicon";
    /**
     * 是否开启调试模式
     */
    public static final boolean DEBUG_ENABLED = false;
    /**
     * 编译类型
     */
    public static final String BUILD_TYPE = "release";

}
