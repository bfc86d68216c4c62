// Stand-in for the Tiny image compression library (com.zxy.tiny), with the members the app calls
// (the options base class under its obfuscated name, its field ʽ = keep the original pixels).
// compressSync() decodes the source and writes it with Bitmap.compress at the asked quality, in
// the format the output name shows (png, webp, else JPEG). Unless ʽ is set, the picture is first
// turned upright by its EXIF orientation and scaled to width x height (one of them alone keeps
// the aspect; neither keeps the size).
package com.zxy.tiny;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import com.zxy.tiny.common.FileResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

public class Tiny {
    private static final Tiny INSTANCE = new Tiny();
    private Application application;

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    /** The application given to init(), else the running one. */
    @SuppressLint("PrivateApi")
    public Application getApplication() {
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Tiny is not initialized", e);
            }
        }
        return application;
    }

    public Source source(String path) {
        return new Source(path);
    }

    public static class u8001u5b50u660eu5929u4e0du4e0au73ed {
        /** Keep the original pixels: no scaling, no EXIF rotation. */
        public boolean ʽ;
        public int width;
        public int height;
        public int quality = 76;
        public String outfile;
    }

    public static class FileCompressOptions extends u8001u5b50u660eu5929u4e0du4e0au73ed {
    }

    public static class Source {
        private final String path;

        Source(String path) {
            this.path = path;
        }

        public FileEngine asFile() {
            return new FileEngine(path);
        }
    }

    public static class FileEngine {
        private final String path;
        private u8001u5b50u660eu5929u4e0du4e0au73ed options = new FileCompressOptions();

        FileEngine(String path) {
            this.path = path;
        }

        public FileEngine withOptions(u8001u5b50u660eu5929u4e0du4e0au73ed options) {
            this.options = options;
            return this;
        }

        public FileResult compressSync() {
            FileResult result = new FileResult();
            result.outfile = options.outfile != null ? options.outfile
                    : new File(getInstance().getApplication().getCacheDir(), "tiny/" + System.currentTimeMillis() + ".jpg").getPath();
            File out = new File(result.outfile);
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                if (bitmap == null) {
                    throw new IOException("not an image: " + path);
                }
                if (!options.ʽ) {
                    bitmap = upright(bitmap);
                    bitmap = scale(bitmap, options.width, options.height);
                }
                File dir = out.getAbsoluteFile().getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }
                String name = result.outfile.toLowerCase(Locale.ROOT);
                Bitmap.CompressFormat format = name.endsWith(".png") ? Bitmap.CompressFormat.PNG
                        : name.endsWith(".webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
                try (OutputStream stream = new FileOutputStream(out)) {
                    result.success = bitmap.compress(format, options.quality, stream);
                }
                bitmap.recycle();
            } catch (IOException | RuntimeException e) {
                result.throwable = e;
            }
            if (!result.success) {
                out.delete();
            }
            return result;
        }

        private Bitmap upright(Bitmap bitmap) throws IOException {
            int degree = new ExifInterface(path).getRotationDegrees();
            if (degree == 0) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        private static Bitmap scale(Bitmap bitmap, int width, int height) {
            if (width <= 0 && height <= 0) {
                return bitmap;
            }
            if (width <= 0) {
                width = Math.max(1, Math.round((float) bitmap.getWidth() * height / bitmap.getHeight()));
            } else if (height <= 0) {
                height = Math.max(1, Math.round((float) bitmap.getHeight() * width / bitmap.getWidth()));
            }
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
    }
}
