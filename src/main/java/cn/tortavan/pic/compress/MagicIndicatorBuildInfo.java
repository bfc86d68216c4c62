/*
 * Fixed build constants: release type, no flavor, debugging off, version code -1 and an empty
 * version name.
 */
package cn.tortavan.pic.compress;

public final class MagicIndicatorBuildInfo {
  public static final String APPLICATION_ID = "net.lucode.hackware.magicindicator";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final boolean DEBUG = false;
}
