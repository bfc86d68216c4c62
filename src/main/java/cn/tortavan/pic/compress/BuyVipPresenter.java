/*
 * Drives the buy-VIP screen by loading the goods list, placing a VIP order, reading an order's
 * detail and reloading the user's detail. Each call goes to the server API and hands its answer to
 * one view callback. attachView must run before any request, because it sets view and subscribes
 * to the pay, user-update and login events on the event bus. Every request and event subscription
 * is added to BasePresenter's disposables, so detachView clears them together.
 */
package cn.tortavan.pic.compress;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.event.WXPayEvent;
import cn.misatix.data.http.core.event.auth.LoginEvent;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

/**
 * Buy VIP: the goods, the order, and after a payment the order and the user read again from the server; a login
 * shows the user.
 */
public class BuyVipPresenter extends BasePresenter<BuyVipContract.View> {

    @Override
    public void attachView(BuyVipContract.View view) {
        // super.attachView sets view and the permission helper first, since the event lambdas and
        // every request below read view.
        super.attachView(view);
        // A pay event's code goes straight to the view, where the contract reads 0 as paid.
        addDisposable(RxEventBus.getInstance().observe(WXPayEvent.class)
                .compose(RxLifecycle.bindLifecycle())
                .subscribe(event -> this.view.onBackResult(event.getCode())));
        // A user-info update and a login both end in the same onUserInfoRefresh callback.
        addDisposable(RxEventBus.getInstance().observe(UpdataUserInfoEvent.class)
                .compose(RxLifecycle.bindLifecycle())
                .subscribe(event -> this.view.onUserInfoRefresh()));
        addDisposable(RxEventBus.getInstance().observe(LoginEvent.class)
                .compose(RxLifecycle.bindLifecycle())
                .subscribe(event -> this.view.onUserInfoRefresh()));
    }

    public void loadData() {
        // Only onNext is overridden, so errors and completion take BaseObserver's own handling
        // with the view it was given.
        addDisposable(api.goodsList("1")
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<GoodListBean>(view) {
                    @Override
                    public void onNext(GoodListBean bean) {
                        view.onGoodsLoaded(bean);
                    }
                }));
    }

    /**
     * payId is sent to the server and is also passed unchanged to onOrderMade beside the server's
     * answer.
     */
    public void makeOrderOfVip(String goodsId, String payId) {
        addDisposable(api.makeOrderOfVip(goodsId, payId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<MakeOrderBean>(view) {
                    @Override
                    public void onNext(MakeOrderBean bean) {
                        view.onOrderMade(bean, payId);
                    }
                }));
    }

    /**
     * No request is made here; the view decides when to ask for the order detail.
     */
    public void onPaySuccess() {
        view.requestOrderDetail();
    }

    public void callbackGetOrderDetail(String orderSn) {
        addDisposable(api.callbackGetOrderDetail(orderSn)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CallbackGetOrderDetailBean>(view) {
                    @Override
                    public void onNext(CallbackGetOrderDetailBean bean) {
                        view.onOrderDetailLoaded(bean);
                    }
                }));
    }

    public void userDetail() {
        addDisposable(api.userDetail()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserDetailBean>(view) {
                    @Override
                    public void onNext(UserDetailBean userDetailBean) {
                        // The user is stored through SPUserUitl before the view hears of it, so
                        // anything reading the stored user inside onUserInfoLoaded sees the new
                        // data.
                        SPUserUitl.setData(userDetailBean);
                        view.onUserInfoLoaded(userDetailBean);
                    }
                }));
    }

    /** The user leaves to rate the app: the wait shows until they come back. */
    public void showLoadingDialog() {
        view.showLoading();
        Lifecycle lifecycle = view.getViewContext().getLifecycle();
        lifecycle.addObserver(new LifecycleEventObserver() {
            // This flag is set on the first pause. Adding an observer to a resumed activity
            // replays ON_RESUME at once, and without the flag that replay would dismiss the wait
            // immediately.
            private boolean left;

            @Override
            public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    left = true;
                } else if (event == Lifecycle.Event.ON_RESUME && left) {
                    // The observer removes itself on the first return, so later pauses and resumes
                    // leave the loading dialog alone. It is not in disposables, so this is the
                    // only way it goes away.
                    lifecycle.removeObserver(this);
                    view.dismissLoading();
                }
            }
        });
    }
}
