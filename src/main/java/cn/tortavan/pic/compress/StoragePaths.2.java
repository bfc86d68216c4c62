package cn.tortavan.pic.compress;

import android.os.Environment;

import java.io.File;

/**
 * Shared codes and the picture directory under DCIM.
 */
public class StoragePaths {
    public static final String ORG_CODE = "exampleorg";
    public static final String ACCESS_CODE = "YOUR_ACCESS_CODE";
    /**
     * Resolved once at class load and ends with a separator, so callers append only a file name.
     */
    public static final String PICTURE_DIR = Environment.getExternalStorageDirectory()
            + File.separator + Environment.DIRECTORY_DCIM + File.separator + "微恢复助手"
            + File.separator;
}
