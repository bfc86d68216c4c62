/*
 * Blocking download over HttpURLConnection. It requires HTTP 200, streams the body into the path
 * plus ".part", then renames that file onto the path. The connection is disconnected on every
 * exit, failures included.
 */
package cn.tortavan.pic.compress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blocking file download; call it off the main thread.
 */
public class DownloadUtils {

    public static void downloadFile(String url, String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any status but 200 fails with the code in the message, and that includes redirects
            // and 204; getResponseCode also opens the connection.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("下载失败(" + connection.getResponseCode() + ")");
            }
            File file = new File(path);
            // getParentFile is null for a bare file name, so the path must include a folder.
            file.getParentFile().mkdirs();
            // Written to a temporary file first, so a broken download never stands at the target path.
            File part = new File(path + ".part");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            // renameTo reports failure as false rather than throwing; in that case the ".part"
            // file is left where it is.
            if (!part.renameTo(file)) {
                throw new IOException("下载失败");
            }
        } finally {
            // Runs after both success and any exception.
            connection.disconnect();
        }
    }
}
