/*
 * Serves the settings view two actions, each subscription registered through addDisposable. clear
 * builds a callable that empties both cache folders, composes it with RxUtils' scheduler helper,
 * and toasts success or failure. logout calls the server and sends both its success and its error
 * callback to loggedOut, which wipes stored user data and then asks the view to close.
 */
package cn.tortavan.pic.compress;

import android.content.Context;

import java.io.File;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

/**
 * Settings: empties the app's cache folders, and logs out (the server ends the session; the local user state is
 * cleared whatever the server answers).
 */
public class SettingPresenter extends BasePresenter<SettingContract.SettingView> {

    /**
     * The view's context is read once here and captured by the callable below.
     */
    public void clear() {
        Context context = view.getViewContext();
        addDisposable(RxObservable.fromCallable(() -> {
                    // Only the entries inside each folder are deleted, not the folders; an
                    // exception from either call skips the rest and shows the failure toast.
                    clearChildren(context.getCacheDir());
                    clearChildren(context.getExternalCacheDir());
                    return true;
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(done -> view.showToast("清除缓存成功"),
                        e -> view.showToast("清除缓存失败")));
    }

    private static void clearChildren(File dir) {
        // getExternalCacheDir may return null when external storage is unavailable, and listFiles
        // returns null for a non-directory or on I/O error; both make this a no-op.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                FileHelper.delete(child);
            }
        }
    }

    public void logout() {
        addDisposable(api.logout()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<Object>>(null) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        loggedOut();
                    }

                    @Override
                    public void onError(Throwable e) {
                        loggedOut();
                    }
                }));
    }

    private void loggedOut() {
        SPUserUitl.clearLocalData();
        view.exitPage();
    }
}
