package cn.tortavan.pic.compress;

/**
 * Contract of the account-deletion screen (DelUserActivity) and UnsubscribePresenter.
 */
public interface UnsubscribeView {

    interface UnsubscribeListener extends BasePresenter2 {
        /** The account is deleted and the user logged out. */
        void navigateToMain();
    }
}
