package cn.tortavan.pic.compress;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** File operations under the names the presenters use (see {@link FileHelper}), and the real image format. */
public class FileUtils {

    public static boolean createOrExistsDir(String dir) {
        return FileHelper.createDirectory(new File(dir));
    }

    public static boolean copyFile(String src, String dest) {
        return FileHelper.copyFile(src, dest);
    }

    public static boolean isFileExists(String path) {
        return FileHelper.exists(path);
    }

    public static boolean delete(String path) {
        return FileHelper.delete(path);
    }

    /**
     * The format the file's first bytes show (jpg, png, gif, webp, bmp, heic), whatever its
     * name says; the lower-case extension when they show none of these.
     */
    public static String getRealFormat(File file) {
        byte[] head = new byte[12];
        try (InputStream in = new FileInputStream(file)) {
            StreamUtils.readFully(in, head, 0, head.length);
        } catch (IOException e) {
            // too short or unreadable: judged by the name
        }
        String ascii = new String(head, StandardCharsets.ISO_8859_1);
        if ((head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xD8) {
            return "jpg";
        } else if (ascii.startsWith("\u0089PNG")) {
            return "png";
        } else if (ascii.startsWith("GIF8")) {
            return "gif";
        } else if (ascii.startsWith("RIFF") && ascii.startsWith("WEBP", 8)) {
            return "webp";
        } else if (ascii.startsWith("BM")) {
            return "bmp";
        } else if (ascii.startsWith("ftyphei", 4) || ascii.startsWith("ftypmif1", 4)) {
            return "heic";
        }
        return FileHelper.getFileExtension(file).toLowerCase(Locale.ROOT);
    }
}
