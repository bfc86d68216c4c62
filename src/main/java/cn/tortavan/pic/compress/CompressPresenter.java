package cn.tortavan.pic.compress;

import cn.misatix.data.http.core.event.auth.LoginEvent;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.utils.RxUtils;

/**
 * Presenter for the compress screen. Each action runs its file work through
 * RxUtils.rxSchedulerHelper() and reports the result back through mView.
 */
public class CompressPresenter extends BasePresenter<CompressContract.View> implements CompressContract.Presenter {
    @Override
    public void saveImage(final String outFilePath, final String outFileName, final String compressFile) {
        mView.showLoading();
        addSubscribe(RxObservable
        .just(compressFile)
        .map(path -> {
            // The two parts are joined as they are, so outFilePath must end with a separator. For
            // example, "/a/b/" + "x.jpg" gives "/a/b/x.jpg".
            String outFile = outFilePath + outFileName;
            // Makes sure the target folder exists before the copy writes into it.
            FileUtils.createOrExistsDir(outFilePath);
            String saveLog = "saveFile: " + FileUtils.copyFile(path, outFile);
            return outFile;
        })
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<String>(mView, "保存失败") {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mView.失败();
            }

            @Override
            public void onNext(String path) {
                mView.失败();
                mView.成功(path);
            }
        }));
    }

    @Override
    public void exportPdf(String compressFile, String outFileName) {
        mView.showLoading();
        addSubscribe(
                RxObservable.just(compressFile)
                        .map(path -> {
                            // The export always goes to PathUtils.getSaveDir() with ".pdf"
                            // appended, so outFileName "report" becomes "<saveDir>report.pdf".
                            String outFile = PathUtils.getSaveDir() + outFileName + ".pdf";
                            // Deletes any file already at that name, so an earlier export does not
                            // stay in place of this one.
                            if (FileUtils.isFileExists(outFile)) FileUtils.delete(outFile);
                            FileUtils.copyFile(path, outFile);
                            return outFile;
                        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView, "保存失败") {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.失败();
                    }

                    @Override
                    public void onNext(String path) {
                        mView.失败();
                        mView.onExportPdfSuccess(path);
                    }
                }));
    }
    @Override
    public void compressImage(final String absolutePath, String textWaterMask) {
        mView.showLoading();
        addSubscribe(
                RxObservable.create(e -> {
                    // Every run writes the watermarked result to a fresh path and emits that path.
                    final String path = PathUtils.newOutputFilePath();
                    WatermarkUtils.addTiledWatermark(absolutePath, path, textWaterMask);
                    e.onNext(path);
                    e.onComplete();
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView, "执行失败") {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.失败();
                    }

                    @Override
                    public void onNext(String outFile) {
                        mView.失败();
                        mView.onCompressImageSuccess(outFile);
                    }
                })
        );
    }
    @Override
    public void compressImageTo(String absolutePath, String qrUrl,String xm) {
        addSubscribe(
                RxObservable.create(e -> {
                    String outFile = PathUtils.newOutputFilePath();
                    // The QR image is cached at this fixed path. qrUrl is only downloaded when the
                    // file is missing, so later calls reuse the cached image even if they pass a
                    // different qrUrl.
                    String pdfQrSource = AppConfig.QR_CODE_IMAGE_PATH;
                    // 二维码图片不存在时先下载
                    if(!FileUtils.isFileExists(pdfQrSource)){
                        DownloadUtils.downloadFile(qrUrl, pdfQrSource);
                    }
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
     * Profile updates and logins both lead to onUserInfoChanged, delivered on the main thread. The
     * subscriptions are tracked through addSubscribe, like the tasks above.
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
        // This runs on every attach, so each call to attachView adds another pair of event
        // listeners.
        registerEventListeners();
    }
}
