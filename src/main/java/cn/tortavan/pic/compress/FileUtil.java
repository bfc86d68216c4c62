package cn.tortavan.pic.compress;

import java.io.File;

/**
 * File helpers of the size compress screen.
 */
public class FileUtil {
    /**
     * Deletes a file, or a folder with everything in it. Returns false if something is left.
     */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
