package cn.misatix.data.pictool.mvp.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.misatix.data.http.core.bean.other.FileBean;
import cn.misatix.data.http.core.event.ShareFileEvent;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;
import cn.misatix.data.pictool.mvp.common.activity.PDFPreviewActivity;
import cn.misatix.data.pictool.mvp.splicing.activity.Pic2PdfActivity;
import cn.misatix.data.pictool.mvp.splicing.activity.PicsSortActivity;
import cn.tortavan.pic.compress.Album;
import cn.tortavan.pic.compress.Constants;
import cn.tortavan.pic.compress.FileHelper;
import cn.tortavan.pic.compress.FilePathUtils;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.RxEventBus;
import cn.tortavan.pic.compress.WatermarkUtils;
import cn.tortavan.pic.compress.ui.login.AccountActivity;
import cn.tortavan.pic.compress.ui.my.activity.BuyVipActivity;

import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.yanzhenjie.album.AlbumFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** J13 images to PDF (started as HomeFragment.startPdfConvert starts it), J16 reorder, J14 PDF preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfTest {

    @Test
    public void pickedImagesBecomeOnePdfPagePerImageInTheSortedOrder() throws Exception {
        // The picker gives the newest picture first: 200x100, 100x300, 150x150.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        picture(new File(dir, "c.jpg"), 150, 150, Bitmap.CompressFormat.JPEG).setLastModified(1_000_000L);
        picture(new File(dir, "b.png"), 100, 300, Bitmap.CompressFormat.PNG).setLastModified(2_000_000L);
        picture(new File(dir, "a.jpg"), 200, 100, Bitmap.CompressFormat.JPEG).setLastModified(3_000_000L);
        Pic2PdfActivity editor = Robolectric.buildActivity(Pic2PdfActivity.class, startPdfConvert()).setup().get();

        // Reorder: the last picture is dragged to the top, then "完成".
        click(editor, R.id.ll_container_edit);
        Intent sortIntent = shadowOf(editor).getNextStartedActivity();
        PicsSortActivity sort = Robolectric.buildActivity(PicsSortActivity.class, sortIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = sort.findViewById(R.id.rv_file);
        sort.new DragCallback().onMove(list, list.findViewHolderForAdapterPosition(2), list.findViewHolderForAdapterPosition(0));
        click(sort, R.id.tv_navigation_bar_right);
        assertEquals(Activity.RESULT_OK, shadowOf(sort).getResultCode());
        List<FileBean> sorted = (List<FileBean>) shadowOf(sort).getResultIntent().getSerializableExtra("data");
        assertEquals(size(150, 150), size(sorted.get(0)));
        shadowOf(editor).receiveResult(sortIntent, Activity.RESULT_OK, shadowOf(sort).getResultIntent());

        click(editor, R.id.ll_container_save);
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent preview = shadowOf(editor).getNextStartedActivity();
        assertEquals(PDFPreviewActivity.class.getName(), preview.getComponent().getClassName());
        PdfReader pdf = new PdfReader(preview.getStringExtra(PDFPreviewActivity.KEY_PATH));
        assertEquals(3, pdf.getNumberOfPages());
        assertEquals(size(150, 150), pageImageSize(pdf, 1));
        assertEquals(size(200, 100), pageImageSize(pdf, 2));
        assertEquals(size(100, 300), pageImageSize(pdf, 3));
    }

    @Test
    public void previewWatermarksRestoresSavesAndShares() throws Exception {
        String source = pdfOf(picture(new File(FilePathUtils.newFilePath()), 120, 80, Bitmap.CompressFormat.JPEG));
        PDFPreviewActivity screen = Robolectric.buildActivity(PDFPreviewActivity.class, previewIntent(source)).setup().get();
        assertTrue(screen.loadingDialog.isShowing());
        assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=" + source, shownUrl(screen));

        click(screen, R.id.ll_container_addMark);
        confirm("内部资料");
        waitFor(() -> screen.watermarkedPdfPath != null);
        assertTrue(pageShows(screen.watermarkedPdfPath, "内部资料"));
        assertTrue(shownUrl(screen).endsWith(screen.watermarkedPdfPath));

        click(screen, R.id.tv_navigation_bar_right);
        assertEquals(source, screen.currentPdfPath);
        assertFalse(pageShows(screen.currentPdfPath, "内部资料"));

        click(screen, R.id.ll_container_save);
        confirm("签证材料");
        File saved = new File(Constants.DOCUMENTS_DIR, "签证材料.pdf");
        waitFor(saved::exists);
        assertArrayEquals(Files.readAllBytes(new File(source).toPath()), Files.readAllBytes(saved.toPath()));
        // Then it is opened in a viewer, or (when the FileProvider cannot hand it out) its place is told. Robolectric
        // keeps the app's classes between tests, so Constants.DOCUMENTS_DIR may lie in an earlier test's storage.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null || ShadowToast.getTextOfLatestToast() != null);
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertTrue(open != null ? Intent.ACTION_VIEW.equals(open.getAction()) && "application/pdf".equals(open.getType())
                : ShadowToast.getTextOfLatestToast().endsWith(saved.getPath()));

        List<ShareFileEvent> shares = new ArrayList<>();
        RxEventBus.getInstance().observe(ShareFileEvent.class).subscribe(shares::add);
        click(screen, R.id.ll_container_share);
        confirm("分享文件");
        waitFor(() -> !shares.isEmpty());
        File shared = new File(shares.get(0).getPath());
        assertEquals("分享文件.pdf", shared.getName());
        assertArrayEquals(Files.readAllBytes(new File(source).toPath()), Files.readAllBytes(shared.toPath()));
    }

    @Test
    public void withPaymentsOnLoggedOutUserGoesToLoginAndNonVipToBuyVip() throws Exception {
        SPCommonUtil.set("check_mode", 0);
        String source = pdfOf(picture(new File(FilePathUtils.newFilePath()), 60, 60, Bitmap.CompressFormat.PNG));
        PDFPreviewActivity screen = Robolectric.buildActivity(PDFPreviewActivity.class, previewIntent(source)).setup().get();
        for (int id : new int[]{R.id.ll_container_addMark, R.id.ll_container_share, R.id.ll_container_save}) {
            click(screen, id);
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
            assertEquals(AccountActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }

        // A logged-in user who is not VIP is offered the "remove watermark" entry of the editor, which leads to buying VIP.
        SPUserUitl.set("token", "t");
        SPUserUitl.set("is_vip", 0);
        ArrayList<FileBean> beans = new ArrayList<>();
        FileBean bean = new FileBean();
        bean.setSrcImgPath(picture(new File(FilePathUtils.newFilePath()), 60, 60, Bitmap.CompressFormat.PNG).getPath());
        beans.add(bean);
        Pic2PdfActivity editor = Robolectric.buildActivity(Pic2PdfActivity.class, new Intent().putExtra("data", beans)).setup().get();
        assertEquals(View.GONE, editor.navRightText.getVisibility());
        RxEventBus.getInstance().post(new UpdataUserInfoEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, editor.navRightText.getVisibility());
        click(editor, R.id.tv_navigation_bar_right);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals(BuyVipActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    /** HomeFragment.startPdfConvert: picks up to 10, copies each to a new working path, passes the beans as "data". */
    private static Intent startPdfConvert() {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Intent> started = new ArrayList<>();
        Album.with(home).multipleChoice().camera(false).columnCount(3).limitCount(10).onResult(result -> {
            ArrayList<FileBean> fileBeans = new ArrayList<>();
            for (AlbumFile albumFile : result) {
                FileBean fileBean = new FileBean();
                String newFilePath = FilePathUtils.newFilePath();
                FileHelper.copyFile(albumFile.ˋ(), newFilePath);
                fileBean.setSrcImgPath(newFilePath);
                fileBean.setFilter(0);
                fileBean.setCreateTime(albumFile.ʽ());
                fileBean.setFileTitle(albumFile.ʾ());
                fileBeans.add(fileBean);
            }
            started.add(new Intent(home, Pic2PdfActivity.class).putExtra("data", fileBeans));
        }).start();
        return started.get(0);
    }

    /** Pic2PdfActivity.openPreview's extras. */
    private static Intent previewIntent(String path) {
        Bundle bundle = new Bundle();
        bundle.putString(PDFPreviewActivity.KEY_PATH, path);
        bundle.putLong(PDFPreviewActivity.KEY_DOCUMENT_ID, -1);
        bundle.putInt(PDFPreviewActivity.KEY_ACTY, 20);
        return new Intent().putExtras(bundle);
    }

    private static String pdfOf(File image) throws Exception {
        FileBean bean = new FileBean();
        bean.setSrcImgPath(image.getPath());
        List<FileBean> beans = new ArrayList<>();
        beans.add(bean);
        String path = new File(image.getParentFile(), image.getName() + ".pdf").getPath();
        assertTrue(WatermarkUtils.imageListToPdf(path, beans));
        return path;
    }

    /** Types the text into the latest input dialog and confirms it. */
    private static void confirm(String text) throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_dialog_input)).setText(text);
        click(dialog.findViewById(R.id.tv_dialog_sure));
    }

    private static String shownUrl(PDFPreviewActivity screen) {
        return shadowOf(screen.webView).getLastLoadedUrl();
    }

    /** Whether page 1 draws the text (the CJK font writes it as UTF-16BE codes). */
    private static boolean pageShows(String pdf, String text) throws Exception {
        byte[] content = new PdfReader(pdf).getPageContent(1);
        byte[] codes = text.getBytes(StandardCharsets.UTF_16BE);
        for (int i = 0; i + codes.length <= content.length; i++) {
            int j = 0;
            while (j < codes.length && content[i + j] == codes[j]) {
                j++;
            }
            if (j == codes.length) {
                return true;
            }
        }
        return false;
    }

    private static String pageImageSize(PdfReader pdf, int page) {
        PdfDictionary xObjects = pdf.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
        assertEquals(1, xObjects.size());
        PdfDictionary image = (PdfDictionary) PdfReader.getPdfObject(xObjects.get(xObjects.getKeys().iterator().next()));
        return size(image.getAsNumber(PdfName.WIDTH).intValue(), image.getAsNumber(PdfName.HEIGHT).intValue());
    }

    private static String size(FileBean bean) {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(bean.getSrcImgPath(), options);
        return size(options.outWidth, options.outHeight);
    }

    private static String size(int width, int height) {
        return width + "x" + height;
    }

    private static File picture(File file, int width, int height, Bitmap.CompressFormat format) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40 + width % 200, 90, 160));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 90, out);
        }
        return file;
    }

    private static void click(Activity screen, int id) throws InterruptedException {
        click(screen.findViewById(id));
    }

    /** Clicks past the screens' 300 ms fast-click guard. */
    private static void click(View view) throws InterruptedException {
        Thread.sleep(310);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(310));
        assertNotNull(view);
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
