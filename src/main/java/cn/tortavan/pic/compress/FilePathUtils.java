/*
 * Builds a fresh .jpg path under the app's files folder "picture", creating that folder if needed.
 * All three methods return the same kind of path.
 */
package cn.tortavan.pic.compress;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import cn.tortavan.pic.compress.app.App;

/** Fresh paths for the working copies of picked images (app files dir, folder "picture"). */
public class FilePathUtils {
    /**
     * Keeps names distinct when two paths are made in the same millisecond or on different
     * threads, for example "1700_1.jpg" then "1700_2.jpg".
     */
    private static final AtomicInteger COUNTER = new AtomicInteger();

    public static String newFilePath() {
        File dir = new File(App.getInstance().getFilesDir(), "picture");
        FileHelper.createDirectory(dir);
        return new File(dir, System.currentTimeMillis() + "_" + COUNTER.incrementAndGet() + ".jpg").getAbsolutePath();
    }

    public static String generateFilePath() {
        return newFilePath();
    }

    public static String createImagePath() {
        return newFilePath();
    }
}
