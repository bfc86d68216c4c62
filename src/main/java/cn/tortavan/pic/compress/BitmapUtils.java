package cn.tortavan.pic.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

/** Bitmap decode, EXIF rotation, rotate, save and recycle; the other names lead to one each. */
public class BitmapUtils {

    /** null for an empty path or a file that does not decode. */
    public static Bitmap decodeFile(String path) {
        return TextUtils.isEmpty(path) ? null : BitmapFactory.decodeFile(path);
    }

    public static Bitmap decodeBitmap(String path) {
        return decodeFile(path);
    }

    /** The clockwise rotation (0, 90, 180, 270) the file's EXIF orientation asks for. */
    public static int readPictureDegree(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    public static int readDegree(String path) {
        return readPictureDegree(path);
    }

    public static int getRotateDegree(String path) {
        return readPictureDegree(path);
    }

    public static int getRotation(String path) {
        return readPictureDegree(path);
    }

    /** A new bitmap turned clockwise by degree; the same one for 0 or null. */
    public static Bitmap rotate(int degree, Bitmap bitmap) {
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Bitmap rotateBitmap(int degree, Bitmap bitmap) {
        return rotate(degree, bitmap);
    }

    /** Writes the bitmap at the quality, as PNG or WEBP when the path says so, else JPEG. */
    public static boolean saveBitmap(Bitmap bitmap, String path, int quality) {
        if (bitmap == null || bitmap.isRecycled() || TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        FileHelper.createDirectory(file.getAbsoluteFile().getParentFile());
        String name = path.toLowerCase(Locale.ROOT);
        Bitmap.CompressFormat format = name.endsWith(".png") ? Bitmap.CompressFormat.PNG
                : name.endsWith(".webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, quality, out);
        } catch (IOException e) {
            return false;
        }
    }

    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public static void recycleBitmap(Bitmap bitmap) {
        recycle(bitmap);
    }
}
