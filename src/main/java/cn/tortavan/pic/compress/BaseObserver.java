package cn.tortavan.pic.compress;

/**
 * The data layer's observer with a fixed message shown on failure.
 */
public abstract class BaseObserver<T> extends cn.misatix.data.http.core.utils.BaseObserver<T> {
    public BaseObserver(BasePresenter2 view, String msg) {
        super(view, msg);
    }
}
