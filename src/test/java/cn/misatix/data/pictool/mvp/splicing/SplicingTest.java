/*
 * Drives the picture-stitching screen under Robolectric with native graphics, so the saved JPEGs
 * can be decoded and their pixels checked. Pictures of solid red or blue are planted for the
 * picker, the stitch is saved or shared through dialogs, and the newest file in the save folder is
 * checked band by band with a colour tolerance. Vertical stitching scales every picture to the
 * widest width, and horizontal stitching scales it to the tallest height. Under "check_mode" 0 a
 * logo strip one sixth of that shared size is appended, and under mode 1 it is not.
 */
package cn.misatix.data.pictool.mvp.splicing;

import static cn.tortavan.pic.compress.TestApp.clickLater;
import static cn.tortavan.pic.compress.TestApp.picture;
import static cn.tortavan.pic.compress.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.TextView;

import cn.misatix.data.http.core.event.ShareFileEvent;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.pictool.mvp.splicing.activity.PicsSplicingActivity;
import cn.misatix.data.pictool.mvp.splicing.activity.PicsSplicingCreateActivity;
import cn.tortavan.pic.compress.PathConstants2;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.RxEventBus;
import cn.tortavan.pic.compress.TestApp;

import io.reactivex.disposables.Disposable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Stitching (from its home tile) and the stitch start screen (direction chosen first; nothing starts it). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplicingTest {
    /**
     * Red and blue differ by far more than the per-channel tolerance of 30, so each band can be
     * told apart.
     */
    private static final int RED = Color.rgb(220, 30, 30);
    /**
     * The blue picture is the second band of each stitch.
     */
    private static final int BLUE = Color.rgb(30, 60, 220);
    /**
     * A fresh TestApp per test supplies the app and the screen helpers.
     */
    @Rule
    public final TestApp app = new TestApp();

    /**
     * Saves the vertical stitch twice: once plain, and once after the watermark dialog, checking
     * the pixel layout each time.
     */
    @Test
    public void verticalSaveStacksPicturesInOrderThenWithWatermark() throws Exception {
        // Mode 0 appends the logo strip that is counted in the height.
        SPCommonUtil.set("check_mode", 0);
        // The picker gives the newest picture first: red, then blue.
        picture("blue.png", 100, 150, BLUE);
        // Created last, so the picker puts red first.
        picture("red.png", 200, 100, RED);
        // The screen is opened through its home tile, with the picked pictures.
        PicsSplicingActivity screen = app.tile(R.id.mPicSplicingCl);

        // save returns the newly written image.
        Bitmap plain = save(screen);
        // The success toast is the signal the save helper waits for.
        assertEquals("保存至相册成功", ShadowToast.getTextOfLatestToast());
        // Both scaled to the widest (200): 100 + 300 high, then the logo strip (200 / 6): payments on, not VIP.
        assertEquals(200, plain.getWidth());
        // 100 + 300 + 33, since 200 / 6 = 33 in integer division.
        assertEquals(100 + 300 + 33, plain.getHeight());
        // The red rows [0, 100) contain no pixel outside the tolerance.
        assertEquals(0, foreign(plain, 0, 100, RED, false));
        // The blue band takes rows 100 to 400.
        assertEquals(0, foreign(plain, 100, 400, BLUE, false));

        // The watermark action opens an input dialog for the mark text.
        clickLater(screen.findViewById(R.id.ll_container_save_mark));
        // The dialog taken is the one just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_dialog_input)).setText("仅供办理签证使用");
        // This dialog layout confirms with tv_dialog_confirm.
        clickLater(dialog.findViewById(R.id.tv_dialog_confirm));
        // The test waits until the second picture has an operated image path, which is when
        // marking has reached the last picture.
        waitFor(() -> screen.fileList.get(1).getOpImgPath() != null);
        // The stitch is saved again after marking.
        Bitmap marked = save(screen);
        // Marking leaves the height unchanged, strip included.
        assertEquals(plain.getHeight(), marked.getHeight());
        // More than 100 off-colour pixels in each band show the mark is drawn over both pictures.
        assertTrue(foreign(marked, 0, 100, RED, false) > 100);
        // The blue band carries the mark too.
        assertTrue(foreign(marked, 100, 400, BLUE, false) > 100);
    }

    /**
     * Shares a one-picture stitch under a typed name and checks the title, the file name and the
     * pixels of the shared file.
     */
    @Test
    public void shareStitchesUnderTheGivenNameAndPostsShareEvent() throws Exception {
        // A single 120x120 red picture.
        picture("red.png", 120, 120, RED);
        // The screen is opened through its home tile.
        PicsSplicingActivity screen = app.tile(R.id.mPicSplicingCl);
        List<ShareFileEvent> events = new ArrayList<>();
        // The subscription is made before the click, so the share event is caught.
        Disposable subscription = RxEventBus.getInstance().observe(ShareFileEvent.class).subscribe(events::add);

        // Share asks for a name first.
        clickLater(screen.findViewById(R.id.ll_container_share));
        // The dialog taken is the one just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_dialog_input)).setText("签证材料");
        // Confirming starts the stitch and the share.
        clickLater(dialog.findViewById(R.id.tv_dialog_confirm));
        // The test waits for the share event.
        waitFor(() -> !events.isEmpty());
        // Disposed once the event has arrived, so later posts do not reach this list.
        subscription.dispose();
        // The typed name also becomes the screen's title.
        assertEquals("签证材料", screen.titleView.getText().toString());
        File shared = new File(events.get(0).getPath());
        // Shares are written as JPEG files named after the typed text.
        assertEquals("签证材料.jpg", shared.getName());
        // Rows 2 to 117 are all red.
        assertEquals(0, foreign(BitmapFactory.decodeFile(shared.getPath()), 0, 120, RED, false));
    }

    /**
     * Opens the start screen directly, picks the horizontal direction and follows its intent into
     * the stitching screen.
     */
    @Test
    public void horizontalFromCreateScreenPutsPicturesSideBySide() throws Exception {
        // Mode 0 adds the logo strip.
        SPCommonUtil.set("check_mode", 0);
        picture("blue.png", 100, 150, BLUE);
        picture("red.png", 200, 100, RED);
        // No intent is passed, because nothing else starts this screen.
        PicsSplicingCreateActivity create = app.open(PicsSplicingCreateActivity.class, null).get();
        // Picks the horizontal direction.
        clickLater(create.findViewById(R.id.iv_hor));
        // Submit starts the stitching screen.
        clickLater(create.findViewById(R.id.btn_submit));
        // The intent is taken from the start screen's started activities.
        Intent next = TestApp.next(create);
        // Horizontal is passed as type 1; the default 0 would show the extra was missing.
        assertEquals(1, next.getIntExtra("type", 0));

        // The stitching screen is opened from that intent and saved.
        Bitmap result = save(app.open(next));
        // Both scaled to the tallest (150): 300 + 100 wide, then the logo strip (150 / 6).
        assertEquals(300 + 100 + 25, result.getWidth());
        // The height is unchanged, because the strip is added to the side.
        assertEquals(150, result.getHeight());
        // The checks run on columns, since the pictures sit side by side.
        assertEquals(0, foreign(result, 0, 300, RED, true));
        // The blue band takes columns 300 to 400.
        assertEquals(0, foreign(result, 300, 400, BLUE, true));
    }

    /**
     * One screen is saved under both modes, showing that the mode is read when saving and not when
     * the screen opens.
     */
    @Test
    public void logoStripOnlyWhilePaymentsAreOn() throws Exception {
        // 120x120 gives a strip of 120 / 6 = 20.
        picture("red.png", 120, 120, RED);
        PicsSplicingActivity screen = app.tile(R.id.mPicSplicingCl);
        // Under mode 1 no strip is added.
        SPCommonUtil.set("check_mode", 1);
        // Under mode 1 the height is the picture's own 120.
        assertEquals(120, save(screen).getHeight());
        // Switching to mode 0 takes effect on the next save.
        SPCommonUtil.set("check_mode", 0);
        // The strip adds 20 to the height.
        assertEquals(120 + 20, save(screen).getHeight());
    }

    /** Save → confirm; returns the one new image in the save folder. */
    private static Bitmap save(PicsSplicingActivity screen) throws Exception {
        // The save folder is counted before and after to prove exactly one file was added.
        File dir = new File(PathConstants2.SAVE_DIR);
        // An absent folder counts as 0 files.
        int before = count(dir);
        // Counting toasts, rather than reading the latest text, also catches a repeated identical
        // toast.
        int toasts = ShadowToast.shownToastCount();
        clickLater(screen.findViewById(R.id.ll_container_save));
        // The confirm dialog comes from the save click.
        clickLater(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // The file is there before it is written through; the toast comes when it is.
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // Exactly one new file was added.
        assertEquals(before + 1, count(dir));
        File newest = null;
        for (File file : dir.listFiles()) {
            // Using >= means that, on equal timestamps, the file listed later wins.
            if (newest == null || file.lastModified() >= newest.lastModified()) {
                newest = file;
            }
        }
        // The newest file is decoded as the stitch just written.
        return BitmapFactory.decodeFile(newest.getPath());
    }

    /** Pixels of rows (or columns) [from, to) that are not close to the colour. */
    private static int foreign(Bitmap bitmap, int from, int to, int color, boolean columns) {
        // Counts pixels that are not near the given colour.
        int count = 0;
        // Two lines are skipped at each edge of the band, so pixels blended by scaling at a
        // boundary are not counted; for [0, 100) the lines checked are 2 to 97.
        for (int a = from + 2; a < to - 2; a++) {
            // Each line is walked across its full length: a column's height, or a row's width.
            for (int b = 0; b < (columns ? bitmap.getHeight() : bitmap.getWidth()); b++) {
                // getPixel takes (x, y), so the band index is x for columns and y for rows.
                count += near(columns ? bitmap.getPixel(a, b) : bitmap.getPixel(b, a), color) ? 0 : 1;
            }
        }
        return count;
    }

    /**
     * Near means every channel differs by less than 30, with alpha ignored.
     */
    private static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) < 30 && Math.abs(Color.green(a) - Color.green(b)) < 30
                && Math.abs(Color.blue(a) - Color.blue(b)) < 30;
    }

    /**
     * listFiles returns null when the folder does not exist, which counts as empty.
     */
    private static int count(File dir) {
        File[] files = dir.listFiles();
        return files == null ? 0 : files.length;
    }
}
