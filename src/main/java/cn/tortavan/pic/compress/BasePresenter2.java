/*
 * Declares every callback a presenter may make on its screen, each as a default that does nothing,
 * so a screen overrides only the ones it answers. getViewContext is the one method with a result,
 * and it returns null unless overridden. BasePresenter.run calls showLoading, dismissLoading and
 * showToast, and BasePresenter.attachView reads getViewContext when a view attaches.
 */
package cn.tortavan.pic.compress;

import androidx.fragment.app.FragmentActivity;

/**
 * What a presenter may ask of its screen. BaseActivity and BaseMvpFragment each answer their part; the rest does
 * nothing.
 */
public interface BasePresenter2 {
    default void onNoNetwork() {
    }

    default void onRetry() {
    }

    default void onLogout() {
    }

    default void showError() {
    }

    default void onLoadStart() {
    }

    default void onLoadFinish() {
    }

    default void onNetworkError() {
    }

    default void showToast(String msg) {
    }

    default void reload() {
    }

    default void showErrorMsg(String errorMsg) {
    }

    /**
     * BuyVipPresenter.showLoadingDialog calls getLifecycle on this result, so a screen that uses
     * it must override this to return its activity.
     */
    default FragmentActivity getViewContext() {
        return null;
    }

    default void showLoading() {
    }

    default void dismissLoading() {
    }

    default void showPrompt(String s) {
    }

    default void dismissPrompt() {
    }

    default void showTip(String content) {
    }

    default void dismissTip() {
    }

    default void showProgress(int progress, String msg) {
    }

    default void dismissProgress() {
    }

    default void showBlocking() {
    }

    default void dismissBlocking() {
    }

    default void onEmptyData() {
    }

    default void onStatusText(String status) {
    }

    default void onLoadFailed2() {
    }

    default void onLoadSuccess() {
    }

    default void onRefreshStart() {
    }

    default void onRefreshEnd() {
    }

    default void onLoadComplete() {
    }

    default void showMessageDialog(String msg) {
    }

    default void dismissMessage() {
    }

    default void onRefreshState(boolean isRefreshing) {
    }

    default void hideLoading() {
    }

    default void hideProgress() {
    }
}
