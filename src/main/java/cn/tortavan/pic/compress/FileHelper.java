/*
 * Null- and empty-safe file helpers that report failure as false rather than throwing. They cover
 * byte copy, recursive delete, existence and image checks, and name handling: splitting off the
 * extension and making a time-stamped new name. The String overloads and aliases all funnel into
 * the File versions.
 */
package cn.tortavan.pic.compress;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** File operations: copy, delete, rename, names and the image check. FileUtils leads here. */
public class FileHelper {

    public static boolean copyFile(File src, File dest) {
        // A null, missing or directory source fails at once.
        if (src == null || dest == null || !src.isFile()) {
            return false;
        }
        // The destination's parent folders are made first so the output stream can open.
        createDirectory(dest.getAbsoluteFile().getParentFile());
        // Both streams close on every path. An IOException midway returns false, and dest may then
        // hold part of the data.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean copyFile(String src, String dest) {
        return !TextUtils.isEmpty(src) && !TextUtils.isEmpty(dest) && copyFile(new File(src), new File(dest));
    }

    public static boolean copy(String src, String dest) {
        return copyFile(src, dest);
    }

    /** Deletes a file, or a folder with everything in it; true when nothing is left. */
    public static boolean delete(File file) {
        if (file == null) {
            // Null counts as nothing left to delete.
            return true;
        }
        // listFiles is null for plain files, so only folders recurse. Child results are ignored;
        // the final check on this file decides the result.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // A file that is already gone counts as success.
        return file.delete() || !file.exists();
    }

    public static boolean delete(String path) {
        // An empty path counts as deleted.
        return TextUtils.isEmpty(path) || delete(new File(path));
    }

    public static boolean exists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /** True when the file decodes as an image (its size can be read). */
    public static boolean isImageFile(String path) {
        if (!exists(path)) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the header to fill outWidth and outHeight, with no pixel memory. A file that
        // does not decode leaves them not above zero.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outWidth > 0 && options.outHeight > 0;
    }

    public static boolean isValidImage(String path) {
        return isImageFile(path);
    }

    public static boolean createDirectory(File dir) {
        return dir != null && (dir.isDirectory() || dir.mkdirs());
    }

    /** A new name with the file's extension: IMG_yyyyMMdd_HHmmss_SSS.ext */
    public static String generateFileName(File file) {
        String extension = getFileExtension(file);
        // Millisecond time stamp; two calls within the same millisecond for the same extension
        // give the same name.
        String name = "IMG_" + TimeUtil.formatTime(System.currentTimeMillis(), "yyyyMMdd_HHmmss_SSS");
        // For example, "a.png" gets the name plus ".png", while "README" gets the bare name with
        // no dot.
        return extension.isEmpty() ? name : name + "." + extension;
    }

    /** The extension without the dot, "" when there is none. */
    public static String getFileExtension(File file) {
        String name = file.getName();
        // The last dot decides: "x.tar.gz" gives extension "gz" and base "x.tar"; ".nomedia" gives
        // extension "nomedia" and an empty base.
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String getFileNameWithoutExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    public static boolean renameFile(File file, String newName) {
        // Keeps the file in its own folder and returns false on failure instead of throwing.
        return file.renameTo(new File(file.getParentFile(), newName));
    }
}
