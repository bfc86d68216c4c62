/*
 * Drives the account screen by forwarding bus events and server replies to the view. On attach it
 * subscribes to login, logout, user-info change, new-version and feedback-read events and passes
 * each on to the view. Its other methods fetch update info, the unread feedback count, the goods
 * list, the user detail and the storage permission, and report each to the view. Customer-service
 * messages run in a loop: loadTxMessages reads the talk list with the token saved under
 * tx_yzf_token, and on failure or when no user text message is found it calls loadTxToken, which
 * fetches a token and calls loadTxMessages again. retryCount bounds that loop, and each request is
 * registered with addSubscription.
 */
package cn.tortavan.pic.compress;

import android.Manifest;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.my.UnReadFeedbackCountBean;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;
import cn.misatix.data.http.core.bean.tencent.TxServiceBean;
import cn.misatix.data.http.core.bean.tencent.TxTalkBean;
import cn.misatix.data.http.core.event.AppHaveNewVersionEvent;
import cn.misatix.data.http.core.event.FeedBackReadEvent;
import cn.misatix.data.http.core.event.auth.LoginEvent;
import cn.misatix.data.http.core.event.auth.LogoutEvent;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPresenter extends BasePresenter<MyContract.HomeView> implements MyContract.Presenter {

    /**
     * Counts loadTxToken calls: the first two go on (1, then 2), and the third and any later call
     * return at once, so at most two token requests are made. Nothing in this class resets it, so
     * the cap holds for the presenter's lifetime unless a caller sets this public field.
     */
    public int retryCount = 0;

    /**
     * Each subscription observes on the main thread through RxLifecycle.bindLifecycle and only
     * forwards the event. It dereferences view, so it must run after the view is attached, as
     * attachView ensures.
     */
    private void subscribeEvents() {
        addSubscription(RxEventBus.getInstance().observe(LoginEvent.class)
                .compose(RxLifecycle.bindLifecycle())
                .subscribe(loginEvent -> {
                    view.onLogin();
                }));
        addSubscription(RxEventBus.getInstance().observe(UpdataUserInfoEvent.class)
                .compose(RxLifecycle.bindLifecycle())
                .subscribe(updataUserInfoEvent -> {
                    view.onUserInfoUpdated();
                }));
        addSubscription(RxEventBus.getInstance().observe(LogoutEvent.class)
                .compose(RxLifecycle.bindLifecycle())
                .subscribe((LogoutEvent logoutEvent) -> {
                    view.onLogout();
                }));
        addSubscription(RxEventBus.getInstance().observe(AppHaveNewVersionEvent.class)
                .compose(RxLifecycle.bindLifecycle())
                .subscribe((appHaveNewVersionEvent) -> {
                    view.onNewVersion();
                }));

        addSubscription(RxEventBus.getInstance().observe(FeedBackReadEvent.class)
                .compose(RxLifecycle.bindLifecycle())
                .subscribe((feedBackReadEvent) -> {
                    // The feedback was read elsewhere, so the badge is cleared to 0 without asking
                    // the server.
                    view.showUnreadFeedbackCount(0);
                }));

    }

    @Override
    public void softUpdate() {
        addSubscription(api.softUpdate()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<SoftUpdateBean>(null) {
                    @Override
                    public void onNext(SoftUpdateBean softUpdateBean) {
                        view.showSoftUpdate(softUpdateBean);
                    }
                }));
    }

    @Override
    public void userUnreadFeedbackCount() {
        if (!SimplifyUtil.checkFeedBackTime()) {
            return;
        }
        addSubscription(api.userUnreadFeedbackCount()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UnReadFeedbackCountBean>(view) {
                    // This onError does not call super, so BaseObserver's own error handling is
                    // skipped for this request.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(UnReadFeedbackCountBean bean) {
                        // The time is stored only on success, so a failed request leaves the
                        // previous success time as it was.
                        SPCommonUtil.set("click_feedback_sucess_time", System.currentTimeMillis());
                        view.showUnreadFeedbackCount(bean.getUser_unread_feedback_count());
                    }
                }));
    }

    @Override
    public void loadGoodsList() {
        addSubscription(api.goodsList("1")
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<GoodListBean>(null) {
                    @Override
                    public void onNext(GoodListBean imageGoodsListBean) {
                        view.showGoodsList(imageGoodsListBean);
                    }
                }));
    }


    public void loadTxToken(boolean isInit) throws JSONException {
        retryCount++;
        if (retryCount >= 3) {
            return;
        }
        String tx_yzf_url = (String) SPCommonUtil.get("tx_yzf_url", "");

        // The sign is everything after the first '=': "x?sign=ab12" gives "ab12", and "k=a=b"
        // gives "a=b". A URL with no '=' gives indexOf -1, so the whole URL becomes the sign. An
        // empty URL gives an empty sign, and no request is sent.
        String sign = tx_yzf_url.substring(tx_yzf_url.indexOf("=") + 1, tx_yzf_url.length());

        JSONObject jsonObject = new JSONObject();

        if (!TextUtils.isEmpty(sign)) {
            jsonObject.put("sign", sign);
            jsonObject.put("userid", SimplifyUtil.getUserId());

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            // Unlike the other calls, this one has no handleResult step; the token is read
            // straight from getData() of the raw reply.
            addSubscription(api.getTxToken(body)
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribeWith(new BaseObserver<TxServiceBean>(null) {
                        @Override
                        public void onError(Throwable e) {
                            // A failed token request is only logged and does not call
                            // loadTxMessages, so the loop stops here.
                            Log.e(TAG, "onError: " + e.getMessage(), e);
                        }

                        @Override
                        public void onNext(TxServiceBean txtoken) {
                            SPCommonUtil.set("tx_yzf_token", txtoken.getData().getToken());
                            // With the new token the list request may fail again and call back
                            // into loadTxToken; retryCount ends that cycle.
                            loadTxMessages(isInit);
                        }
                    }));
        }
    }


    @Override
    public void loadUserDetail() {
        addSubscription(api.userDetail()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserDetailBean>(view) {
                    // Loading is hidden on completion; on an error BaseObserver tells it and the pull ends.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.stopRefreshing();
                    }

                    @Override
                    public void onNext(UserDetailBean userDetailBean) {
                        SPUserUitl.setData(userDetailBean);
                        view.onUserInfoUpdated();
                    }
                }));
    }

    @Override
    public void attachView(MyContract.HomeView view) {
        // super.attachView runs first so that view is set before any bus event can reach the
        // subscribers.
        super.attachView(view);
        subscribeEvents();
    }

    @Override
    public void checkStoragePermission(final View targetView) {
        addSubscription(permissions.requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PermissionResult>(view) {
                    @Override
                    public void onError(Throwable e) {
                        // An error during the permission request is handled like a denial that may
                        // be asked again.
                        super.onError(e);
                        view.showPermissionRequest(targetView);
                    }

                    @Override
                    public void onNext(PermissionResult permissionResult) {
                        // There are three outcomes. A grant goes on to the target. A denial with a
                        // rationale shows the request again. A denial without one only shows a
                        // toast.
                        if (permissionResult.granted) {
                            view.showPermissionGranted(targetView);
                        } else if (permissionResult.shouldShowRequestPermissionRationale) {
                            view.showPermissionRequest(targetView);
                        } else {
                            AgreementUtil.showToast(view.getViewContext(), view.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
                        }
                    }
                }));
    }

    @Override
    public void loadTxMessages(boolean isInit) {
        if (!SimplifyUtil.checkServiceTime()) {
            return;
        }
        // Asks for 10 entries using the token saved by loadTxToken. Before any token is saved, the
        // empty default is sent.
        addSubscription(api.getTxTalkList((String) SPCommonUtil.get("tx_yzf_token", ""), 10, SimplifyUtil.getUserId())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<TxTalkBean>(null) {
                    @Override
                    public void onError(Throwable e) {
                        try {
                            // Any failure of the list request fetches a new token, which on
                            // success reruns this method with the same isInit.
                            loadTxToken(isInit);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(TxTalkBean rxTalkBean) {
                        // Stored as soon as a reply arrives, even when it holds no data or no
                        // usable message.
                        SPCommonUtil.set("click_service_sucess_time", System.currentTimeMillis());
                        List<String> msgIds = new ArrayList<>();
                        if (rxTalkBean != null && rxTalkBean.getData() != null) {
                            List<String> msgs = rxTalkBean.getData().getMsgs();
                            for (int i = 0; i < msgs.size(); i++) {
                                TxTalkBean.TalkBean talkBean = JsonUtil.fromJson(msgs.get(i), TxTalkBean.TalkBean.class);
                                String msgId = talkBean.getMsgId();
                                String msgType = talkBean.getMsgType();
                                String from = talkBean.getFrom();

                                // Keeps only text messages not sent by the system or AI. The match
                                // is exact, so only these four spellings are dropped; for example,
                                // "Sys" is kept.
                                if (msgType.equals("text") && !(from.equals("sys") || from.equals("ai") || from.equals("AI") || from.equals("SYS"))) {
                                    msgIds.add(msgId);
                                }
                            }

                            if (msgIds.size() > 0) {
                                // On the initial load the first kept id is only saved as
                                // tx_yzf_last_id; on later loads it goes to the view instead. For
                                // example, a sys text "m1" followed by a user text "m2" yields
                                // "m2".
                                if (isInit) {
                                    SPCommonUtil.set("tx_yzf_last_id", msgIds.get(0));
                                } else {
                                    view.showLastMessageId(msgIds.get(0));
                                }
                            } else {
                                // With no user text message, the list is fetched again through a
                                // new token under the same retryCount cap, so a chat with no such
                                // messages stops after two token requests.
                                try {
                                    loadTxToken(isInit);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    }
                }));
    }
}
