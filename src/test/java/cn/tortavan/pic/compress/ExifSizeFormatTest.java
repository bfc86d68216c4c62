/*
 * Tests three tool screens reached from home tiles: EXIF clearing, resizing and format conversion.
 * Each test writes a source picture, opens the tile, and checks the written file by decoding its
 * bounds or reading its EXIF tags. addPicture first checks that submitting with no picture is
 * refused, then adds the picker's picture. submit clicks save, waits for a new toast and takes the
 * saved path from it.
 */
package cn.tortavan.pic.compress;

import static cn.tortavan.pic.compress.TestApp.NOISE;
import static cn.tortavan.pic.compress.TestApp.bounds;
import static cn.tortavan.pic.compress.TestApp.picture;
import static cn.tortavan.pic.compress.TestApp.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;

import cn.misatix.data.pictool.mvp.format.PicFormatActivity;
import cn.misatix.data.pictool.mvp.size.PicSizeAcitivty;
import cn.tortavan.pic.compress.ui.main.activity.ExifInfoClearActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** EXIF strip, resize, format convert: each screen reached from its home tile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExifSizeFormatTest {
    /**
     * Tags that must be gone from the cleaned copy yet still present on the original: make, model,
     * date and both GPS coordinates.
     */
    private static final String[] TAGS = {ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL,
            ExifInterface.TAG_DATETIME, ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LONGITUDE};
    @Rule
    public final TestApp app = new TestApp();

    @Test
    public void exifStripWritesCleanCopyAndKeepsOriginal() throws Exception {
        // The tile's picker takes JPEG files over 50 KB.
        File photo = picture("camera.jpg", 320, 240, NOISE);
        // Writes make, model, date, focal length and a GPS position with a negative altitude, so
        // every listed tag and both display rules have data.
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_MAKE, "Acme");
        exif.setAttribute(ExifInterface.TAG_MODEL, "X1");
        exif.setAttribute(ExifInterface.TAG_DATETIME, "2020:01:02 03:04:05");
        exif.setAttribute(ExifInterface.TAG_FOCAL_LENGTH, "35/1");
        exif.setLatLong(39.90789, 116.39723);
        exif.setAltitude(-12.5);
        exif.saveAttributes();

        // A tagged picture shows its rows and hides the no-info text.
        ExifInfoClearActivity screen = app.tile(R.id.mExifInfoClearCl);
        assertEquals(View.GONE, screen.mNoInfoTv.getVisibility());
        RecyclerView.Adapter<?> rows = screen.mExifInfoRlv.getAdapter();
        assertTrue(rows != null && rows.getItemCount() >= 5);
        // Rationals are read as numerator over denominator (seconds come as "28404/1000"), and
        // an altitude below sea level is shown negative.
        Map<String, String> shown = new HashMap<>();
        // Maps each row's label to its shown value, so each display rule can be checked by label.
        for (ExifInfo row : screen.exifInfoAdapter.getData()) {
            shown.put(row.getExifName(), row.getExifValue());
        }
        assertEquals("35.0mm", shown.get("焦距："));
        // Latitude 39.90789 gives 0.90789 * 60 = 54.4734 minutes and 0.4734 * 60 = 28.404 seconds.
        // Longitude 116.39723 gives 23.8338 minutes and 50.028 seconds.
        assertEquals("东经：116°23'50.028\"，北纬：39°54'28.404\"，海拔：-12.5m", shown.get("GPS信息："));

        screen.mClearExifInfo.performClick();
        // Clearing ends with a toast and the screen finishing.
        waitFor(screen::isFinishing);
        assertEquals("敏感抹除完成，请在相册中查看", ShadowToast.getTextOfLatestToast());
        // The cleaned copy goes into the TMP_DIR folder inside the output directory, as exactly
        // one file.
        File[] copies = new File(PathConstants2.outputDir, PathConstants.TMP_DIR).listFiles();
        assertEquals(1, copies.length);
        assertTrue(copies[0].getName().endsWith("no_exif.jpg"));
        ExifInterface cleaned = new ExifInterface(copies[0].getPath());
        ExifInterface original = new ExifInterface(photo.getPath());
        for (String tag : TAGS) {
            assertNull(tag, cleaned.getAttribute(tag));
            assertNotNull(tag, original.getAttribute(tag));
        }
        // The cleaned copy still decodes as a picture.
        assertNotNull(BitmapFactory.decodeFile(copies[0].getPath()));
    }

    @Test
    public void exifScreenWithoutTagsOffersNothingToClear() throws Exception {
        picture("plain.jpg", 320, 240, NOISE);
        ExifInfoClearActivity screen = app.tile(R.id.mExifInfoClearCl);
        // With no tags, the no-info text shows and the clear button is disabled.
        assertEquals(View.VISIBLE, screen.mNoInfoTv.getVisibility());
        assertFalse(screen.mClearExifInfo.isEnabled());
    }

    @Test
    public void resizeKeepsRatioAndWritesAskedSize() throws Exception {
        picture("big.jpg", 400, 300, Color.RED);
        PicSizeAcitivty screen = app.tile(R.id.mSizeChangeCl);
        addPicture(screen);
        // The info text shows the 400x300 source size.
        assertTrue(((TextView) screen.findViewById(R.id.tv_info)).getText().toString().contains("400x300"));
        // Submitting with no size entered is refused.
        click(screen, R.id.tv_submit);
        assertEquals("请输入要修改的尺寸大小", ShadowToast.getTextOfLatestToast());

        TextView width = screen.findViewById(R.id.et_width);
        width.setText("200");
        // Width 200 fills the height from the 400:300 ratio: 200 * 300 / 400 = 150.
        assertEquals("150", ((TextView) screen.findViewById(R.id.et_height)).getText().toString());
        // A cleared width clears the asked size too, so submitting is refused at once.
        width.setText("");
        // Counting toasts proves that the refusal is a new toast, not the one left from the
        // earlier submit.
        int shown = ShadowToast.shownToastCount();
        click(screen, R.id.tv_submit);
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals("请输入要修改的尺寸大小", ShadowToast.getTextOfLatestToast());

        width.setText("200");
        File out = submit(screen, ".jpg");
        BitmapFactory.Options size = bounds(out);
        assertEquals(200, size.outWidth);
        assertEquals(150, size.outHeight);
    }

    @Test
    public void formatConvertWritesEachAskedFormat() throws Exception {
        picture("shot.png", 120, 80, Color.RED);
        PicFormatActivity screen = app.tile(R.id.mFormatConvertCl);
        addPicture(screen);
        int[] buttons = {R.id.tv_webp, R.id.tv_jpg, R.id.tv_png};
        String[] extensions = {".webp", ".jpg", ".png"};
        String[] mimeTypes = {"image/webp", "image/jpeg", "image/png"};
        // Each pass picks a format and saves. It checks the extension, the MIME type and the
        // unchanged 120x80 size, then deletes the copy.
        for (int i = 0; i < buttons.length; i++) {
            click(screen, buttons[i]);
            // The chosen format reads white on the selected colour.
            assertEquals(Color.WHITE, ((TextView) screen.findViewById(buttons[i])).getCurrentTextColor());
            File out = submit(screen, extensions[i]);
            BitmapFactory.Options decoded = bounds(out);
            assertEquals(mimeTypes[i], decoded.outMimeType);
            assertArrayEquals(new int[]{120, 80}, new int[]{decoded.outWidth, decoded.outHeight});
            assertTrue(out.delete());
        }
    }

    /** Submitting before a picture is chosen is refused; then the picker's picture is taken. */
    private static void addPicture(Activity screen) {
        click(screen, R.id.tv_submit);
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.ll_add_pic);
    }

    private static void click(Activity screen, int id) {
        TestApp.click(screen.findViewById(id));
    }

    /** The presenter reports the written file in its toast: "…已保存至<path>". */
    private static File submit(Activity screen, String extension) throws Exception {
        // Remembering the count lets the wait end on the save toast rather than on an earlier one.
        int shown = ShadowToast.shownToastCount();
        click(screen, R.id.tv_submit);
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        String toast = ShadowToast.getTextOfLatestToast();
        // Adding 4 skips the four-character marker to reach the path.
        File out = new File(toast.substring(toast.indexOf("已保存至") + 4));
        // Resized and converted copies go to SAVE_DIR.
        assertEquals(new File(PathConstants2.SAVE_DIR), out.getParentFile());
        assertTrue(out.getName().endsWith(extension));
        return out;
    }
}
