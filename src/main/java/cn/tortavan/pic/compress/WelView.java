package cn.tortavan.pic.compress;

/**
 * Contract of the start screen and StartupPresenter. The presenter reports under its own names; each maps to the
 * screen's step.
 */
public interface WelView {

    interface WelListener extends BasePresenter2 {
        void navigateToMainActivity();

        void loadCommonData();

        void navigateToMainNow();

        void decideNextStep();

        void setLoading(boolean isLoading);

        /** The config list is stored: decide between the splash ad and the main screen. */
        default void showCommonList() {
            decideNextStep();
        }

        /** The short start delay is over. */
        default void start() {
            navigateToMainActivity();
        }

        /** The splash waited long enough. */
        default void dismiss() {
            navigateToMainNow();
        }

        default void onPermissionResult(boolean granted) {
            loadCommonData();
        }
    }

    interface Presenter {
        void getCommonList();

        void onSignResult(String sign);

        void onCodeChanged(int code);

        void scheduleAutoDismiss();

        void requestPhonePermission();

        void scheduleDelayedInit();
    }
}
