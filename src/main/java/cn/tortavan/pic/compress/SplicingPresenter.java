package cn.tortavan.pic.compress;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import cn.misatix.data.http.core.bean.other.FileBean;

/**
 * Stitches the pictures of the splicing screen into one image: one below the other (type 0) or side by side
 * (type 1), each scaled to the common width or height, with the watermark text tiled over each picture and,
 * under the PDF footer's rule (WatermarkConfig), a strip with the app's logo text and QR code at the end.
 */
public class SplicingPresenter extends BasePresenter<Presenters.ViewContract> {
    /** Largest common width (vertical) or height (horizontal) of the stitched image. */
    public static final int MAX_SIDE = 1440;

    /** Draws the watermark on a copy of each picture (its op image), which the list then shows. */
    public void addWatermark(List<FileBean> fileList, String text) {
        run(() -> {
            for (FileBean bean : fileList) {
                Bitmap bitmap = BitmapFactory.decodeFile(bean.getSrcImgPath())
                        .copy(Bitmap.Config.ARGB_8888, true);
                drawWatermark(new Canvas(bitmap), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), text);
                String opPath = FilePathUtils.generateFilePath();
                save(bitmap, new File(opPath));
                FileHelper.delete(bean.getOpImgPath());
                bean.setOpImgPath(opPath);
            }
            return fileList;
        }, list -> view.onListLoaded(list), "添加水印失败");
    }

    public void saveToAlbum(Activity activity, List<FileBean> fileList, int type, String watermarkText,
                            String logo, String logoV, String saveDir) {
        File file = new File(saveDir, "IMG_" + System.currentTimeMillis() + ".jpg");
        run(() -> stitch(fileList, type, watermarkText, logo, logoV, file),
                path -> view.onFileSaved(path), "保存失败");
    }

    public void share(Activity activity, String name, List<FileBean> fileList, int type, String watermarkText,
                      String logo, String logoV) {
        File file = new File(activity.getExternalFilesDir("share"), name + ".jpg");
        run(() -> stitch(fileList, type, watermarkText, logo, logoV, file),
                path -> view.onShareFile(path), "分享失败");
    }

    /** Writes the stitched image of the list, in its order, to file and returns its path. */
    public static String stitch(List<FileBean> fileList, int type, String watermarkText, String logo,
                                String logoV, File file) throws IOException {
        boolean horizontal = type == 1;
        int count = fileList.size();
        int[][] sizes = new int[count][];
        int side = 0;
        for (int i = 0; i < count; i++) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(fileList.get(i).getSrcImgPath(), options);
            sizes[i] = horizontal ? new int[]{options.outHeight, options.outWidth}
                    : new int[]{options.outWidth, options.outHeight};
            side = Math.max(side, sizes[i][0]);
        }
        side = Math.min(side, MAX_SIDE);
        int length = 0;
        for (int[] size : sizes) {
            length += size[1] * side / size[0];
        }
        // The logo strip follows the PDF footer: only while payments are on and the user is not VIP.
        int logoSize = WatermarkConfig.isWatermarkEnabled() ? side / 6 : 0;
        Bitmap result = horizontal ? Bitmap.createBitmap(length + logoSize, side, Bitmap.Config.ARGB_8888)
                : Bitmap.createBitmap(side, length + logoSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        int pos = 0;
        for (int i = 0; i < count; i++) {
            int len = sizes[i][1] * side / sizes[i][0];
            Rect rect = horizontal ? new Rect(pos, 0, pos + len, side) : new Rect(0, pos, side, pos + len);
            Bitmap bitmap = BitmapFactory.decodeFile(fileList.get(i).getSrcImgPath());
            canvas.drawBitmap(bitmap, null, rect, paint);
            bitmap.recycle();
            if (!TextUtils.isEmpty(watermarkText)) {
                drawWatermark(canvas, rect, watermarkText);
            }
            pos += len;
        }
        if (logoSize > 0) {
            drawLogo(canvas, horizontal ? new Rect(pos, 0, pos + logoSize, side) : new Rect(0, pos, side, pos + logoSize),
                    horizontal ? logoV : logo, horizontal);
        }
        save(result, file);
        return file.getAbsolutePath();
    }

    /** Tiles the text, turned by 30 degrees and half transparent, over the area. */
    private static void drawWatermark(Canvas canvas, Rect area, String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(128, 150, 150, 150));
        paint.setTextSize(Math.max(12, Math.min(area.width(), area.height()) / 8f));
        float stepX = paint.measureText(text) + paint.getTextSize() * 2;
        float stepY = paint.getTextSize() * 3;
        int reach = (int) Math.hypot(area.width(), area.height());
        canvas.save();
        canvas.clipRect(area);
        canvas.rotate(-30, area.centerX(), area.centerY());
        for (float y = area.centerY() - reach; y < area.centerY() + reach; y += stepY) {
            for (float x = area.centerX() - reach; x < area.centerX() + reach; x += stepX) {
                canvas.drawText(text, x, y, paint);
            }
        }
        canvas.restore();
    }

    /** The logo text (one line below, or one character a line at the right) and the QR code at its end. */
    private static void drawLogo(Canvas canvas, Rect area, String text, boolean vertical) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(245, 245, 245));
        canvas.drawRect(area, paint);
        int thickness = vertical ? area.width() : area.height();
        int qrSize = thickness * 4 / 5;
        int margin = (thickness - qrSize) / 2;
        Bitmap qr = new File(Constants.QR_CODE_PATH).exists() ? BitmapFactory.decodeFile(Constants.QR_CODE_PATH) : null;
        if (qr != null) {
            canvas.drawBitmap(qr, null, new Rect(area.right - margin - qrSize, area.bottom - margin - qrSize,
                    area.right - margin, area.bottom - margin), paint);
            qr.recycle();
        }
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(thickness / 4f);
        String[] lines = text.split("\n");
        for (int i = 0; i < lines.length; i++) {
            float y = vertical ? area.top + margin + paint.getTextSize() * (i + 1) : area.exactCenterY() + paint.getTextSize() / 3;
            canvas.drawText(lines[i], vertical ? area.exactCenterX() - paint.measureText(lines[i]) / 2 : area.left + margin, y, paint);
        }
    }

    private static void save(Bitmap bitmap, File file) throws IOException {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        bitmap.recycle();
    }
}
