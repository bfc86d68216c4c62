package cn.misatix.data.pictool.mvp.splicing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.misatix.data.http.core.bean.other.FileBean;
import cn.misatix.data.http.core.event.ShareFileEvent;
import cn.misatix.data.pictool.mvp.splicing.activity.PicsSplicingActivity;
import cn.misatix.data.pictool.mvp.splicing.activity.PicsSplicingCreateActivity;
import cn.tortavan.pic.compress.FilePathUtils;
import cn.tortavan.pic.compress.PathConstants2;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.RxEventBus;

import io.reactivex.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** J15 stitch (started as HomeFragment.startPicSplicing starts it) and J31 (direction chosen first). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplicingTest {
    private static final int RED = Color.rgb(220, 30, 30);
    private static final int BLUE = Color.rgb(30, 60, 220);

    @Test
    public void verticalSaveStacksPicturesInOrderThenWithWatermark() throws Exception {
        // HomeFragment copies each picked picture to FilePathUtils.newFilePath() and passes the beans as "data".
        ArrayList<FileBean> beans = new ArrayList<>();
        beans.add(bean(picture(new File(FilePathUtils.newFilePath()), 200, 100, RED)));
        beans.add(bean(picture(new File(FilePathUtils.newFilePath()), 100, 150, BLUE)));
        Intent intent = new Intent().putExtra("data", beans);
        PicsSplicingActivity screen = Robolectric.buildActivity(PicsSplicingActivity.class, intent).setup().get();

        Bitmap plain = save(screen);
        assertEquals("保存至相册成功", ShadowToast.getTextOfLatestToast());
        // Both scaled to the widest (200): 100 + 300 high, then the logo strip (200 / 6) of a user who is not VIP.
        assertEquals(200, plain.getWidth());
        assertEquals(100 + 300 + 33, plain.getHeight());
        assertEquals(0, foreign(plain, 0, 100, RED, false));
        assertEquals(0, foreign(plain, 100, 400, BLUE, false));

        click(screen, R.id.ll_container_save_mark);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_dialog_input)).setText("仅供办理签证使用");
        click(dialog.findViewById(R.id.tv_dialog_confirm));
        waitFor(() -> screen.fileList.get(1).getOpImgPath() != null);
        Bitmap marked = save(screen);
        assertEquals(plain.getHeight(), marked.getHeight());
        assertTrue(foreign(marked, 0, 100, RED, false) > 100);
        assertTrue(foreign(marked, 100, 400, BLUE, false) > 100);
    }

    @Test
    public void shareStitchesUnderTheGivenNameAndPostsShareEvent() throws Exception {
        ArrayList<FileBean> beans = new ArrayList<>();
        beans.add(bean(picture(new File(FilePathUtils.newFilePath()), 120, 120, RED)));
        PicsSplicingActivity screen = Robolectric.buildActivity(PicsSplicingActivity.class,
                new Intent().putExtra("data", beans)).setup().get();
        List<ShareFileEvent> events = new ArrayList<>();
        Disposable subscription = RxEventBus.getInstance().observe(ShareFileEvent.class).subscribe(events::add);

        click(screen, R.id.ll_container_share);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_dialog_input)).setText("签证材料");
        click(dialog.findViewById(R.id.tv_dialog_confirm));
        waitFor(() -> !events.isEmpty());
        subscription.dispose();
        assertEquals("签证材料", screen.titleView.getText().toString());
        File shared = new File(events.get(0).getPath());
        assertEquals("签证材料.jpg", shared.getName());
        assertEquals(0, foreign(BitmapFactory.decodeFile(shared.getPath()), 0, 120, RED, false));
    }

    @Test
    public void horizontalFromCreateScreenPutsPicturesSideBySide() throws Exception {
        // The picker gives the newest picture first: red, then blue.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        picture(new File(dir, "blue.png"), 100, 150, BLUE).setLastModified(1_000_000L);
        picture(new File(dir, "red.png"), 200, 100, RED).setLastModified(2_000_000L);
        PicsSplicingCreateActivity create = Robolectric.buildActivity(PicsSplicingCreateActivity.class).setup().get();
        click(create, R.id.iv_hor);
        click(create, R.id.btn_submit);
        Intent next = shadowOf(create).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("type", 0));

        PicsSplicingActivity screen = Robolectric.buildActivity(PicsSplicingActivity.class, next).setup().get();
        Bitmap result = save(screen);
        // Both scaled to the tallest (150): 300 + 100 wide, then the logo strip (150 / 6).
        assertEquals(300 + 100 + 25, result.getWidth());
        assertEquals(150, result.getHeight());
        assertEquals(0, foreign(result, 0, 300, RED, true));
        assertEquals(0, foreign(result, 300, 400, BLUE, true));
    }

    /** Save → confirm; returns the one new image in the save folder. */
    private static Bitmap save(PicsSplicingActivity screen) throws Exception {
        File dir = new File(PathConstants2.SAVE_DIR);
        int before = count(dir);
        click(screen, R.id.ll_container_save);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitFor(() -> count(dir) == before + 1);
        File newest = null;
        for (File file : dir.listFiles()) {
            if (newest == null || file.lastModified() >= newest.lastModified()) {
                newest = file;
            }
        }
        return BitmapFactory.decodeFile(newest.getPath());
    }

    /** Pixels of rows (or columns) [from, to) that are not close to the colour. */
    private static int foreign(Bitmap bitmap, int from, int to, int color, boolean columns) {
        int count = 0;
        for (int a = from + 2; a < to - 2; a++) {
            for (int b = 0; b < (columns ? bitmap.getHeight() : bitmap.getWidth()); b++) {
                count += near(columns ? bitmap.getPixel(a, b) : bitmap.getPixel(b, a), color) ? 0 : 1;
            }
        }
        return count;
    }

    private static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) < 30 && Math.abs(Color.green(a) - Color.green(b)) < 30
                && Math.abs(Color.blue(a) - Color.blue(b)) < 30;
    }

    private static int count(File dir) {
        File[] files = dir.listFiles();
        return files == null ? 0 : files.length;
    }

    private static FileBean bean(File file) {
        FileBean bean = new FileBean();
        bean.setSrcImgPath(file.getPath());
        bean.setFilter(0);
        return bean;
    }

    private static File picture(File file, int width, int height, int color) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void click(Activity screen, int id) throws InterruptedException {
        click(screen.findViewById(id));
    }

    /** Clicks past the screens' 300 ms fast-click guard. */
    private static void click(View view) throws InterruptedException {
        Thread.sleep(310);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
