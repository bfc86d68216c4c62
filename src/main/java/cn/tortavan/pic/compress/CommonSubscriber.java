package cn.tortavan.pic.compress;

/**
 * The data layer's observer under the name the pay screen uses.
 */
public abstract class CommonSubscriber<T> extends cn.misatix.data.http.core.utils.BaseObserver<T> {
    public CommonSubscriber(BasePresenter2 view) {
        super(view);
    }
}
