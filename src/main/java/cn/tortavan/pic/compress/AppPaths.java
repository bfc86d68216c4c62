package cn.tortavan.pic.compress;

import java.io.File;

/**
 * The app's folder in the shared Pictures directory (PathConstants2.outputDir), where galleries find what it writes.
 */
public final class AppPaths {
    private AppPaths() {
    }

    /**
     * Ends with a separator, so a name can be appended directly. The folder is made when missing.
     */
    public static String getBaseDir() {
        new File(PathConstants2.outputDir).mkdirs();
        return PathConstants2.outputDir;
    }
}
