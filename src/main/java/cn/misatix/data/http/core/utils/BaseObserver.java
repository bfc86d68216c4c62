package cn.misatix.data.http.core.utils;

import java.io.IOException;

import cn.tortavan.pic.compress.BasePresenter2;
import cn.tortavan.pic.compress.Disposable;
import cn.misatix.data.http.core.http.ApiException;
import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * Observer of a request: an error is shown on the view (when there is one), completion does nothing.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> implements Disposable {
    // Private and not named view: subclasses inside presenters read the presenter's own view.
    private final BasePresenter2 errorView;
    private final String errorMsg;

    public BaseObserver(BasePresenter2 view) {
        this(view, null);
    }

    /**
     * errorMsg, when given, is shown instead of the error's own message.
     */
    protected BaseObserver(BasePresenter2 view, String errorMsg) {
        this.errorView = view;
        this.errorMsg = errorMsg;
    }

    @Override
    public void onError(Throwable e) {
        if (errorView != null) {
            errorView.showErrorMsg(errorMsg != null ? errorMsg : describe(e));
        }
    }

    @Override
    public void onComplete() {
    }

    public static String describe(Throwable e) {
        if (e instanceof ApiException && e.getMessage() != null) {
            return e.getMessage();
        } else if (e instanceof HttpException) {
            return "服务器异常(" + ((HttpException) e).code() + ")";
        } else if (e instanceof IOException) {
            return "网络连接失败，请检查网络";
        }
        return e.getMessage() != null ? e.getMessage() : "操作失败";
    }
}
