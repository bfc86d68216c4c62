/*
 * Startup-screen presenter: it caches the common list through SPCommonUtil, requests phone-state
 * permission, runs two delayed calls on the view on the main thread, and exchanges a sign value
 * for a token saved under "tx_yzf_token". onSignResult and onCodeChanged do nothing.
 */
package cn.tortavan.pic.compress;

import android.Manifest;

import cn.misatix.data.http.core.bean.main.CommonListBean;
import cn.misatix.data.http.core.bean.tencent.TxServiceBean;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class StartupPresenter extends BasePresenter<WelView.WelListener> implements WelView.Presenter {
    @Override
    public void getCommonList() {
        addDisposable(api.getCommonList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<CommonListBean>>(null) {
                    @Override
                    public void onError(Throwable e) {
                        // On failure an empty list is written rather than skipping the write, so
                        // the stored value is replaced on both paths before the view is told.
                        SPCommonUtil.setCommonList1(new ArrayList<>());
                        view.showError();
                    }

                    @Override
                    public void onNext(List<CommonListBean> commonListBeans) {
                        SPCommonUtil.setCommonList1(commonListBeans);
                        view.showCommonList();
                    }
                }));
    }

    @Override
    public void onSignResult(String sign) {
    }

    @Override
    public void onCodeChanged(int code) {
    }

    @Override
    public void scheduleAutoDismiss() {
        // After 15 seconds the view is dismissed, observed on the main thread because dismiss
        // touches the UI.
        addDisposable(RxObservable.timer(15L, TimeUnit.SECONDS)
                .observeOn(SchedulerHelper.mainThread())
                .subscribe(unused -> view.dismiss()));
    }

    @Override
    public void requestPhonePermission() {
        // An error is reported as false, so the view receives a boolean on both the grant and the
        // error path.
        addDisposable(permissions.request(Manifest.permission.READ_PHONE_STATE)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(granted -> view.onPermissionResult(granted.booleanValue()),
                        throwable -> view.onPermissionResult(false)));
    }

    @Override
    public void scheduleDelayedInit() {
        // Same pattern with a 100 ms delay before view.start.
        addDisposable(RxObservable.timer(100L, TimeUnit.MILLISECONDS)
                .observeOn(SchedulerHelper.mainThread())
                .subscribe(unused -> view.start()));
    }

    public void fetchTxToken(String str) throws JSONException {
        // The body is JSON with "sign" and "userid" keys, sent as UTF-8 application/json; put can
        // throw JSONException, which the caller must handle.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("sign", str);
        jsonObject.put("userid", SimplifyUtil.getUserId());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        addDisposable(api.getTxToken(requestBody)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<TxServiceBean>(null) {
                    // Failures are ignored: nothing is stored and the view is not told, so the
                    // saved token only changes on success.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(TxServiceBean model) {
                        SPCommonUtil.set("tx_yzf_token", model.getData().getToken());
                    }
                }));
    }
}
