package cn.tortavan.pic.compress;

import cn.tortavan.pic.compress.app.App;

import java.io.File;
import java.io.IOException;

/**
 * Paths of the PDFs the PDF tools write.
 */
public class PathUtils {

    /**
     * Folder of the PDFs exported for sharing (app-owned, reachable through the FileProvider). Ends with a separator.
     */
    public static String getSaveDir() {
        File dir = App.getInstance().getExternalFilesDir("share");
        if (dir == null) {
            dir = new File(App.getInstance().getFilesDir(), "share");
        }
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * A new, unused path for a working PDF in the app's cache.
     */
    public static String newOutputFilePath() throws IOException {
        File dir = new File(App.getInstance().getCacheDir(), "pdf");
        dir.mkdirs();
        return File.createTempFile("pdf_", ".pdf", dir).getAbsolutePath();
    }
}
