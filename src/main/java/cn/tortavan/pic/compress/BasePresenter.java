package cn.tortavan.pic.compress;

import cn.misatix.data.http.core.http.HttpManager;

import java.util.concurrent.Callable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the presenters: holds the screen (as view and mView), the server API and the permission helper, and
 * disposes every registered subscription when the screen goes.
 */
public class BasePresenter<V extends BasePresenter2> implements BaseView<V> {
    public V view;
    public V mView;
    public final HttpManager.Api api = HttpManager.getInstance().provideApi();
    public PermissionHelper permissions;
    public String tag = getClass().getSimpleName();
    public final String TAG = tag;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(V view) {
        this.view = view;
        this.mView = view;
        permissions = new PermissionHelper(view.getViewContext());
    }

    @Override
    public void attachPresenter(V view) {
        attachView(view);
    }

    @Override
    public void setPresenter(V view) {
        attachView(view);
    }

    @Override
    public void detachView() {
        disposables.clear();
        view = null;
        mView = null;
    }

    @Override
    public void addRxBindingSubscribe(RxSubscription subscription) {
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void addSubscribe(Disposable disposable) {
        addDisposable(disposable);
    }

    public void addSubscription(Disposable disposable) {
        addDisposable(disposable);
    }

    /** Runs work on a worker thread behind the loading dialog; its result goes to onDone, a failure shows failMsg. */
    public <T> void run(Callable<T> work, Consumer<T> onDone, String failMsg) {
        view.showLoading();
        addDisposable(RxObservable.fromCallable(work)
                .subscribeOn(Schedulers.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(result -> {
                    view.dismissLoading();
                    onDone.accept(result);
                }, e -> {
                    view.dismissLoading();
                    view.showToast(failMsg);
                }));
    }
}
