/*
 * Checks the images-to-PDF flow end to end under Robolectric: pictures are planted for the picker,
 * the editor is opened from its home tile, and its save starts the preview screen, whose intent
 * carries the written PDF's path. The PDFs are then opened with OpenPDF and checked by page count,
 * by the pixel sizes of each page's embedded images, and by the raw bytes of the page's content
 * stream. The preview tests drive the watermark, restore, save and share buttons through input
 * dialogs and the event bus, and the payment tests vary "check_mode" and the stored login and VIP
 * values.
 */
package cn.misatix.data.pictool.mvp.common;

import static cn.tortavan.pic.compress.TestApp.clickLater;
import static cn.tortavan.pic.compress.TestApp.idle;
import static cn.tortavan.pic.compress.TestApp.picture;
import static cn.tortavan.pic.compress.TestApp.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.misatix.data.http.core.bean.other.FileBean;
import cn.misatix.data.http.core.event.ShareFileEvent;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;
import cn.misatix.data.pictool.mvp.common.activity.PDFPreviewActivity;
import cn.misatix.data.pictool.mvp.splicing.activity.Pic2PdfActivity;
import cn.misatix.data.pictool.mvp.splicing.activity.PicsSortActivity;
import cn.tortavan.pic.compress.Constants;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.RxEventBus;
import cn.tortavan.pic.compress.TestApp;
import cn.tortavan.pic.compress.ui.login.AccountActivity;
import cn.tortavan.pic.compress.ui.my.activity.BuyVipActivity;

import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Images to PDF (from its home tile), reordering, and the preview of the PDF made. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfTest {
    /**
     * A fresh TestApp per test supplies the app, its fake server and the screen helpers (tile,
     * open, logIn, controller) used below.
     */
    @Rule
    public final TestApp app = new TestApp();

    /**
     * Trace of the order: pictures are made c, b, a, so the picker lists a (200x100), b (100x300),
     * c (150x150). Moving position 2 to 0 gives c, a, b, which is the expected page order 150x150,
     * 200x100, 100x300.
     */
    @Test
    public void pickedImagesBecomeOnePdfPagePerImageInTheSortedOrder() throws Exception {
        // The picker gives the newest picture first: 200x100, 100x300, 150x150.
        picture("c.jpg", 150, 150, Color.GRAY);
        // All pictures are plain grey, so only their sizes tell them apart in the sorted list and
        // in the PDF.
        picture("b.png", 100, 300, Color.GRAY);
        picture("a.jpg", 200, 100, Color.GRAY);
        // The editor is reached through its tile, so it opens with the pictures the picker
        // returns.
        Pic2PdfActivity editor = app.tile(R.id.mPic2PDFCl);

        // Reorder: the last picture is dragged to the top, then "完成".
        clickLater(editor.findViewById(R.id.ll_container_edit));
        // The sort screen's intent is taken from the editor so that it can later be matched in
        // receiveResult.
        Intent sortIntent = TestApp.next(editor);
        // The sort screen is started from that intent, so it lists the same pictures in the
        // editor's order.
        PicsSortActivity sort = app.open(sortIntent);
        // Running the looper lets the RecyclerView lay out, so view holders exist for positions 0
        // to 2.
        idle();
        RecyclerView list = sort.findViewById(R.id.rv_file);
        // The drag is simulated by calling the ItemTouchHelper callback's onMove directly with the
        // holders at positions 2 and 0, with no touch events; it is an inner class, so it needs
        // the activity instance.
        sort.new DragCallback().onMove(list, list.findViewHolderForAdapterPosition(2), list.findViewHolderForAdapterPosition(0));
        // The right-hand navigation text finishes the sort and sets the result.
        clickLater(sort.findViewById(R.id.tv_navigation_bar_right));
        // The result must be RESULT_OK, or the editor would ignore the reordered list.
        assertEquals(Activity.RESULT_OK, shadowOf(sort).getResultCode());
        // The reordered list travels back as a Serializable extra named "data".
        List<FileBean> sorted = (List<FileBean>) shadowOf(sort).getResultIntent().getSerializableExtra("data");
        // Sizes are read from the source image files, so the first entry being 150x150 shows the
        // dragged picture is now on top.
        assertEquals(size(150, 150), size(sorted.get(0)));
        // Robolectric does not return results on its own, so the sort screen's result is handed to
        // the editor to apply the new order before it saves.
        shadowOf(editor).receiveResult(sortIntent, Activity.RESULT_OK, shadowOf(sort).getResultIntent());

        // The preview intent's KEY_PATH extra names the PDF the editor just wrote.
        PdfReader pdf = new PdfReader(save(editor).getIntent().getStringExtra(PDFPreviewActivity.KEY_PATH));
        // One page is written for each picture, so three pictures give three pages.
        assertEquals(3, pdf.getNumberOfPages());
        // Pages are numbered from 1, and each holds one image, so each string is a single size.
        assertEquals(size(150, 150), pageImages(pdf, 1));
        // The second page holds the second picture in the sorted order.
        assertEquals(size(200, 100), pageImages(pdf, 2));
        // The last page holds the picture that the drag pushed down to the end.
        assertEquals(size(100, 300), pageImages(pdf, 3));
    }

    /**
     * Runs with "check_mode" 1, under which the remove-logo entry stays hidden, and walks the
     * preview's watermark, restore, save and share actions on one PDF.
     */
    @Test
    public void previewWatermarksRestoresSavesAndShares() throws Exception {
        // Set before the editor opens, so the preview starts in this mode.
        SPCommonUtil.set("check_mode", 1);
        // A single 120x80 picture is enough to give a one-page PDF.
        picture("p.jpg", 120, 80, Color.GRAY);
        // Saving from the tile's editor writes the PDF and opens its preview.
        PDFPreviewActivity screen = save(app.tile(R.id.mPic2PDFCl));
        // The original, unwatermarked PDF path, used as the reference for restore, save and share.
        String source = screen.getIntent().getStringExtra(PDFPreviewActivity.KEY_PATH);
        // The loading dialog is still up here, since nothing in the test tells the preview that
        // the web viewer has loaded.
        assertTrue(screen.loadingDialog.isShowing());
        // The PDF is shown by loading the bundled pdf.js viewer page with the file path as its
        // "file" query parameter.
        assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=" + source, shownUrl(screen));
        // In this mode the remove-logo entry is not shown.
        assertFalse(screen.findViewById(R.id.ll_container_remove_logo).isShown());

        // The watermark action opens an input dialog for the mark text.
        clickLater(screen.findViewById(R.id.ll_container_addMark));
        // The entered text becomes the watermark that is drawn on the page.
        confirm("内部资料");
        // The watermarked copy is written in the background, so the test waits until its path is
        // stored in restoredPdfPath.
        waitFor(() -> screen.restoredPdfPath != null);
        // The text is searched as UTF-16BE bytes in the new file's page content.
        assertTrue(pageShows(screen.restoredPdfPath, "内部资料"));
        // The viewer is reloaded with the watermarked copy.
        assertTrue(shownUrl(screen).endsWith(screen.restoredPdfPath));

        // 还原 is shown with the watermark and brings back the PDF without it.
        assertTrue(screen.rightTextView.isShown());
        // Tapping the right-hand text switches the preview back to the source PDF.
        clickLater(screen.rightTextView);
        // currentPdfPath points back at the source after the restore.
        assertEquals(source, screen.currentPdfPath);
        // The viewer reloads the source file through the same pdf.js URL shape.
        assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=" + source, shownUrl(screen));
        // The restored file does not carry the watermark text.
        assertFalse(pageShows(screen.currentPdfPath, "内部资料"));

        // Constants.DOCUMENTS_DIR is fixed when the class loads, so it may lie in an earlier test's storage.
        File saved = new File(Constants.DOCUMENTS_DIR, "签证材料.pdf");
        // Any copy left from an earlier run is removed, so the exists() wait can only pass on a
        // new write.
        saved.delete();
        // Save asks for a file name, and ".pdf" is added to it.
        clickLater(screen.findViewById(R.id.ll_container_save));
        // This becomes the saved file's name in the documents folder.
        confirm("签证材料");
        // The copy is written in the background, so the test polls until the file appears.
        waitFor(saved::exists);
        // The saved bytes equal the source file's bytes, so save copies the current, restored PDF
        // unchanged.
        assertArrayEquals(Files.readAllBytes(new File(source).toPath()), Files.readAllBytes(saved.toPath()));
        // Then it is opened in a viewer, or (when the FileProvider cannot hand it out, the folder lying in an earlier
        // test's storage) its place is told.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null || ShadowToast.getTextOfLatestToast() != null);
        // getNextStartedActivity also removes the intent from the shadow's queue, unlike peek.
        Intent open = shadowOf(screen).getNextStartedActivity();
        // Started: the intent must be ACTION_VIEW with type application/pdf. Otherwise the latest
        // toast must end with the saved file's path.
        assertTrue(open != null ? Intent.ACTION_VIEW.equals(open.getAction()) && "application/pdf".equals(open.getType())
                : ShadowToast.getTextOfLatestToast().endsWith(saved.getPath()));

        // Events are collected into this list by the subscription below.
        List<ShareFileEvent> shares = new ArrayList<>();
        // The subscription is made before the click, so the share event cannot be missed.
        RxEventBus.getInstance().observe(ShareFileEvent.class).subscribe(shares::add);
        // Share also asks for a file name before copying.
        clickLater(screen.findViewById(R.id.ll_container_share));
        // The entered name sets the shared file's name.
        confirm("分享文件");
        // The share runs in the background, so the test waits for its event.
        waitFor(() -> !shares.isEmpty());
        // The event's path names the copy that was prepared for sharing.
        File shared = new File(shares.get(0).getPath());
        // The dialog text plus ".pdf" gives the shared file's name.
        assertEquals("分享文件.pdf", shared.getName());
        // The shared copy is byte-identical to the source, so sharing does not rework the PDF.
        assertArrayEquals(Files.readAllBytes(new File(source).toPath()), Files.readAllBytes(shared.toPath()));
    }

    /**
     * Runs with "check_mode" 0 and no token: each paid action on the preview is turned away to
     * login, and later a logged-in non-VIP editor shows the remove-watermark entry that leads to
     * buying VIP.
     */
    @Test
    public void withPaymentsOnLoggedOutUserGoesToLoginAndNonVipToBuyVip() throws Exception {
        // Mode 0 is the one the test names treat as payments on.
        SPCommonUtil.set("check_mode", 0);
        // A small picture keeps the PDF write short.
        picture("p.png", 60, 60, Color.GRAY);
        // The editor is kept, because the second half of the test checks its navigation bar.
        Pic2PdfActivity editor = app.tile(R.id.mPic2PDFCl);
        // The preview opens without a login, because only its actions are gated.
        PDFPreviewActivity screen = save(editor);
        // Watermark, share and save all carry the same login gate.
        for (int id : new int[]{R.id.ll_container_addMark, R.id.ll_container_share, R.id.ll_container_save}) {
            // Each button is tapped on the same preview screen.
            clickLater(screen.findViewById(id));
            // The gate shows the "please log in" toast.
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
            // The login screen is the next activity started for each button, in turn.
            assertEquals(AccountActivity.class.getName(), TestApp.next(screen).getComponent().getClassName());
        }

        // A logged-in user who is not VIP is offered the "remove watermark" entry of the editor, which leads to buying VIP.
        SPUserUitl.set("token", "t");
        // The stored VIP value is 0, so the user counts as logged in but not VIP.
        SPUserUitl.set("is_vip", 0);
        // Storing the values alone does not change the editor; it still shows the state from when
        // it was created.
        assertEquals(View.GONE, editor.navRightText.getVisibility());
        // The user-info event makes the editor re-read the login and VIP state.
        RxEventBus.getInstance().post(new UpdataUserInfoEvent());
        // The looper is run so the event's handler executes on the main thread.
        idle();
        // The right-hand entry now shows for this logged-in, non-VIP user.
        assertEquals(View.VISIBLE, editor.navRightText.getVisibility());
        // Tapping the entry opens a confirm dialog.
        clickLater(editor.findViewById(R.id.tv_navigation_bar_right));
        // Confirming that dialog starts the buy screen.
        clickLater(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // The next started activity is the buy-VIP screen.
        assertEquals(BuyVipActivity.class.getName(), TestApp.next(editor).getComponent().getClassName());
    }

    /**
     * Checks that a non-VIP user under mode 0 previews a footer copy, that watermarking keeps that
     * footer and that restore returns to the footer copy, not to the bare source.
     */
    @Test
    public void withPaymentsOnNonVipGetsTheFooterCopyAndWatermarksIt() throws Exception {
        // Login runs while the mode is 1, and the mode is switched to 0 only afterwards, before
        // the PDF flow starts.
        SPCommonUtil.set("check_mode", 1);
        // After logIn a token is stored, so the actions below are not turned away to login.
        app.logIn();
        // From here on the payment-gated branch applies to the preview.
        SPCommonUtil.set("check_mode", 0);
        // The 120x80 picture is one of the three images expected in the footer copy.
        picture("p.jpg", 120, 80, Color.GRAY);
        // The preview opens with the original path but builds a footer copy to show.
        PDFPreviewActivity screen = save(app.tile(R.id.mPic2PDFCl));
        // The footer copy is shown: the picture, the QR picture from the server (120x120) and the app's name.
        waitFor(() -> screen.watermarkedPdfPath != null);
        // The viewer shows the footer copy rather than the source.
        assertTrue(shownUrl(screen).endsWith(screen.watermarkedPdfPath));
        // The sizes are sorted as strings, so "112x32" comes before "120x120", and "120x120"
        // before "120x80", because the character '1' is less than '8'.
        String footer = "112x32 120x120 120x80";
        // Page 1 of the footer copy carries exactly these three images.
        assertEquals(footer, pageImages(new PdfReader(screen.watermarkedPdfPath), 1));

        // The watermark is applied on top of the footer copy.
        clickLater(screen.findViewById(R.id.ll_container_addMark));
        // The entered text is drawn on the page as the watermark.
        confirm("内部资料");
        // The test waits until the watermarked copy's path is stored.
        waitFor(() -> screen.restoredPdfPath != null);
        // The watermark text is drawn on page 1.
        assertTrue(pageShows(screen.restoredPdfPath, "内部资料"));
        // The same three images are still there, so watermarking keeps the footer.
        assertEquals(footer, pageImages(new PdfReader(screen.restoredPdfPath), 1));

        // The restore text is visible while a watermark is applied.
        assertTrue(screen.rightTextView.isShown());
        // Restore undoes the watermark.
        clickLater(screen.rightTextView);
        // After restore the viewer is back on the footer copy, not the plain source.
        assertTrue(shownUrl(screen).endsWith(screen.watermarkedPdfPath));

        // 去logo shows with the footer copy and leads to buying VIP.
        clickLater(screen.findViewById(R.id.ll_container_remove_logo));
        // The next started activity is the buy screen.
        assertEquals(BuyVipActivity.class.getName(), TestApp.next(screen).getComponent().getClassName());
    }

    /** The editor's save: the PDF is written and its preview started. */
    private PDFPreviewActivity save(Pic2PdfActivity editor) throws InterruptedException {
        // The editor writes the PDF in the background before it starts the preview.
        clickLater(editor.findViewById(R.id.ll_container_save));
        // peek, unlike get, leaves the intent queued for TestApp.next to take.
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        // The preview is opened from the editor's own intent, so KEY_PATH is set.
        return app.open(TestApp.next(editor));
    }

    /** Types the text into the latest input dialog and confirms it. */
    private static void confirm(String text) throws InterruptedException {
        // The dialog taken is the most recently shown one, so this must run right after the click
        // that opens it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_dialog_input)).setText(text);
        // This dialog layout confirms with tv_dialog_sure, a different id from the splicing
        // screen's dialogs.
        clickLater(dialog.findViewById(R.id.tv_dialog_sure));
    }

    /**
     * Reads the last URL given to the preview's WebView, which shows what the viewer is
     * displaying.
     */
    private static String shownUrl(PDFPreviewActivity screen) {
        return shadowOf(screen.webView).getLastLoadedUrl();
    }

    /** Whether page 1 draws the text (the CJK font writes it as UTF-16BE codes). */
    private static boolean pageShows(String pdf, String text) throws Exception {
        // Only the content stream of page 1 is searched.
        byte[] content = new PdfReader(pdf).getPageContent(1);
        // Each of the CJK characters used here takes two bytes in UTF-16BE, so a four-character
        // mark gives eight bytes.
        byte[] codes = text.getBytes(StandardCharsets.UTF_16BE);
        // A plain byte-by-byte search; the bound stops the comparison before it runs past the end
        // of the content.
        for (int i = 0; i + codes.length <= content.length; i++) {
            int j = 0;
            // Bytes are compared until the first mismatch or until the whole pattern has matched.
            while (j < codes.length && content[i + j] == codes[j]) {
                j++;
            }
            // All bytes matched at offset i.
            if (j == codes.length) {
                return true;
            }
        }
        // Also the answer when the content is shorter than the pattern.
        return false;
    }

    /** The sizes of the page's images, sorted and space-separated. */
    private static String pageImages(PdfReader pdf, int page) {
        // Expects page 1 to carry a Resources dictionary with an XObject entry; there is no null
        // check.
        PdfDictionary xObjects = pdf.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
        List<String> sizes = new ArrayList<>();
        // Each XObject key names one embedded image.
        for (PdfName key : xObjects.getKeys()) {
            // Entries are indirect references, so each is resolved to its dictionary before it is
            // read.
            PdfDictionary image = (PdfDictionary) PdfReader.getPdfObject(xObjects.get(key));
            // The size is taken from the image's own Width and Height entries, so it is in image
            // pixels, not page units.
            sizes.add(size(image.getAsNumber(PdfName.WIDTH).intValue(), image.getAsNumber(PdfName.HEIGHT).intValue()));
        }
        // Sorting with a null comparator uses natural String order, so the result does not depend
        // on resource key order.
        sizes.sort(null);
        // Joined with single spaces, for example "112x32 120x120 120x80".
        return String.join(" ", sizes);
    }

    private static String size(FileBean bean) {
        // The size is read from the bean's source image file, not from any edited copy.
        BitmapFactory.Options options = TestApp.bounds(new File(bean.getSrcImgPath()));
        return size(options.outWidth, options.outHeight);
    }

    /**
     * Formats a size as "WIDTHxHEIGHT", so sizes can be compared as strings.
     */
    private static String size(int width, int height) {
        return width + "x" + height;
    }
}
