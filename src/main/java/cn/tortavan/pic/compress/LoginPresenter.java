/*
 * Sends one login request with the third-party profile and shows loading while it runs. On success
 * it saves the returned token and user id, the login type that was passed in, and the whole user,
 * then tells the view. On failure it hides loading, lets BaseObserver handle the error, clears the
 * third-party authorisation and shows a message built from the error.
 */
package cn.tortavan.pic.compress;

import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

/**
 * Logs in through the server (type 1 QQ, 2 WeChat); the server finds or creates the user. Its token, id and
 * profile are stored in the user file.
 */
public class LoginPresenter extends BasePresenter<LoginContract.LoginView> {

    public void login(int type, String name, String gender, String iconUrl, String province, String city,
                      String openId, String unionId) {
        view.showLoading();
        addDisposable(api.login(type, name, gender, iconUrl, province, city, openId, unionId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserDetailBean>(view) {
                    @Override
                    public void onNext(UserDetailBean user) {
                        // The token and user id come from the response, but LAST_LOGIN_TYPE stores
                        // the type argument that the caller passed in.
                        SPUserUitl.set(SPUserUitl.TOKEN, user.getToken());
                        SPUserUitl.set(SPUserUitl.USER_ID, user.getUser_id());
                        SPUserUitl.set(SPUserUitl.LAST_LOGIN_TYPE, type);
                        SPUserUitl.setData(user);
                        // Everything is stored before onLoginSuccess runs, so the view can read
                        // the saved user as soon as it is called.
                        mView.dismissLoading();
                        mView.onLoginSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        // super.onError runs BaseObserver's own handling after loading is hidden
                        // and before the authorisation is cleared; describe(e) then gives the text
                        // that showError displays.
                        super.onError(e);
                        mView.clearThirdPartyAuth();
                        mView.showError(describe(e));
                    }
                }));
    }
}
