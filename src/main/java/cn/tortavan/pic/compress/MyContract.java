/*
 * Defines the calls the My tab makes to its presenter and two levels of view. The presenter
 * reports to HomeView. SettingView's default methods forward every HomeView callback except
 * stopRefreshing to a tab-specific method, so a tab implements those methods plus stopRefreshing
 * and whatever BasePresenter2 requires.
 */
package cn.tortavan.pic.compress;

import android.view.View;

import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;

/**
 * Contract of the My tab and MyPresenter. The presenter reports through HomeView; the tab answers under its own
 * names (SettingView).
 */
public interface MyContract {

    interface Presenter {
        void softUpdate();

        void userUnreadFeedbackCount();

        void loadGoodsList();

        void loadUserDetail();

        void checkStoragePermission(View targetView);

        /**
         * When isInit is true, the newest qualifying customer-service message id is stored as a
         * baseline. When it is false, that id goes to the view through showLastMessageId.
         */
        void loadTxMessages(boolean isInit);
    }

    interface HomeView extends BasePresenter2 {
        void onLogin();

        void onLogout();

        void onUserInfoUpdated();

        void onNewVersion();

        void showUnreadFeedbackCount(int count);

        void showSoftUpdate(SoftUpdateBean softUpdateBean);

        void showGoodsList(GoodListBean goodListBean);

        void showPermissionRequest(View view);

        void showPermissionGranted(View view);

        /**
         * Receives the first qualifying customer-service message id, but only when the fetch was
         * not an initial one.
         */
        void showLastMessageId(String id);

        /**
         * This is not forwarded by SettingView, so every implementation must supply it.
         * onUserInfoUpdated and a failed user-detail load both end here.
         */
        void stopRefreshing();
    }

    interface SettingView extends HomeView {
        void showFeedbackBadge(int count);

        void updateUpdateStatus();

        void showLoggedInState();

        void showUserInfo();

        void showLoggedOutState();

        void onSoftUpdate(SoftUpdateBean data);

        void showServerBadge(String id);

        void onLoadEmpty();

        void onGoodListLoaded(GoodListBean data);

        /**
         * Reached through showPermissionGranted after the storage permission request succeeds.
         */
        void onShareClick(View view);

        /**
         * Reached through showPermissionRequest when the permission request errors or is denied
         * with the rationale flag set.
         */
        void onPermissionRequest(View view);

        @Override
        default void onLogin() {
            showLoggedInState();
        }

        @Override
        default void onLogout() {
            showLoggedOutState();
        }

        @Override
        default void onUserInfoUpdated() {
            // The user info is redrawn before the refresh indicator stops.
            showUserInfo();
            stopRefreshing();
        }

        @Override
        default void onNewVersion() {
            updateUpdateStatus();
        }

        @Override
        default void showUnreadFeedbackCount(int count) {
            showFeedbackBadge(count);
        }

        @Override
        default void showSoftUpdate(SoftUpdateBean softUpdateBean) {
            onSoftUpdate(softUpdateBean);
        }

        @Override
        default void showGoodsList(GoodListBean goodListBean) {
            onGoodListLoaded(goodListBean);
        }

        @Override
        default void showPermissionRequest(View view) {
            onPermissionRequest(view);
        }

        @Override
        default void showPermissionGranted(View view) {
            onShareClick(view);
        }

        @Override
        default void showLastMessageId(String id) {
            showServerBadge(id);
        }
    }
}
