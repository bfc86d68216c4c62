/*
 * Declares the callbacks that the main screen receives: activity readiness, loading and download
 * progress, account refresh, update info and cancellation, sharing a file, tab styling and tab
 * selection.
 */
package cn.tortavan.pic.compress;

import android.app.Activity;
import android.content.Context;

import cn.misatix.data.http.core.bean.other.SoftUpdateBean;

/**
 * Contract of the main screen and MainPresenter.
 */
public interface MainContract {

    interface MainView extends BasePresenter2 {
        void onActivityReady(Activity activity);

        void onLoadingChanged(boolean isShow);

        void onAccountRefresh();

        void onSoftUpdate(SoftUpdateBean softUpdateBean);

        void onDialogDismissed();

        void showSharePopup(Context context, String filePath);

        void onProgressChanged(int progress);

        void onUpdateCancelled();

        void onPostAction();

        /**
         * MainPresenter passes StatusBarIconEvent.isDark() straight through as this argument.
         */
        void onTabsRefresh(boolean lightStatusBar);

        void setSelectedTab(int selectedTab);
    }
}
