package cn.tortavan.pic.compress;

/**
 * Contract of the registration screen (RegistActivity) and RegistPresenter.
 */
public interface RegistContract {

    interface View extends BasePresenter2 {
        /** The server created the account; s is its answer. */
        void onRegistSuccess(String s);
    }
}
