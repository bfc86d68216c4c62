/*
 * Turns a list of image paths and CompressParams into Tiny compression jobs, runs them on an Rx
 * stream and reports to the view. buildCompressTasks fixes each file's target size, quality,
 * output format and output path. compressPhotos then compresses the files one at a time in list
 * order and falls back to compressToFitSize when a result is larger than its source. It then moves
 * the file to its planned path, restores EXIF orientation and asks the media scanner to index it.
 * The stream emits each finished index as an Integer and then the whole result list, and the
 * subscriber tells them apart by type.
 */
package cn.tortavan.pic.compress;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import cn.tortavan.pic.compress.app.App;
import cn.tortavan.pic.compress.bean.CompressResultInfo;
import cn.misatix.data.http.core.utils.RxUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.common.FileResult;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CompressPresenter2 extends BasePresenter<CompressContract.CompressView> implements CompressContract.CompressPresenterContract {

    /**
     * Builds one CompressInfo per path, in the same order as photos; compressPhotos relies on this
     * when it pairs task i with photos.get(i).
     */
    private List<CompressInfo> buildCompressTasks(List<String> photos, CompressParams compressParams) {
        // One timestamp is shared by the whole batch and the loop index is appended to it, so the
        // outputs of one call get names such as T0.jpg and T1.png.
        String timeFlag = System.currentTimeMillis() + "";
        List<CompressInfo> compressInfos = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            File file = new File(photos.get(i));
            // 文件大小字节
            long fileSize = file.length();
            // 文件绝对路径
            String filePath = file.getAbsolutePath();
            // 文件后缀名
            String extensionName = FileHelper.getFileExtension(file);
            // 图片真实格式
            String realFormat = FileUtils.getRealFormat(file);
            // -1 means no orientation was read. It stays -1 for non-JPG files or when reading EXIF
            // throws, and compressPhotos then skips writing the orientation back.
            int orientation = -1;
            // JPG 图片读取 EXIF 方向
            if (realFormat.equalsIgnoreCase("jpg")) {
                try {
                    ExifInterface exifInterface = new ExifInterface(filePath);
                    orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                } catch (Exception e) {
                }
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            int size = compressParams.getSize();
            int[] widthAndHeight = ImageUtils.getSize(filePath);
            float originWidth = widthAndHeight[0];
            float originHeight = widthAndHeight[1];
            // size picks the sizing mode: 100 sets ʽ and leaves width and height unset, 0 takes
            // the custom width and height, and any other value scales the original dimensions by
            // size percent.
            if (size == 100) {
                options.ʽ = true;
            } else {
                options.ʽ = false;
                if (size == 0) {
                    // 自定义宽高
                    options.width = compressParams.getCustomWidth();
                    options.height = compressParams.getCustomHeight();
                } else {
                    // 根据比例压缩尺寸
                    float ratio = size / 100.0F;
                    // EXIF orientations 6 and 8 are quarter-turn rotations, so the stored width
                    // and height are swapped. For size 50 on a 4000x3000 image with orientation 6,
                    // the targets become 1500 wide and 2000 high.
                    if (orientation == 6 || orientation == 8) {
                        // 宽高互换（w h
                        options.width = (int) (originHeight * ratio);
                        options.height = (int) (originWidth * ratio);
                    } else {
                        options.width = (int) (originWidth * ratio);
                        options.height = (int) (originHeight * ratio);
                    }
                }
            }
            // 压缩质量
            options.quality = compressParams.getQuality();
            CompressInfo compressInfo = new CompressInfo();
            compressInfo.setFileSize(fileSize);
            compressInfo.setFilePath(filePath);
            compressInfo.setExtensionName(extensionName);
            compressInfo.setRealFormat(realFormat);
            compressInfo.setOrientation(orientation);
            compressInfo.setOptions(options);
            // Format 0 keeps the extension written in the file name, not the detected real format;
            // formats 1 to 3 force png, jpg or webp.
            switch (compressParams.getFormat()) {
                case 0:
                    compressInfo.setOutputFormat(extensionName);
                    break;
                case 1:
                    compressInfo.setOutputFormat("png");
                    break;
                case 2:
                    compressInfo.setOutputFormat("jpg");
                    break;
                case 3:
                    compressInfo.setOutputFormat("webp");
                    break;
            }
            // 设置输出文件路径 (named in the output format, which is the format the file is written in)
            options.outfile = PathConstants2.outputDir + timeFlag + i + "." + compressInfo.getOutputFormat();
            compressInfos.add(compressInfo);
        }
        return compressInfos;
    }

    @Override
    public int[] getImageSize(String imagePath) {
        int orientation = -1;
        if (FileUtils.getRealFormat(new File(imagePath)).equalsIgnoreCase("jpg")) {
            // 从 EXIF 读取宽高和角度
            try {
                // 获取 JPEG 图像文件的 Exif 信息
                android.media.ExifInterface exifInterface = new android.media.ExifInterface(imagePath);
                // 读取 Exif 中的方向信息
                orientation = exifInterface.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL);
                int width = exifInterface.getAttributeInt(android.media.ExifInterface.TAG_IMAGE_WIDTH, 0);
                int height = exifInterface.getAttributeInt(android.media.ExifInterface.TAG_IMAGE_LENGTH, 0);
                // 根据需要处理方向信息
                if (orientation == 6 || orientation == 8) {
                    // 宽高互换（w h
                    return new int[]{height, width};
                } else {
                    return new int[]{width, height};
                }
            } catch (IOException e) {
                // Only an IOException from reading EXIF leads here. The image is then decoded in
                // full to measure it, and the bitmap is recycled right after to release its
                // pixels.
                e.printStackTrace();
                Bitmap bitmap = ImageUtils.getBitmap(imagePath);
                int[] imageSize = new int[]{bitmap.getWidth(), bitmap.getHeight()};
                bitmap.recycle();
                return imageSize;
            }
        } else {
            // Non-JPG images are measured by decoding a full bitmap, with no orientation handling.
            Bitmap bitmap = ImageUtils.getBitmap(imagePath);
            int[] imageSize = new int[]{bitmap.getWidth(), bitmap.getHeight()};
            bitmap.recycle();
            return imageSize;
        }
    }

    @Override
    public void compressPhotos(final List<String> photos, CompressParams compressParams) {
        addDisposable(
                RxObservable.create(emitter -> {
                    // 创建压缩任务
                    List<CompressInfo> compressInfos = buildCompressTasks(photos, compressParams);
                    List<CompressResultInfo> compressResultInfos = new ArrayList<>();
                    int index = 0;
                    while (index < compressInfos.size()) {
                        CompressInfo compressInfo = compressInfos.get(index);
                        //压缩图片
                        FileResult fileResult = Tiny.getInstance().source(photos.get(index)).asFile().withOptions(compressInfo.getOptions()).compressSync();

                        File compressedFile = new File(fileResult.outfile);
                        if (!compressedFile.exists()) {
                            emitter.tryOnError(new Throwable("压缩失败，文件不存在"));
                            return;
                        }
                        //如果这张图压缩完大于原文件，再次压缩到小于原文件
                        if (compressedFile.length() > compressInfo.getFileSize()) {
                            compressedFile = compressToFitSize(compressInfo, compressedFile);
                            if (compressedFile == null || !compressedFile.exists()) {
                                emitter.tryOnError(new Throwable("压缩失败，文件不存在"));
                                return;
                            }
                        }
                        // Whichever path the file ended at, it is moved to the path planned in
                        // buildCompressTasks, so every output follows the batch naming.
                        if (!compressedFile.getAbsolutePath().equals(compressInfo.getOptions().outfile)) {
                            // 复制到设定的输出路径
                            File destFile = new File(compressInfo.getOptions().outfile);
                            FileHelper.copyFile(compressedFile, destFile);
                            // the copy replaces the generated one, which would stay in the gallery twice
                            FileHelper.delete(compressedFile);
                            compressedFile = destFile;
                        }
                        // Orientation is written back only when one was read, ʽ is set and the
                        // source really is JPG.
                        if (compressInfo.getOrientation() != -1 && compressInfo.getOptions().ʽ && compressInfo.getRealFormat().equalsIgnoreCase("jpg")) {
                            // 写回 EXIF 方向信息
                            ExifInterface exifInterface = new ExifInterface(compressedFile.getAbsolutePath());
                            exifInterface.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(compressInfo.getOrientation()));
                            exifInterface.saveAttributes();
                        }
                        String beforeExtensionName = FileHelper.getFileExtension(compressedFile);//压缩后文件当前后缀
                        String afterExtensionName = compressInfo.getOutputFormat();//目标输出格式后缀
                        if (!beforeExtensionName.equalsIgnoreCase(afterExtensionName)) {
                            // 输出格式和原格式不等如webp转jpeg
                            String fileName = FileHelper.getFileNameWithoutExtension(compressedFile);
                            String newFileName = fileName + "." + afterExtensionName;
                            // File objects are immutable, so after the rename the variable is
                            // rebuilt from the parent path and the new name to point at the
                            // renamed file.
                            FileHelper.renameFile(compressedFile, newFileName);
                            String parentPath = compressedFile.getParent();
                            compressedFile = new File(parentPath, newFileName);
                        }
                        // The media scanner broadcast lets the gallery pick up the new file; the
                        // result records the original and compressed sizes for the view.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(compressedFile));
                        App.getInstance().sendBroadcast(intent);
                        compressResultInfos.add(new CompressResultInfo(compressedFile.getAbsolutePath(), compressInfo.getFileSize(), compressedFile.length()));
                        // The zero-based index is emitted after each file, so with 4 photos
                        // progress reads 0, 25, 50 and 75 percent before the final list arrives.
                        emitter.onNext(index);
                        index++;
                    }
                    // With an empty photo list no result list is emitted and onComplete is not
                    // called, so the view gets neither a result nor an error.
                    if (!compressResultInfos.isEmpty()) {
                        emitter.onNext(compressResultInfos);
                        emitter.onComplete();
                    }
                }).compose(RxUtils.rxSchedulerHelper())
                        .subscribe(object -> {
                            // A List is the final result and hides the progress; an Integer is a
                            // finished index turned into a percentage of photos.size().
                            if (object instanceof List) {
                                view.hideProgress();
                                ArrayList<CompressResultInfo> compressResultInfos = (ArrayList<CompressResultInfo>) object;
                                view.showCompressResult(compressResultInfos);
                            } else if (object instanceof Integer) {
                                int progress = (int) (((float) (Integer) object / (float) photos.size()) * 100);
                                view.showProgress(progress, "正在压缩");
                            }
                        }, throwable -> {
                            // Any error, including those raised through tryOnError above, hides
                            // the progress and reports failure through the view.
                            throwable.printStackTrace();
                            view.hideProgress();
                            view.showToast("压缩失败");
                            view.onCompressError();
                        }));
    }

    /**
     * PicSizeCompressActivity: a preview is written to filesDir/TempCompressDir (the screen deletes it after
     * reading the result); anything else is compressPhotos.
     */
    public void compress(List<String> photos, CompressOptions options) {
        // Non-preview requests take the full compressPhotos path. Preview runs skip size fitting,
        // EXIF restore, renaming and the media scan.
        if (!options.preview) {
            compressPhotos(photos, options.toParams());
            return;
        }
        addDisposable(RxObservable.fromCallable(() -> {
            File tempDir = new File(App.getInstance().getFilesDir(), "TempCompressDir");
            FileHelper.createDirectory(tempDir);
            List<CompressResultInfo> results = new ArrayList<>();
            for (CompressInfo compressInfo : buildCompressTasks(photos, options.toParams())) {
                // Keeps the planned file name but moves the file into TempCompressDir, so preview
                // output stays out of the shared output directory.
                compressInfo.getOptions().outfile = new File(tempDir, new File(compressInfo.getOptions().outfile).getName()).getPath();
                // The source is the task's own file path, and the size is read from the path Tiny
                // reports.
                File outFile = new File(Tiny.getInstance().source(compressInfo.getFilePath()).asFile().withOptions(compressInfo.getOptions()).compressSync().outfile);
                results.add(new CompressResultInfo(outFile.getAbsolutePath(), compressInfo.getFileSize(), outFile.length()));
            }
            return results;
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(results -> view.onCompressResult(results), throwable -> view.onCompressError()));
    }

    /**
     * 压缩到<=原大小 运行在子线程
     *
     * @param compressInfo 任务
     */
    private File compressToFitSize(CompressInfo compressInfo, File compressedFile) throws IOException {
        // Decodes the already compressed file and re-encodes it at quality 90, 80 and so on down
        // to 0, stopping at the first result no larger than the original file size.
        File originalFile = compressedFile;
        Bitmap bitmap = ImageUtils.getBitmap(originalFile);
        File compressTempDir = new File(App.getInstance().getFilesDir(), "CompressTempDir");
        FileHelper.createDirectory(compressTempDir);

        // The temp name is the current time plus the source's real format; the finally block
        // deletes the temp file on every exit path.
        File tempFile = new File(compressTempDir, System.currentTimeMillis() + "." + compressInfo.getRealFormat());
        try {
            int quality = 90;
            do {
                byte[] bytes = ImageUtils.compressByQuality(bitmap, quality);
                FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                try {
                    bufferedOutputStream.write(bytes);
                } finally {
                    StreamUtils.closeStreams(fileOutputStream, bufferedOutputStream);
                }
                // For a 200 KB original where quality 90 gives 230 KB and quality 80 gives 180 KB,
                // the loop stops at 80.
                if (tempFile.exists() && tempFile.length() <= compressInfo.getFileSize()) {
                    // 压缩文件存在 且 文件<= 原文件大小 就结束
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    // The accepted file is copied into the output directory under a generated name
                    // and the earlier compressed file is deleted. A failed copy returns null,
                    // which the caller treats as failure.
                    File finalFile = new File(PathConstants2.outputDir, FileHelper.generateFileName(tempFile));
                    if (FileHelper.copyFile(tempFile, finalFile) && finalFile.exists()) {
                        // 删除之前的压缩文件
                        FileHelper.delete(originalFile);
                        return finalFile;
                    } else {
                        return null;
                    }
                }
                quality -= 10;
            } while (quality >= 0);
            // If quality 0 also exceeds the original size, quality drops to -10, the loop ends and
            // null is returned.
            return null;
        } finally {
            FileHelper.delete(tempFile);
        }
    }
}
