/*
 * Turns an image list into a PDF and opens it in the preview, and keeps the view's VIP state
 * current. savePdf shows loading, writes the PDF to a fresh cache path inside a callable, then
 * either dismisses loading and passes the path to openPreview, or routes the failure through the
 * base observer. attachView adds two event subscriptions that both end in refreshVipState. All of
 * this work is held as disposables of the presenter.
 */
package cn.tortavan.pic.compress;

import cn.misatix.data.http.core.bean.other.FileBean;
import cn.misatix.data.http.core.event.auth.LoginEvent;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.utils.RxUtils;

import java.io.IOException;
import java.util.List;

/**
 * Builds the PDF of the images-to-PDF screen (one page per image, in list order) and tells it of login/VIP changes.
 */
public class PdfPresenter extends BasePresenter<PdfContract.PdfView> {

    public void savePdf(List<FileBean> list) {
        mView.showLoading();
        addDisposable(RxObservable.fromCallable(() -> {
                    // Each save gets its own new temp file in the cache's pdf folder, so earlier
                    // PDFs are not overwritten.
                    String path = PathUtils.newOutputFilePath();
                    // A false result is turned into an exception, so the observer's onError path
                    // runs and the loading state is cleared.
                    if (!WatermarkUtils.imageListToPdf(path, list)) {
                        throw new IOException("生成PDF失败");
                    }
                    return path;
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView, "生成PDF失败") {
                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first and gets the message given to the observer;
                        // then loading is dismissed.
                        super.onError(e);
                        mView.dismissLoading();
                    }

                    @Override
                    public void onNext(String path) {
                        mView.dismissLoading();
                        mView.openPreview(path);
                    }
                }));
    }

    @Override
    public void attachView(PdfContract.PdfView view) {
        super.attachView(view);
        // Login events and user-info updates both lead to refreshVipState on the main thread. The
        // lambdas use the view passed in here, not a field.
        addDisposable(RxEventBus.getInstance().observe(UpdataUserInfoEvent.class)
                .observeOn(UiSchedulers.mainThread())
                .subscribe(event -> view.refreshVipState()));
        addDisposable(RxEventBus.getInstance().observe(LoginEvent.class)
                .observeOn(UiSchedulers.mainThread())
                .subscribe(event -> view.refreshVipState()));
    }
}
