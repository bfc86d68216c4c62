/*
 * Drives the compress screens under Robolectric with native graphics, so real encoders write files
 * whose byte length, MIME type and pixel size can be decoded and checked. Each test writes source
 * pictures through TestApp and opens a screen from its home tile or directly by intent. It then
 * clicks start, waits for the screen to finish, and reads the CompressResultInfo list that the
 * screen passed on to its result screen. The helpers keep that sequence in one place: start clicks
 * and waits, resultFiles checks each reported path against the file on disk, and shownDialog finds
 * the single visible BaseDialog.
 */
package cn.tortavan.pic.compress;

import static cn.tortavan.pic.compress.TestApp.NOISE;
import static cn.tortavan.pic.compress.TestApp.bounds;
import static cn.tortavan.pic.compress.TestApp.click;
import static cn.tortavan.pic.compress.TestApp.idle;
import static cn.tortavan.pic.compress.TestApp.picture;
import static cn.tortavan.pic.compress.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import cn.misatix.data.http.core.utils.sp.SPUserUitl;
import cn.misatix.data.pictool.mvp.compress.PicCompressActivity;
import cn.tortavan.pic.compress.bean.CompressResultInfo;
import cn.tortavan.pic.compress.ui.login.AccountActivity;
import cn.tortavan.pic.compress.ui.main.activity.AiCompressActivity;
import cn.tortavan.pic.compress.ui.main.activity.BitchCompressActivity;
import cn.tortavan.pic.compress.ui.main.activity.ChoosePreviewActivity;
import cn.tortavan.pic.compress.ui.main.activity.PicSizeCompressActivity;
import cn.tortavan.pic.compress.ui.main.activity.ResultBitchActivity;
import cn.tortavan.pic.compress.ui.main.activity.ResultSingleActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Single and batch compress (from their home tiles), and the compress screens nothing starts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompressJobsTest {
    /**
     * Directory the compress screens write into. Tests compare each result's parent with it and
     * count its entries, and the batch test expects it not to exist before any job has run.
     */
    private static final File OUTPUT = new File(PathConstants2.outputDir);
    /**
     * Rule supplying the tile and open helpers used to reach every screen in this class.
     */
    @Rule
    public final TestApp app = new TestApp();

    @Test
    public void singleCompressWritesSmallerCopyAndShowsIt() throws Exception {
        File source = picture("a.jpg", 800, 600, NOISE);
        long sourceLength = source.length();
        AiCompressActivity screen = app.tile(R.id.mAiCompressCl);

        // The single job hands on to ResultSingleActivity, so the intent returned by start names
        // that class.
        Intent next = start(screen, screen.mStartCompressTv);
        assertEquals(ResultSingleActivity.class.getName(), next.getComponent().getClassName());
        // A single job reports exactly one result entry.
        File out = resultFiles(next, ResultSingleActivity.resultKey).get(0);
        assertEquals(OUTPUT, out.getParentFile());
        // The copy must be shorter than the source, keep the 800-pixel width, and leave the source
        // at its original length.
        assertTrue(out.length() < sourceLength);
        assertEquals("image/webp", bounds(out).outMimeType);   // WEBP is the preset format
        assertEquals(800, bounds(out).outWidth);
        assertEquals(sourceLength, source.length());
        // The copy is announced to the media scanner with the file URI of the copy itself.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().anyMatch(i ->
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction()) && Uri.fromFile(out).equals(i.getData())));

        ResultSingleActivity result = app.open(next);
        assertEquals("路径：" + out.getAbsolutePath(), result.mSavePathTv.getText().toString());
        // The shown figure is the saving, with the kept share rounded up. For a 100000-byte source
        // and a 40001-byte copy, 100 * 40001 / 100000 = 40.001, ceil gives 41, and 100 - 41 = 59.
        int percent = 100 - (int) Math.ceil(100f * out.length() / sourceLength);
        assertEquals(percent + "", result.mPercentSizeTv.getText().toString());
        // The finish button closes the result screen.
        click(result.findViewById(R.id.mFinishTv));
        assertTrue(result.isFinishing());
    }

    @Test
    public void formatChoiceDecidesTheEncoding() throws Exception {
        picture("shot.png", 400, 300, NOISE);
        AiCompressActivity screen = app.tile(R.id.mAiCompressCl);
        // The JPEG choice overrides the PNG source format and also sets the .jpg name.
        screen.mJPEGFormatRb.performClick();
        File out = resultFiles(start(screen, screen.mStartCompressTv), ResultSingleActivity.resultKey).get(0);
        assertTrue(out.getName().endsWith(".jpg"));
        assertEquals("image/jpeg", bounds(out).outMimeType);
    }

    @Test
    public void sliderQualityCountsOnlyInAdvancedMode() throws Exception {
        picture("q.jpg", 800, 600, NOISE);
        // Index 0 holds the AI-mode length and index 1 the advanced-mode length, both made at
        // slider 10 with the original format.
        long[] lengths = new long[2];
        for (int advanced = 0; advanced < 2; advanced++) {
            AiCompressActivity screen = app.tile(R.id.mAiCompressCl);
            if (advanced == 1) {
                screen.mAdvCompressRb.performClick();
                assertEquals(View.VISIBLE, screen.mNormalCompressQualitySb.getVisibility());
            }
            // The slider is set in both runs, so the gap in length shows which mode actually reads
            // it.
            screen.mNormalCompressQualitySb.setProgress(10);
            screen.mOriginFormatRb.performClick();
            File out = resultFiles(start(screen, screen.mStartCompressTv), ResultSingleActivity.resultKey).get(0);
            lengths[advanced] = out.length();
            // Removing the first copy keeps the output directory at one file per run.
            assertTrue(out.delete());
        }
        assertTrue(lengths[1] * 2 < lengths[0]);   // quality 10 against the AI mode's 76
    }

    @Test
    public void sizeChoicesScaleTheUprightPicture() throws Exception {
        File rotated = picture("r.jpg", 800, 600, NOISE);
        // Tagging the picture as rotated 90 degrees makes its stored 800x600 pixels display as
        // 600x800.
        ExifInterface exif = new ExifInterface(rotated.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        AiCompressActivity screen = app.tile(R.id.mAiCompressCl);
        screen.mSmallSizeRb.performClick();
        screen.mOriginFormatRb.performClick();
        BitmapFactory.Options small = bounds(resultFiles(start(screen, screen.mStartCompressTv), ResultSingleActivity.resultKey).get(0));
        assertEquals(180, small.outWidth);   // 30 % of the picture as it is shown: 600x800 turned upright
        assertEquals(240, small.outHeight);

        picture("c.jpg", 800, 600, NOISE);
        screen = app.tile(R.id.mAiCompressCl);
        screen.mCustomSizeRb.performClick();
        // Idling lets the custom-size dialog show before it is looked up.
        idle();
        View dialog = shownDialog(screen);
        ((TextView) dialog.findViewById(R.id.mWidthInputEt)).setText("400");
        // Typing 400 fills the height from the source's 800:600 ratio: 400 * 600 / 800 = 300.
        assertEquals("300", ((TextView) dialog.findViewById(R.id.mHeightInputEt)).getText().toString());
        dialog.findViewById(R.id.mOkTv).performClick();
        BitmapFactory.Options custom = bounds(resultFiles(start(screen, screen.mStartCompressTv), ResultSingleActivity.resultKey).get(0));
        assertEquals(400, custom.outWidth);
        assertEquals(300, custom.outHeight);
    }

    @Test
    public void largerOutputIsShrunkBelowTheSource() throws Exception {
        File source = picture("low.jpg", 1200, 900, NOISE, 25);
        assertTrue(source.length() > 100 * 1024);
        AiCompressActivity screen = app.tile(R.id.mAiCompressCl);
        screen.mAdvCompressRb.performClick();
        // At quality 100 a re-encoded copy of this source could come out longer than the source.
        // The checks require the saved copy to be no longer than the source and still JPEG.
        screen.mNormalCompressQualitySb.setProgress(100);
        screen.mOriginFormatRb.performClick();
        File out = resultFiles(start(screen, screen.mStartCompressTv), ResultSingleActivity.resultKey).get(0);
        assertTrue(out.length() <= source.length());
        assertEquals("image/jpeg", bounds(out).outMimeType);
        // Only the final copy is left in the output directory; no intermediate file remains.
        assertEquals(1, OUTPUT.listFiles().length);
    }

    @Test
    public void batchCompressNeedsLoginAndVipThenWritesOneCopyEach() throws Exception {
        for (int i = 0; i < 3; i++) {
            picture("b" + i + ".jpg", 600, 400, NOISE);
        }
        BitchCompressActivity screen = app.tile(R.id.mAiBitchCompressCl);
        // The batch screen lists all three pictures as soon as it opens.
        assertEquals(3, screen.mPhotoRlv.getAdapter().getItemCount());

        // With no token stored, start sends the user to AccountActivity instead of compressing.
        click(screen.mStartCompressTv);
        assertEquals(AccountActivity.class.getName(), TestApp.next(screen).getComponent().getClassName());

        SPUserUitl.set("token", "test-token");
        // A token without VIP opens the buy-VIP guide dialog. Nothing is started and no file is
        // written, so the output directory does not exist yet.
        click(screen.mStartCompressTv);
        View guide = shownDialog(screen);
        assertEquals(View.VISIBLE, guide.findViewById(R.id.mBuyVipCl).getVisibility());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(OUTPUT.listFiles());
        click(guide.findViewById(R.id.mCloseIv));

        // Removing the first row's picture leaves two selected, so the job writes two copies.
        click(screen.mPhotoRlv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mCloseIv));
        assertEquals(2, screen.selectedPhotos.size());
        // With VIP set, start runs the batch and hands on to ResultBitchActivity.
        SPUserUitl.set("is_vip", 1);
        Intent next = start(screen, screen.mStartCompressTv);
        assertEquals(ResultBitchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, resultFiles(next, ResultBitchActivity.resultKey).size());
        assertEquals(2, OUTPUT.listFiles().length);
        ResultBitchActivity result = app.open(next);
        // The finish text carries the count of copies written.
        assertEquals("压缩后的照片已保存至相册（共2张）", result.mCompressFinishDescTv.getText().toString());
    }

    @Test
    public void sizeCompressScreenPreviewsThenSavesCustomSize() throws Exception {
        Bundle bundle = new Bundle();
        // PicSizeCompressActivity takes the source path from its bundle under PHOTO_INFO_KEY.
        bundle.putString(PicSizeCompressActivity.PHOTO_INFO_KEY, picture("s.jpg", 800, 600, NOISE).getPath());
        PicSizeCompressActivity screen = app.open(PicSizeCompressActivity.class, new Intent().putExtras(bundle)).get();
        screen.mOutputSizeSb.setProgress(50);
        // setProgress does not reach onStopTrackingTouch, so the listener is called by hand to
        // start the preview.
        shadowOf(screen.mOutputSizeSb).getOnSeekBarChangeListener().onStopTrackingTouch(screen.mOutputSizeSb);
        // The preview runs off the main thread and percentCompressPending clears when it ends.
        // Progress 50 halves 800x600 to 400X300.
        waitFor(() -> !screen.percentCompressPending);
        assertTrue(screen.mInfoTv.getText().toString().contains("压缩后：400X300"));
        // The preview leaves no temporary directory under the app's files.
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "TempCompressDir").exists());

        screen.mCompressTypeRg.check(R.id.mCustomSizeCompressRb);
        // A size that is no number is refused with no wait left over the screen.
        screen.mWidthInputEt.setText("");
        // An empty width is rejected with a toast, and the loading dialog is closed again.
        screen.mStartCompressTv.performClick();
        idle();
        assertEquals("请输入正确的尺寸", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.loadingDialog.isShowing());
        screen.mWidthInputEt.setText("200");
        // Width 200 on the 800x600 source gives a height of 200 * 600 / 800 = 150.
        BitmapFactory.Options out = bounds(resultFiles(start(screen, screen.mStartCompressTv), ResultSingleActivity.resultKey).get(0));
        assertEquals(200, out.outWidth);
        assertEquals(150, out.outHeight);
    }

    @Test
    public void libraryCompressScreenSavesAtSliderQuality() throws Exception {
        File source = picture("p.jpg", 800, 600, NOISE);
        // PicCompressActivity is opened directly with no intent, since no tile starts it.
        PicCompressActivity screen = app.open(PicCompressActivity.class, null).get();
        screen.findViewById(R.id.ll_add_pic).performClick();
        // The info text shows the source's pixel size once it is added.
        assertTrue(screen.infoText.getText().toString().contains("800x600"));
        screen.resolutionSeekBar.setProgress(30);
        screen.findViewById(R.id.tv_submit).performClick();
        // The save is reported only through a toast, so the test waits for one and reads the path
        // that follows the five-character marker 已保存至：.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        String toast = ShadowToast.getTextOfLatestToast();
        File out = new File(toast.substring(toast.indexOf("已保存至：") + 5));
        assertEquals(OUTPUT, out.getParentFile());
        // Slider 30 leaves the width at 800 and brings the copy under half the source length.
        assertTrue(out.length() * 2 < source.length());
        assertEquals(800, bounds(out).outWidth);
    }

    @Test
    public void previewScreenShowsThePicture() throws Exception {
        Bundle bundle = new Bundle();
        // The preview screen takes the path under PREVIEW_PHOTO_KEY.
        bundle.putString(ChoosePreviewActivity.PREVIEW_PHOTO_KEY, picture("v.jpg", 300, 200, NOISE, 90).getPath());
        ChoosePreviewActivity screen = app.open(ChoosePreviewActivity.class, new Intent().putExtras(bundle)).get();
        Drawable shown = screen.mChoosePhotoPv.getDrawable();
        // The drawable keeps the picture's 300-pixel width.
        assertEquals(300, shown.getIntrinsicWidth());
        click(screen.findViewById(R.id.iv_navigation_bar_left));
        assertTrue(screen.isFinishing());
    }

    /** Clicks start and waits for the screen to hand its results on. */
    private static Intent start(Activity screen, View button) throws Exception {
        button.performClick();
        // Screens hand results on by starting the next activity and finishing, so finishing marks
        // the job as done; TestApp.next then reads the started intent.
        waitFor(screen::isFinishing);
        return TestApp.next(screen);
    }

    /**
     * Reads the CompressResultInfo list under key and checks each entry, requiring the path to be
     * a file whose length equals the reported after-size. Files are returned in list order.
     */
    private static List<File> resultFiles(Intent next, String key) {
        List<File> files = new ArrayList<>();
        for (CompressResultInfo info : next.<CompressResultInfo>getParcelableArrayListExtra(key)) {
            File file = new File(info.getResultPath());
            assertTrue(file.isFile());
            assertEquals(file.length(), info.getCompressAfterSize());
            files.add(file);
        }
        return files;
    }

    /**
     * Collects BaseDialog fragments whose dialog is showing and asserts there is exactly one,
     * returning its view. No showing dialog, or two of them, fails the test.
     */
    private static View shownDialog(AppCompatActivity screen) {
        List<Fragment> dialogs = new ArrayList<>();
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseDialog && ((BaseDialog) fragment).getDialog().isShowing()) {
                dialogs.add(fragment);
            }
        }
        assertEquals(1, dialogs.size());
        return dialogs.get(0).getView();
    }
}
