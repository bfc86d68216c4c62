package cn.tortavan.pic.compress;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.scwang.smart.refresh.footer.classics";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String ICON_SWITCH_PACKAGE = "com.polyak.iconswitch";
}
