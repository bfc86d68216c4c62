package cn.tortavan.pic.compress;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;

import cn.misatix.data.pictool.mvp.format.PicFormatActivity;
import cn.misatix.data.pictool.mvp.size.PicSizeAcitivty;
import cn.tortavan.pic.compress.ui.main.activity.ExifInfoClearActivity;

import com.yanzhenjie.album.AlbumFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** J10 EXIF strip, J11 resize, J12 format convert: each screen started as HomeFragment starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExifSizeFormatTest {
    private static final String[] TAGS = {ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL,
            ExifInterface.TAG_DATETIME, ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LONGITUDE};

    @Test
    public void exifStripWritesCleanCopyAndKeepsOriginal() throws Exception {
        File photo = picture("camera.jpg", 320, 240, Bitmap.CompressFormat.JPEG);
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_MAKE, "Acme");
        exif.setAttribute(ExifInterface.TAG_MODEL, "X1");
        exif.setAttribute(ExifInterface.TAG_DATETIME, "2020:01:02 03:04:05");
        exif.setLatLong(39.9, 116.4);
        exif.saveAttributes();

        ExifInfoClearActivity screen = startExif(photo);
        assertEquals(View.GONE, screen.mNoInfoTv.getVisibility());
        RecyclerView.Adapter<?> rows = screen.mExifInfoRlv.getAdapter();
        assertTrue(rows != null && rows.getItemCount() >= 5);

        screen.mClearExifInfo.performClick();
        waitFor(screen::isFinishing);
        assertEquals("敏感抹除完成，请在相册中查看", ShadowToast.getTextOfLatestToast());
        File[] copies = new File(PathConstants2.outputDir, PathConstants.TMP_DIR).listFiles();
        assertEquals(1, copies.length);
        assertTrue(copies[0].getName().endsWith("no_exif.jpg"));
        ExifInterface cleaned = new ExifInterface(copies[0].getPath());
        ExifInterface original = new ExifInterface(photo.getPath());
        for (String tag : TAGS) {
            assertNull(tag, cleaned.getAttribute(tag));
            assertNotNull(tag, original.getAttribute(tag));
        }
        assertNotNull(BitmapFactory.decodeFile(copies[0].getPath()));
    }

    @Test
    public void exifScreenWithoutTagsOffersNothingToClear() throws Exception {
        ExifInfoClearActivity screen = startExif(picture("plain.jpg", 64, 64, Bitmap.CompressFormat.JPEG));
        assertEquals(View.VISIBLE, screen.mNoInfoTv.getVisibility());
        assertFalse(screen.mClearExifInfo.isEnabled());
    }

    @Test
    public void resizeKeepsRatioAndWritesAskedSize() throws Exception {
        picture("big.jpg", 400, 300, Bitmap.CompressFormat.JPEG);
        PicSizeAcitivty screen = Robolectric.buildActivity(PicSizeAcitivty.class).setup().get();
        click(screen, R.id.tv_submit);
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.ll_add_pic);
        assertTrue(((TextView) screen.findViewById(R.id.tv_info)).getText().toString().contains("400x300"));
        click(screen, R.id.tv_submit);
        assertEquals("请输入要修改的尺寸大小", ShadowToast.getTextOfLatestToast());

        ((TextView) screen.findViewById(R.id.et_width)).setText("200");
        assertEquals("150", ((TextView) screen.findViewById(R.id.et_height)).getText().toString());
        File out = submit(screen, ".jpg");
        BitmapFactory.Options size = bounds(out);
        assertEquals(200, size.outWidth);
        assertEquals(150, size.outHeight);
    }

    @Test
    public void formatConvertWritesEachAskedFormat() throws Exception {
        picture("shot.png", 120, 80, Bitmap.CompressFormat.PNG);
        PicFormatActivity screen = Robolectric.buildActivity(PicFormatActivity.class).setup().get();
        click(screen, R.id.tv_submit);
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.ll_add_pic);
        int[] buttons = {R.id.tv_webp, R.id.tv_jpg, R.id.tv_png};
        String[] extensions = {".webp", ".jpg", ".png"};
        String[] mimeTypes = {"image/webp", "image/jpeg", "image/png"};
        for (int i = 0; i < buttons.length; i++) {
            click(screen, buttons[i]);
            File out = submit(screen, extensions[i]);
            BitmapFactory.Options decoded = bounds(out);
            assertEquals(mimeTypes[i], decoded.outMimeType);
            assertArrayEquals(new int[]{120, 80}, new int[]{decoded.outWidth, decoded.outHeight});
            assertTrue(out.delete());
        }
    }

    private static ExifInfoClearActivity startExif(File photo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("PHOTO_INFO", new AlbumFile(photo.getPath(), "photo", 0, photo.length()));
        Intent intent = new Intent().putExtras(bundle);
        return Robolectric.buildActivity(ExifInfoClearActivity.class, intent).setup().get();
    }

    private static File picture(String name, int width, int height, Bitmap.CompressFormat format)
            throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 60, 30));
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 90, out);
        }
        return file;
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The presenter reports the written file in its toast: "…已保存至<path>". */
    private static File submit(Activity screen, String extension) throws Exception {
        int shown = ShadowToast.shownToastCount();
        click(screen, R.id.tv_submit);
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        String toast = ShadowToast.getTextOfLatestToast();
        File out = new File(toast.substring(toast.indexOf("已保存至") + 4));
        assertEquals(new File(PathConstants2.SAVE_DIR), out.getParentFile());
        assertTrue(out.getName().endsWith(extension));
        return out;
    }

    private static BitmapFactory.Options bounds(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return options;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
