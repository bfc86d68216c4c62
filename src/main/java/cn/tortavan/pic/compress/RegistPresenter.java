/*
 * Sends the name and password to the registration API while showing loading. A response with
 * status 1 passes the server message to onRegistSuccess. Any other status becomes an ApiException
 * that takes the same error path as a failed request. Loading is dismissed on every outcome.
 */
package cn.tortavan.pic.compress;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.http.ApiException;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

/**
 * Creates an account on the server. The user is not logged in here: the screen hands name and password back to
 * its caller.
 */
public class RegistPresenter extends BasePresenter<RegistContract.View> {

    public void regist(String username, String password) {
        view.showLoading();
        addDisposable(api.regist(username, password)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<UserDetailBean>>(view) {
                    @Override
                    public void onNext(BaseResponse<UserDetailBean> response) {
                        mView.dismissLoading();
                        // For any status other than 1, onError is called by hand. That path
                        // dismisses loading a second time, which is harmless, and then hands the
                        // exception to the base handling.
                        if (response.getStatus() != 1) {
                            onError(new ApiException(response.getStatus(), response.getMsg()));
                            return;
                        }
                        mView.onRegistSuccess(response.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is dismissed before the base handles the error, so the view is
                        // no longer in its loading state when the error is reported.
                        mView.dismissLoading();
                        super.onError(e);
                    }
                }));
    }
}
