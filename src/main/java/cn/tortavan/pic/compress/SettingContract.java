package cn.tortavan.pic.compress;

/**
 * Contract of the settings screen (AppSetActivity) and SettingPresenter.
 */
public interface SettingContract {

    interface SettingView extends BasePresenter2 {
        /** Logged out: the screen closes. */
        void exitPage();
    }
}
