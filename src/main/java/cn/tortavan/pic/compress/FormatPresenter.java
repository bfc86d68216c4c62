package cn.tortavan.pic.compress;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;

import cn.misatix.data.http.core.utils.RxUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Format convert: writes the picture again in the chosen encoding into the pictool save folder.
 */
public class FormatPresenter extends BasePresenter<Bridges.ErrorBridge> {

    public void format(Context context, String path, String extension, Bitmap.CompressFormat format) {
        mView.showLoading();
        addDisposable(RxObservable.fromCallable(() -> {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                throw new IOException("cannot decode " + path);
            }
            return save(context, bitmap, extension, format);
        }).compose(RxUtils.rxSchedulerHelper()).subscribe(file -> {
            mView.hideLoading();
            mView.showToast("格式转换完成，已保存至" + file.getAbsolutePath());
        }, throwable -> {
            throwable.printStackTrace();
            mView.hideLoading();
            mView.showToast("格式转换失败");
        }));
    }

    /**
     * Writes the bitmap as a new file (extension with its dot, e.g. ".png") under PathConstants2.SAVE_DIR and has
     * it media-scanned. JPEG has no alpha, so transparent parts are laid on white rather than turning black.
     */
    public static File save(Context context, Bitmap bitmap, String extension, Bitmap.CompressFormat format)
            throws IOException {
        if (format == Bitmap.CompressFormat.JPEG && bitmap.hasAlpha()) {
            Bitmap opaque = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(opaque);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, 0, 0, null);
            bitmap = opaque;
        }
        File file = new File(PathConstants2.SAVE_DIR, System.currentTimeMillis() + extension);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 100, out)) {
                throw new IOException("cannot encode " + file);
            }
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file;
    }
}
