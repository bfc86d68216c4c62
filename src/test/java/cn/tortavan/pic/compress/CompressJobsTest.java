package cn.tortavan.pic.compress;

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
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

/** J8 single compress, J9 batch compress, J30/J33/J34 compress screens, started as their callers would start them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompressJobsTest {
    private static final File OUTPUT = new File(PathConstants2.outputDir);
    private static long madeAt = System.currentTimeMillis() + 3_600_000L;

    /** The output folder is fixed when the class loads, so it outlives a test's storage: start each test empty. */
    @Before
    public void emptyOutputFolder() {
        FileUtil.deleteFile(OUTPUT);
    }

    @Test
    public void singleCompressWritesSmallerCopyAndShowsIt() throws Exception {
        File source = picture("a.jpg", 800, 600, Bitmap.CompressFormat.JPEG, 100);
        long sourceLength = source.length();
        AiCompressActivity screen = Robolectric.buildActivity(AiCompressActivity.class, pickSingle()).setup().get();

        Intent next = start(screen, screen.mStartCompressTv);
        assertEquals(ResultSingleActivity.class.getName(), next.getComponent().getClassName());
        File out = resultFiles(next, ResultSingleActivity.resultKey).get(0);
        assertEquals(new File(PathConstants2.outputDir), out.getParentFile());
        assertTrue(out.length() < sourceLength);
        assertEquals("image/webp", bounds(out).outMimeType);   // WEBP is the preset format
        assertEquals(800, bounds(out).outWidth);
        assertEquals(sourceLength, source.length());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().anyMatch(i ->
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction()) && Uri.fromFile(out).equals(i.getData())));

        ResultSingleActivity result = Robolectric.buildActivity(ResultSingleActivity.class, next).setup().get();
        assertEquals("路径：" + out.getAbsolutePath(), result.mSavePathTv.getText().toString());
        int percent = 100 - (int) Math.ceil(100f * out.length() / sourceLength);
        assertEquals(percent + "", result.mPercentSizeTv.getText().toString());
        click(result.findViewById(R.id.mFinishTv));
        assertTrue(result.isFinishing());
    }

    @Test
    public void formatChoiceDecidesTheEncoding() throws Exception {
        picture("shot.png", 400, 300, Bitmap.CompressFormat.PNG, 100);
        AiCompressActivity screen = Robolectric.buildActivity(AiCompressActivity.class, pickSingle()).setup().get();
        screen.mJPEGFormatRb.performClick();
        File out = resultFiles(start(screen, screen.mStartCompressTv), ResultSingleActivity.resultKey).get(0);
        assertTrue(out.getName().endsWith(".jpg"));
        assertEquals("image/jpeg", bounds(out).outMimeType);
    }

    @Test
    public void sliderQualityCountsOnlyInAdvancedMode() throws Exception {
        picture("q.jpg", 800, 600, Bitmap.CompressFormat.JPEG, 100);
        long[] lengths = new long[2];
        for (int advanced = 0; advanced < 2; advanced++) {
            AiCompressActivity screen = Robolectric.buildActivity(AiCompressActivity.class, pickSingle()).setup().get();
            if (advanced == 1) {
                screen.mAdvCompressRb.performClick();
                assertEquals(View.VISIBLE, screen.mNormalCompressQualitySb.getVisibility());
            }
            screen.mNormalCompressQualitySb.setProgress(10);
            screen.mOriginFormatRb.performClick();
            File out = resultFiles(start(screen, screen.mStartCompressTv), ResultSingleActivity.resultKey).get(0);
            lengths[advanced] = out.length();
            assertTrue(out.delete());
        }
        assertTrue(lengths[1] * 2 < lengths[0]);   // quality 10 against the AI mode's 76
    }

    @Test
    public void sizeChoicesScaleTheUprightPicture() throws Exception {
        File rotated = picture("r.jpg", 800, 600, Bitmap.CompressFormat.JPEG, 100);
        ExifInterface exif = new ExifInterface(rotated.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        AiCompressActivity screen = Robolectric.buildActivity(AiCompressActivity.class, pickSingle()).setup().get();
        screen.mSmallSizeRb.performClick();
        screen.mOriginFormatRb.performClick();
        BitmapFactory.Options small = bounds(resultFiles(start(screen, screen.mStartCompressTv), ResultSingleActivity.resultKey).get(0));
        assertEquals(180, small.outWidth);   // 30 % of the picture as it is shown: 600x800 turned upright
        assertEquals(240, small.outHeight);

        picture("c.jpg", 800, 600, Bitmap.CompressFormat.JPEG, 100);
        screen = Robolectric.buildActivity(AiCompressActivity.class, pickSingle()).setup().get();
        screen.mCustomSizeRb.performClick();
        idle();
        View dialog = shownDialog(screen);
        ((TextView) dialog.findViewById(R.id.mWidthInputEt)).setText("400");
        assertEquals("300", ((TextView) dialog.findViewById(R.id.mHeightInputEt)).getText().toString());
        dialog.findViewById(R.id.mOkTv).performClick();
        BitmapFactory.Options custom = bounds(resultFiles(start(screen, screen.mStartCompressTv), ResultSingleActivity.resultKey).get(0));
        assertEquals(400, custom.outWidth);
        assertEquals(300, custom.outHeight);
    }

    @Test
    public void largerOutputIsShrunkBelowTheSource() throws Exception {
        File source = picture("low.jpg", 1200, 900, Bitmap.CompressFormat.JPEG, 25);
        assertTrue(source.length() > 100 * 1024);
        AiCompressActivity screen = Robolectric.buildActivity(AiCompressActivity.class, pickSingle()).setup().get();
        screen.mAdvCompressRb.performClick();
        screen.mNormalCompressQualitySb.setProgress(100);
        screen.mOriginFormatRb.performClick();
        File out = resultFiles(start(screen, screen.mStartCompressTv), ResultSingleActivity.resultKey).get(0);
        assertTrue(out.length() <= source.length());
        assertEquals("image/jpeg", bounds(out).outMimeType);
        assertEquals(1, OUTPUT.listFiles().length);
    }

    @Test
    public void batchCompressNeedsLoginAndVipThenWritesOneCopyEach() throws Exception {
        for (int i = 0; i < 3; i++) {
            picture("b" + i + ".jpg", 600, 400, Bitmap.CompressFormat.JPEG, 100);
        }
        BitchCompressActivity screen = Robolectric.buildActivity(BitchCompressActivity.class, pickBatch()).setup().get();
        assertEquals(3, screen.mPhotoRlv.getAdapter().getItemCount());

        click(screen.mStartCompressTv);
        assertEquals(AccountActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        SPUserUitl.set("token", "test-token");
        click(screen.mStartCompressTv);
        View guide = shownDialog(screen);
        assertEquals(View.VISIBLE, guide.findViewById(R.id.mBuyVipCl).getVisibility());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(OUTPUT.listFiles());
        click(guide.findViewById(R.id.mCloseIv));

        click(screen.mPhotoRlv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mCloseIv));
        assertEquals(2, screen.selectedPhotos.size());
        SPUserUitl.set("is_vip", 1);
        Intent next = start(screen, screen.mStartCompressTv);
        assertEquals(ResultBitchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, resultFiles(next, ResultBitchActivity.resultKey).size());
        assertEquals(2, OUTPUT.listFiles().length);
        ResultBitchActivity result = Robolectric.buildActivity(ResultBitchActivity.class, next).setup().get();
        assertEquals("压缩后的照片已保存至相册（共2张）", result.mCompressFinishDescTv.getText().toString());
    }

    @Test
    public void sizeCompressScreenPreviewsThenSavesCustomSize() throws Exception {
        File source = picture("s.jpg", 800, 600, Bitmap.CompressFormat.JPEG, 100);
        Bundle bundle = new Bundle();
        bundle.putString(PicSizeCompressActivity.PHOTO_INFO_KEY, source.getPath());
        PicSizeCompressActivity screen = Robolectric.buildActivity(PicSizeCompressActivity.class,
                new Intent().putExtras(bundle)).setup().get();
        screen.mOutputSizeSb.setProgress(50);
        shadowOf(screen.mOutputSizeSb).getOnSeekBarChangeListener().onStopTrackingTouch(screen.mOutputSizeSb);
        waitFor(() -> !screen.percentCompressPending);
        assertTrue(screen.mInfoTv.getText().toString().contains("压缩后：400X300"));
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "TempCompressDir").exists());

        screen.mCompressTypeRg.check(R.id.mCustomSizeCompressRb);
        screen.mWidthInputEt.setText("200");
        Intent next = start(screen, screen.mStartCompressTv);
        BitmapFactory.Options out = bounds(resultFiles(next, ResultSingleActivity.resultKey).get(0));
        assertEquals(200, out.outWidth);
        assertEquals(150, out.outHeight);
    }

    @Test
    public void libraryCompressScreenSavesAtSliderQuality() throws Exception {
        File source = picture("p.jpg", 800, 600, Bitmap.CompressFormat.JPEG, 100);
        PicCompressActivity screen = Robolectric.buildActivity(PicCompressActivity.class).setup().get();
        screen.findViewById(R.id.ll_add_pic).performClick();
        assertTrue(screen.infoText.getText().toString().contains("800x600"));
        screen.resolutionSeekBar.setProgress(30);
        screen.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        String toast = ShadowToast.getTextOfLatestToast();
        File out = new File(toast.substring(toast.indexOf("已保存至：") + 5));
        assertEquals(OUTPUT, out.getParentFile());
        assertTrue(out.length() * 2 < source.length());
        assertEquals(800, bounds(out).outWidth);
    }

    @Test
    public void previewScreenShowsThePicture() throws Exception {
        File source = picture("v.jpg", 300, 200, Bitmap.CompressFormat.JPEG, 90);
        Bundle bundle = new Bundle();
        bundle.putString(ChoosePreviewActivity.PREVIEW_PHOTO_KEY, source.getPath());
        ChoosePreviewActivity screen = Robolectric.buildActivity(ChoosePreviewActivity.class,
                new Intent().putExtras(bundle)).setup().get();
        Drawable shown = screen.mChoosePhotoPv.getDrawable();
        assertEquals(300, shown.getIntrinsicWidth());
        click(screen.findViewById(R.id.iv_navigation_bar_left));
        assertTrue(screen.isFinishing());
    }

    /** HomeFragment.startAiCompress: one JPEG/PNG over 100 KB, as PHOTO_INFO. */
    private static Intent pickSingle() {
        Intent[] intent = new Intent[1];
        Album.with(RuntimeEnvironment.getApplication())
                .singleChoice()
                .filterMimeType(mimeType -> !mimeType.equals("image/jpeg") && !mimeType.equals("image/png"))
                .filterSize(size -> size <= 100 * 1024)
                .columnCount(3)
                .camera(false)
                .onResult(result -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("PHOTO_INFO", result.get(0));
                    intent[0] = new Intent().putExtras(bundle);
                })
                .checkable(false)
                .start();
        return intent[0];
    }

    /** HomeFragment.startBitchCompress: up to 20 such pictures, as BITCH_PHOTO_INFO. */
    private static Intent pickBatch() {
        Intent[] intent = new Intent[1];
        Album.with(RuntimeEnvironment.getApplication())
                .multipleChoice()
                .limitCount(20)
                .filterMimeType(mimeType -> !mimeType.equals("image/jpeg") && !mimeType.equals("image/png"))
                .filterSize(size -> size <= 100 * 1024)
                .columnCount(3)
                .camera(false)
                .onResult(result -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("BITCH_PHOTO_INFO", result);
                    intent[0] = new Intent().putExtras(bundle);
                })
                .checkable(false)
                .start();
        return intent[0];
    }

    /** Clicks start and waits for the screen to hand its results on. */
    private static Intent start(Activity screen, View button) throws Exception {
        button.performClick();
        waitFor(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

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

    /** A noisy picture (it stays big when encoded) in the Pictures folder the picker reads; the last made is the newest. */
    private static File picture(String name, int width, int height, Bitmap.CompressFormat format, int quality)
            throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        int[] pixels = new int[width * height];
        Random random = new Random(name.hashCode());
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
        }
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).compress(format, quality, out);
        }
        file.setLastModified(madeAt += 1000);
        return file;
    }

    private static BitmapFactory.Options bounds(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return options;
    }

    /** Butterknife lets one click through per main-loop turn, so the loop turns after each one. */
    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
