/*
 * Home-screen presenter that turns API calls, permission requests and login-state events into
 * calls on the attached HomeContract.View. attachView sets up the PermissionHelper that both
 * permission requests use, and subscribes to the auth events. Every Rx subscription is passed to
 * addDisposable, and each permission result is split three ways: granted, rationale, or a refusal
 * tip.
 */
package cn.tortavan.pic.compress;

import android.Manifest;
import android.view.View;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.event.auth.LoginEvent;
import cn.misatix.data.http.core.event.auth.LogoutEvent;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter2 extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * Set only in attachView, from the view's context; the permission requests dereference it, so
     * they depend on attachView having run first.
     */
    public PermissionHelper permissionHelper;

    @Override
    public void checkStandard(String targetSize) {
        // Loading is shown before the request and hidden in both onError and onNext, so either
        // outcome clears it.
        view.showLoading();
        addDisposable(api.checkStandard(targetSize)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseBean) {
                        // Status -99 routes to the login page, 1 counts as success, and any other
                        // status shows the server message; for example status 0 with msg "x" shows
                        // the toast "x".
                        if (baseBean.getStatus() == -99) {
                            view.showLoginPage();
                        } else if (baseBean.getStatus() == 1) {
                            view.showSuccess();
                        } else {
                            view.showToast(baseBean.getMsg());
                        }
                        view.hideLoading();
                    }
                }));
    }

    // Fallback banner shown when the ads cannot be loaded
    private List<GetAdBean> buildAdList() {
        // One-element list with id "1", type 4 and an empty jump URL, so the banner area still
        // gets an image when the ad request fails.
        List<GetAdBean> imgList = new ArrayList<>();
        GetAdBean bean = new GetAdBean();
        bean.setId("1");
        bean.setType(4);
        bean.setPic_url("http://cdn.example/pictext/images/banner/banner1.png");
        bean.setJump_url("");
        imgList.add(bean);
        return imgList;
    }

    /**
     * Login, logout and user-info update events all just refresh the view on the main thread;
     * because attachView calls this, each attach adds three more subscriptions.
     */
    private void subscribeEvents() {
        addDisposable(RxEventBus.getInstance().observe(LogoutEvent.class)
                .observeOn(SchedulerHelper.mainThread())
                .subscribe(logoutEvent -> view.refresh()));
        addDisposable(RxEventBus.getInstance().observe(LoginEvent.class)
                .observeOn(SchedulerHelper.mainThread())
                .subscribe(loginEvent -> view.refresh()));
        addDisposable(RxEventBus.getInstance().observe(UpdataUserInfoEvent.class)
                .observeOn(SchedulerHelper.mainThread())
                .subscribe(updataUserInfoEvent -> view.refresh()));
    }

    @Override
    public void loadAds() {
        // Unlike checkStandard, BaseObserver gets null instead of the view, and no loading
        // indicator is shown or hidden.
        addDisposable(api.getAd("2")
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<GetAdBean>>(null) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On any error the static list from buildAdList is shown instead, so
                        // showAds is reached on both paths.
                        view.showAds(buildAdList());
                    }

                    @Override
                    public void onNext(List<GetAdBean> getAdBeans) {
                        view.showAds(getAdBeans);
                    }
                }));
    }

        @Override
    public void requestCameraPermission(View view1) {
        addDisposable(permissionHelper.requestPermission(Manifest.permission.CAMERA)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PermissionResult>(view) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.showRationale(view1);
                    }

                    @Override
                    public void onNext(PermissionResult permission) {
                        // Granted goes to grantCamera, a denial flagged shouldShowRationale shows
                        // the rationale, and any other denial shows a tip with the camera refusal
                        // string; an error also shows the rationale. view1 is passed unchanged to
                        // each callback.
                        if (permission.granted) {
                            view.grantCamera(view1);
                        } else if (permission.shouldShowRationale) {
                            view.showRationale(view1);
                        } else {
                            AgreementUtil.showPermissionTip(view.getViewContext(), view.getViewContext().getResources().getString(R.string.permission_refuse_camera));
                        }
                    }
                }));
    }

    @Override
    public void attachView(HomeContract.View homeView) {
        super.attachView(homeView);
        //初始化权限
        permissionHelper = new PermissionHelper(homeView.getViewContext());
        subscribeEvents();
    }

    @Override
    public void requestStoragePermission(View view1) {
        // Read and write storage are requested in one call, and results follow the same three-way
        // split as the camera request, using the storage callbacks and the read/write refusal
        // string.
        addDisposable(permissionHelper.requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PermissionResult>(view) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.showStorageRationale(view1);
                    }

                    @Override
                    public void onNext(PermissionResult permission) {
                        if (permission.granted) {
                            view.grantStorage(view1);
                        } else if (permission.shouldShowRationale) {
                            view.showStorageRationale(view1);
                        } else {
                            AgreementUtil.showPermissionTip(view.getViewContext(), view.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
                        }
                    }
                }));
    }
}
