package cn.tortavan.pic.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.misatix.data.http.core.utils.RxUtils;

import java.io.IOException;
import java.util.Locale;

/**
 * Resize: writes a copy of the picture at the asked width and height, in its own format where it can be written
 * (JPEG otherwise), into the pictool save folder.
 */
public class SizePresenter extends BasePresenter<SizeContract.ErrorBridge> {

    public void resize(Context context, String path, int width, int height) {
        mView.showLoading();
        addDisposable(RxObservable.fromCallable(() -> {
            // Decode at the largest power-of-two reduction that still covers the target size.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inSampleSize = 1;
            while (options.outWidth / (options.inSampleSize * 2) >= width
                    && options.outHeight / (options.inSampleSize * 2) >= height) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap source = BitmapFactory.decodeFile(path, options);
            if (source == null) {
                throw new IOException("cannot decode " + path);
            }
            Bitmap resized = Bitmap.createScaledBitmap(source, width, height, true);
            String name = path.toLowerCase(Locale.ROOT);
            if (name.endsWith(".png")) {
                return FormatPresenter.save(context, resized, ".png", Bitmap.CompressFormat.PNG);
            } else if (name.endsWith(".webp")) {
                return FormatPresenter.save(context, resized, ".webp", Bitmap.CompressFormat.WEBP);
            }
            return FormatPresenter.save(context, resized, ".jpg", Bitmap.CompressFormat.JPEG);
        }).compose(RxUtils.rxSchedulerHelper()).subscribe(file -> {
            mView.hideLoading();
            mView.showToast("尺寸修改完成，已保存至" + file.getAbsolutePath());
        }, throwable -> {
            throwable.printStackTrace();
            mView.hideLoading();
            mView.showToast("尺寸修改失败");
        }));
    }
}
