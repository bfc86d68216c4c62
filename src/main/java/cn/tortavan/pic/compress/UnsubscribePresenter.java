/*
 * Sends the account deletion request with loading shown until a reply comes. A reply with status 1
 * clears the stored user data, shows a toast and opens the main screen. Any other status is
 * wrapped in an ApiException and passed to onError, which hides the loading and defers to
 * BaseObserver's own error handling.
 */
package cn.tortavan.pic.compress;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.http.ApiException;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

/**
 * Deletes the logged-in user's account on the server; on success the local user state is cleared.
 */
public class UnsubscribePresenter extends BasePresenter<UnsubscribeView.UnsubscribeListener> {

    public void unsubscribe() {
        view.showLoading();
        addDisposable(api.unsubscribe()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<Object>>(view) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        mView.dismissLoading();
                        // Status 1 is the only success value; for example, a status of 0 reaches
                        // onError carrying the server's message.
                        if (response.getStatus() != 1) {
                            onError(new ApiException(response.getStatus(), response.getMsg()));
                            return;
                        }
                        SPUserUitl.clearLocalData();
                        mView.showToast("注销成功");
                        mView.navigateToMain();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        super.onError(e);
                    }
                }));
    }
}
