package cn.tortavan.pic.compress;

import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;

/**
 * Contract of the buy-VIP screen and BuyVipPresenter.
 */
public interface BuyVipContract {

    interface View extends BasePresenter2 {
        /** The WeChat Pay answer: 0 paid, anything else not. */
        void onBackResult(int resultCode);

        void onCopyText(String content);

        void onUserInfoRefresh();

        /** A payment went through: ask the server about the order. */
        void requestOrderDetail();

        void onUserInfoLoaded(UserDetailBean userDetailBean);

        void onGoodsLoaded(GoodListBean bean);

        void onOrderMade(MakeOrderBean bean, String payId);

        void onOrderDetailLoaded(CallbackGetOrderDetailBean bean);
    }
}
