package cn.tortavan.pic.compress;

/**
 * Contract of the login screen (AccountActivity) and LoginPresenter.
 */
public interface LoginContract {

    interface LoginView extends BasePresenter2 {
        /** The server accepted the login and the user is stored. */
        void onLoginSuccess();

        void showError(String msg);

        /** Drops the WeChat/QQ authorisation, so a failed sign-in can be tried again. */
        void clearThirdPartyAuth();
    }
}
