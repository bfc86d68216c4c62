/*
 * Runs the picture and PDF file jobs behind a screen: saving a copy, exporting a PDF, adding a
 * tiled text watermark, rebuilding a PDF with a QR footer, and compressing an image. Each job
 * wraps its work in a one-value stream, applies RxUtils.rxSchedulerHelper, and reports through a
 * BaseObserver to the shared mView. Every job except compressImageTo calls showLoading first and
 * dismissLoading on both success and error. attachView also subscribes to user-info and login
 * events, which all lead to the same view refresh.
 */
package cn.tortavan.pic.compress;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.misatix.data.http.core.event.auth.LoginEvent;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.utils.RxUtils;

import com.zxy.tiny.Tiny;

import java.io.File;

public class CompressPresenter extends BasePresenter<CompressContract.View> implements CompressContract.Presenter {
    @Override
    public void saveImage(final String outFilePath, final String outFileName, final String compressFile) {
        // The loading indicator opened here is closed in both onNext and onError, so it closes
        // whether the copy succeeds or fails.
        mView.showLoading();
        addSubscribe(RxObservable
        .just(compressFile)
        .map(path -> {
            // The path is plain concatenation, so outFilePath must end with a separator: "/a/b/" +
            // "x.pdf" gives "/a/b/x.pdf", but "/a/b" gives "/a/bx.pdf".
            String outFile = outFilePath + outFileName;
            // The target folder is made before copying, so a missing folder does not fail the
            // copy.
            FileUtils.createOrExistsDir(outFilePath);
            // A failed copy is thrown rather than returned, so the observer gets onError instead
            // of onNext with a bad path.
            if (!FileUtils.copyFile(path, outFile)) throw new IllegalStateException("保存失败");
            return outFile;
        })
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<String>(mView, "保存失败") {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mView.dismissLoading();
            }

            @Override
            public void onNext(String path) {
                mView.dismissLoading();
                mView.onSaveSuccess(path);
            }
        }));
    }

    @Override
    public void exportPdf(String compressFile, String outFileName) {
        mView.showLoading();
        addSubscribe(
                RxObservable.just(compressFile)
                        .map(path -> {
                            // ".pdf" is always appended: outFileName "report" becomes getSaveDir()
                            // + "report.pdf", so callers pass the name without the extension.
                            String outFile = PathUtils.getSaveDir() + outFileName + ".pdf";
                            // The copy goes to a temporary file first. Only once it succeeded does
                            // it replace any file already at that name, so a failed copy leaves an
                            // earlier export in place.
                            String tmpFile = outFile + ".tmp";
                            if (!FileUtils.copyFile(path, tmpFile)) {
                                // The partial temporary file is removed so a failed copy leaves
                                // nothing behind under the ".tmp" name.
                                FileUtils.delete(tmpFile);
                                throw new IllegalStateException("保存失败");
                            }
                            // The old export is removed first because File.renameTo does not
                            // reliably replace an existing target.
                            if (FileUtils.isFileExists(outFile)) FileUtils.delete(outFile);
                            // A failed rename is raised as an error, so onExportPdfSuccess is
                            // called only once the file is under its final name.
                            if (!new File(tmpFile).renameTo(new File(outFile))) {
                                throw new IllegalStateException("保存失败");
                            }
                            return outFile;
                        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView, "保存失败") {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoading();
                    }

                    @Override
                    public void onNext(String path) {
                        mView.dismissLoading();
                        mView.onExportPdfSuccess(path);
                    }
                }));
    }
    @Override
    public void compressImage(final String absolutePath, String textWaterMask) {
        mView.showLoading();
        addSubscribe(
                RxObservable.<String>create(e -> {
                    // The watermarked result goes to a new path from PathUtils, not back onto
                    // absolutePath.
                    final String path = PathUtils.newOutputFilePath();
                    WatermarkUtils.addTiledWatermark(absolutePath, path, textWaterMask);
                    // Exactly one path is emitted before completing, so onNext runs once per call.
                    e.onNext(path);
                    e.onComplete();
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView, "执行失败") {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoading();
                    }

                    @Override
                    public void onNext(String outFile) {
                        mView.dismissLoading();
                        mView.onCompressImageSuccess(outFile);
                    }
                })
        );
    }
    @Override
    public void compressImageTo(String absolutePath, String qrUrl,String xm) {
        addSubscribe(
                RxObservable.<String>create(e -> {
                    String outFile = PathUtils.newOutputFilePath();
                    String pdfQrSource = AppConfig.QR_CODE_IMAGE_PATH;
                    // 二维码图片不存在时先下载
                    if(!FileUtils.isFileExists(pdfQrSource)){
                        DownloadUtils.downloadFile(qrUrl, pdfQrSource);
                    }
                    // The footer is built from the local QR file and xm, with the rebuilt PDF
                    // written to outFile.
                    WatermarkUtils.rebuildPdfWithFooter(absolutePath, outFile, pdfQrSource,xm);
                    e.onNext(outFile);
                    e.onComplete();
                })
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<String>(mView, "执行失败") {

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }

                            @Override
                            public void onNext(String outFile) {
                                mView.onCompressImageToSuccess(outFile);
                            }
                        })
        );
    }


    /**
     * PicCompressActivity: writes a copy of file at quality (0..1) and its own size into PathConstants2.outputDir
     * and has the media scanner index it.
     */
    public void compress(Context context, File file, float quality) {
        mView.showLoading();
        addSubscribe(RxObservable.just(file)
                .map(source -> {
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    options.ʽ = true;
                    // Quality is scaled from 0..1 to a whole percentage and the cast truncates:
                    // 0.75f gives 75 and 0.999f gives 99.
                    options.quality = (int) (quality * 100);
                    // The name is the current millisecond count plus the source's extension, e.g.
                    // outputDir + "<millis>.jpg" for a .jpg source.
                    options.outfile = PathConstants2.outputDir + System.currentTimeMillis() + "." + FileHelper.getFileExtension(source);
                    // compressSync runs the compression inside the stream and returns the written
                    // file's path.
                    File outFile = new File(Tiny.getInstance().source(source.getAbsolutePath()).asFile().withOptions(options).compressSync().outfile);
                    // The existence check turns a compression that produced no file into an error,
                    // so onSaveSuccess is not given a missing path.
                    if (!outFile.exists()) {
                        throw new IllegalStateException("压缩失败，文件不存在");
                    }
                    // The media-scanner broadcast lets gallery apps list the new file.
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)));
                    return outFile.getAbsolutePath();
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView, "压缩失败") {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoading();
                    }

                    @Override
                    public void onNext(String path) {
                        mView.dismissLoading();
                        mView.onSaveSuccess(path);
                    }
                }));
    }

    /**
     * PDFPreviewActivity's names for the same work: the tiled watermark, saving under a name in a folder, and
     * exporting under a name for sharing.
     */
    public void addWatermark(String pdfPath, String text) {
        compressImage(pdfPath, text);
    }

    public void savePdf(String outDir, String fileName, String pdfPath) {
        saveImage(outDir, fileName, pdfPath);
    }

    public void sharePdf(String pdfPath, String fileName) {
        exportPdf(pdfPath, fileName);
    }

    /**
     * Both login and user-info updates lead to the same onUserInfoChanged, delivered on the main
     * thread.
     */
    private void registerEventListeners() {
        addSubscribe(
        RxEventBus.getInstance().observe(UpdataUserInfoEvent.class)
        .observeOn(UiSchedulers.mainThread())
        .subscribe(updataUserInfoEvent -> {
            mView.onUserInfoChanged();
        }));

        addSubscribe(
        RxEventBus.getInstance().observe(LoginEvent.class)
        .observeOn(UiSchedulers.mainThread())
        .subscribe(updataUserInfoEvent -> {
            mView.onUserInfoChanged();
        }));
    }


    @Override
    public void attachView(CompressContract.View view) {
        super.attachView(view);
        // Listeners are registered on each attach, after the base attach runs, so every attachView
        // call adds two more event subscriptions.
        registerEventListeners();
    }
}
