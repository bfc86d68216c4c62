/*
 * Connects the main screen to server calls and to the app event bus. attachView subscribes to
 * share requests and status-bar changes and delivers them on the main thread. Each of the four
 * request methods either stores one response in the shared preferences, passes it to the view, or
 * does both. Every subscription goes through addDisposable, and each request observer is built
 * with a null view instead of the screen.
 */
package cn.tortavan.pic.compress;

import java.util.List;

import cn.misatix.data.http.core.bean.auth.UserAccountNumBean;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.other.MarketingResultBean;
import cn.misatix.data.http.core.bean.main.StatusBarIconEvent;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;
import cn.misatix.data.http.core.event.AppHaveNewVersionEvent;
import cn.misatix.data.http.core.event.ShareFileEvent;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

/**
 * Main screen: refreshes the logged-in account, checks for a new version and opens the share popup for the files
 * other screens ask to share.
 */
public class MainPresenter extends BasePresenter<MainContract.MainView> {

    @Override
    public void attachView(MainContract.MainView view) {
        // The parent sets the view first. Each handler still checks this.view for null when its
        // event arrives.
        super.attachView(view);
        // Each ShareFileEvent carries its own context and file path, and both go directly to the
        // share popup. observeOn moves the delivery to the main thread before the view is touched.
        addDisposable(RxEventBus.getInstance().observe(ShareFileEvent.class)
                .observeOn(SchedulerHelper.mainThread())
                .subscribe(event -> {
                    if (this.view != null) {
                        this.view.showSharePopup(event.getContext(), event.getPath());
                    }
                }));
        // The event's isDark value becomes the lightStatusBar argument of onTabsRefresh.
        addDisposable(RxEventBus.getInstance().observe(StatusBarIconEvent.class)
                .observeOn(SchedulerHelper.mainThread())
                .subscribe(event -> {
                    if (this.view != null) {
                        this.view.onTabsRefresh(event.isDark());
                    }
                }));
    }

    public void refreshAccount() {
        addDisposable(api.refreshAccount()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserDetailBean>(null) {
                    @Override
                    public void onNext(UserDetailBean user) {
                        // The user is stored before UpdataUserInfoEvent is posted, so any
                        // subscriber that reads the stored user sees the new data. The view is
                        // told last.
                        SPUserUitl.setData(user);
                        RxEventBus.getInstance().post(new UpdataUserInfoEvent());
                        view.onAccountRefresh();
                    }
                }));
    }

    public void getUserAccountNumList() {
        addDisposable(api.getUserAccountNumList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<UserAccountNumBean>>(null) {
                    @Override
                    public void onNext(List<UserAccountNumBean> list) {
                        for (UserAccountNumBean bean : list) {
                            // Each entry gets a key built from its type. For example, type 3 with
                            // num 5 sets user_app_num_3 to 5. If a type appears twice, the later
                            // entry wins.
                            SPUserUitl.set("user_app_num_" + bean.getType(), bean.getNum());
                        }
                    }
                }));
    }

    public void getMarketingResult() {
        addDisposable(api.getMarketingResult()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<MarketingResultBean>(null) {
                    @Override
                    public void onNext(MarketingResultBean result) {
                        // Only the is_open flag is kept, stored under marketing_is_open in the
                        // common settings.
                        SPCommonUtil.set("marketing_is_open", result.getIs_open());
                    }
                }));
    }

    public void softUpdate() {
        addDisposable(api.softUpdate()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<SoftUpdateBean>(null) {
                    @Override
                    public void onNext(SoftUpdateBean softUpdateBean) {
                        // The view gets the update details first. The AppHaveNewVersionEvent
                        // posted next is the one MyPresenter turns into onNewVersion.
                        view.onSoftUpdate(softUpdateBean);
                        // The My tab's red dot follows the status just stored.
                        RxEventBus.getInstance().post(new AppHaveNewVersionEvent());
                    }
                }));
    }
}
