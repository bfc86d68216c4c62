/*
 * Fixed build constants: release type, no flavor, debugging off, version code 1 and version name
 * 1.0.
 */
package cn.tortavan.pic.compress;

public final class BuildInfo {
  public static final String APPLICATION_ID = "com.github.chrisbanes.photoview";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final boolean DEBUG = false;
}
