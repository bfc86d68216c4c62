/*
 * Shows the VIP purchase screen: it displays the user's membership state, lists the price plans
 * and privileges, and turns a chosen plan into a WeChat or Alipay payment. initView reads the
 * is_back flag and fills the header. initEventAndData then builds both grids before asking the
 * presenter to load goods, so the adapters exist when onGoodsLoaded replaces their data. A pay tap
 * goes through the pay popup to presenter.makeOrderOfVip with pay type "1" or "2". onOrderMade
 * stores orderSn and hands the returned payload to the matching SDK. goodsId, goodsTruePrice and
 * orderSn are shared state: selectPrice and onOrderMade write them, and the popup and
 * requestOrderDetail read them.
 */
package cn.tortavan.pic.compress.ui.my.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.tortavan.pic.compress.AgreementUtil;
import cn.tortavan.pic.compress.BuyVipContract;
import cn.tortavan.pic.compress.BuyVipPresenter;
import cn.tortavan.pic.compress.CommonSubscriber;
import cn.tortavan.pic.compress.Disposable;
import cn.tortavan.pic.compress.ExitDialog;
import cn.tortavan.pic.compress.ImageLoader2;
import cn.tortavan.pic.compress.MoneyUtil;
import cn.tortavan.pic.compress.PayResult;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.RxEventBus;
import cn.tortavan.pic.compress.RxObservable;
import cn.tortavan.pic.compress.StatusBarUtil;
import cn.tortavan.pic.compress.TimeUtil;
import cn.tortavan.pic.compress.ui.login.AccountActivity;
import cn.tortavan.pic.compress.ui.my.adapter.ComboDesAdapter;
import cn.tortavan.pic.compress.ui.my.adapter.ComboVIPAdapter;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import com.alipay.sdk.app.PayTask;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.misatix.inlandlib.ui.commom.popup.PayPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyVipActivity extends BaseActivity<BuyVipPresenter> implements BuyVipContract.View {
    @BindView(R.id.iv_navigation_bar_left)
    public ImageView ivNavigationBarLeft;
    @BindView(R.id.iv_navigation_bar_right)
    public ImageView ivNavigationBarRight;
    @BindView(R.id.rl_topBar)
    public RelativeLayout rlTopBar;
    @BindView(R.id.iv_header)
    public QMUIRadiusImageView ivHeader;
    @BindView(R.id.tv_nilkname)
    public TextView tvNilkname;
    @BindView(R.id.iv_vip)
    public ImageView ivVip;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.rl_container_userinfo)
    public RelativeLayout rlContainerUserinfo;
    @BindView(R.id.rv_combo)
    public RecyclerView rvCombo;
    @BindView(R.id.rv_privilege)
    public RecyclerView rvPrivilege;
    @BindView(R.id.scrollview)
    public NestedScrollView scrollview;
    @BindView(R.id.tv_btn_submit)
    public TextView tvBtnSubmit;
    @BindView(R.id.tv_submit_price)
    public TextView tvSubmitPrice;
    @BindView(R.id.ll_container_pay)
    public LinearLayout llContainerPay;
    @BindView(R.id.ll_privilege)
    public LinearLayout llPrivilege;
    /**
     * Both adapters start out wrapping the empty lists declared below; onGoodsLoaded later swaps
     * in the loaded data through replaceData.
     */
    public ComboVIPAdapter comboAdapter;
    public ComboDesAdapter privilegeAdapter;
    public ExitDialog dialog;
    /**
     * Holds the most recent Alipay subscription so onDestroy can dispose it; only startAliPay
     * assigns it.
     */
    public Disposable payDisposable;
    /**
     * Set by parseIntentParams; when true, onUserInfoRefresh closes the screen as soon as
     * SimplifyUtil.checkIsGoh passes.
     */
    public boolean isBack = false;
    public static final String isBackKey = "is_back";

    private void checkExit() {
        // If any one of the four SimplifyUtil checks is true, the screen closes at once; the exit
        // dialog is shown only when all four are false. Both the back key and the navigation-bar
        // arrow go through here.
        if (SimplifyUtil.isPraiseClose() || SimplifyUtil.checkMode() || SimplifyUtil.isTryGoh() || SimplifyUtil.checkIsGoh()) {
            finish();
        } else {
            showExitDialog();
        }
    }

    private void disposePayTask() {
        // The null check covers the case where no Alipay payment was ever started, and the
        // isDisposed check avoids disposing twice.
        if (payDisposable != null && !payDisposable.isDisposed()) {
            payDisposable.dispose();
        }
    }
    public int pageIndex = 1;
    public List<GoodListBean.GoodsPriceArrayBean> priceList = new ArrayList<>();
    public List<GoodListBean.GoodsDescribeArrayBean.DescribeArrayBean> describeList = new ArrayList<>();
    /**
     * goodsId and goodsTruePrice are written only by selectPrice, so they stay null until a plan
     * is selected; orderSn is written by onOrderMade and read by requestOrderDetail.
     */
    public String goodsId;
    public String goodsTruePrice;
    public String orderSn;
    public PayPopup payPopup;
    @Override
    public void onBackResult(int resultCode) {
        // Only result code 0 is treated as a successful payment; any other code is ignored.
        if(resultCode== 0){
            presenter.onPaySuccess();
        }
    }


    @Override
    public void onCopyText(String content) {
        // For null or empty content the popup is only closed and the clipboard is left untouched.
        if (TextUtils.isEmpty(content)) {
            AgreementUtil.closePopup(contextActivity);
        } else {
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The clip label is empty; only the text itself is placed on the clipboard.
            ClipData mClipData = ClipData.newPlainText("", content);
            cm.setPrimaryClip(mClipData);
            AgreementUtil.closePopup(contextActivity);
        }
    }

    @Override
    public void initView() {
        StatusBarUtil.setTransparentStatusBar(this);
        parseIntentParams();
        refreshUserInfo();
    }

    @Override
    public void onUserInfoRefresh() {
        refreshUserInfo();
        // The header is redrawn first; the screen then closes only if it was opened with is_back
        // set and checkIsGoh now passes.
        if (isBack&&SimplifyUtil.checkIsGoh()){
            finish();
        }
    }

    @Override
    public void requestOrderDetail() {
        // Depends on orderSn having been set by onOrderMade; before any order is made it is still
        // null.
        presenter.callbackGetOrderDetail(orderSn);
    }


    /**
     * 处理支付结果
     */
    public void handleAliPayResult(String msg) {
        PayResult payResult = new PayResult(msg);
        String resultStatus = payResult.getResultStatus();
        // The status is compared as a string. 9000 calls onPaySuccess, 6001 does nothing, 4000,
        // 6002 and 4001 each show their own toast, and any other status is silently ignored.
        if (resultStatus.equals("9000")) {
            // 订单支付成功
            presenter.onPaySuccess();
        } else if (resultStatus.equals("4000")) {
            showToast(getString(R.string.toast_no_alipay));
        } else if (resultStatus.equals("6001")) {
            // 取消支付
        } else if (resultStatus.equals("6002")) {
            showToast(getString(R.string.toast_network));
        } else if (resultStatus.equals("4001")) {
            showToast(getString(R.string.toast_alipay_erro));
        }
    }

    public void startAliPay(String content) {
        payDisposable = RxObservable.just(content)
                .map(mObservable -> {
                    // The pay call runs inside map, so it executes under the thread scheduling
                    // that rxSchedulerHelper applies, and its string result reaches onNext.
                    PayTask aliPay = new PayTask(contextActivity);
                    return aliPay.pay(mObservable, true);
                })
                .compose(RxUtils.rxSchedulerHelper())  //线程调度
                .subscribeWith(new CommonSubscriber<String>(null) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast("支付失败");
                    }

                    @Override
                    public void onNext(String s) {
                        handleAliPayResult(s);
                    }
                });
    }


    private void parseIntentParams() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extras supply the first value, defaulting to false when the key is absent.
            isBack = bundle.getBoolean(isBackKey, false);
        }
        Uri data = getIntent().getData();
        // A data URI, when present, overrides the extras. getQueryParameter returns null for a
        // missing parameter and Boolean.parseBoolean(null) is false, so a URI without is_back
        // resets isBack to false. parseBoolean ignores case: "?is_back=TRUE" gives true, while
        // "?is_back=1" gives false.
        if (data != null) {
            String isBackString = data.getQueryParameter(isBackKey);
            try {
                isBack = Boolean.parseBoolean(isBackString);
            } catch (Exception e) {
                isBack = false;
            }
        }
    }

    @Override
    public void initEventAndData() {
        // The adapters must exist before loadData, because onGoodsLoaded calls replaceData on
        // them.
        initAdapters();
        presenter.loadData();
    }

    private void initAdapters() {
        //选择
        comboAdapter = new ComboVIPAdapter(priceList);
        // Plans are laid out in three columns; privileges use two (see rvPrivilege below).
        rvCombo.setLayoutManager(new GridLayoutManager(this, 3));
        rvCombo.setAdapter(comboAdapter);
        // Tapping a plan re-runs selectPrice for that position, which moves the highlight and
        // updates goodsId and the shown price.
        comboAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectPrice(position);
        });

        //特权
        privilegeAdapter = new ComboDesAdapter(describeList);
        rvPrivilege.setLayoutManager(new GridLayoutManager(this, 2));
        rvPrivilege.setAdapter(privilegeAdapter);
    }

    @Override
    public void inject() {
        // The presenter is created only when none exists yet; an existing one is kept.
        if (presenter == null) {
            presenter = new BuyVipPresenter();
        }
    }

    private void refreshUserInfo() {
        ImageLoader2.with(this)
                .load(SimplifyUtil.getHeaderUrl())
                .placeholder(R.drawable.icon_def_user_head)
                .options()
                .into(ivHeader);
        // When logged in, the name and date line are shown, and checkIsGoh picks between the renew
        // and open button texts. When logged out, guest labels are set and the pay container is
        // made visible, while ivVip and the button text keep their layout state.
        if (SimplifyUtil.checkLogin()) {
            //判断是否有权益
            tvDate.setVisibility(View.VISIBLE);
            tvNilkname.setText(SimplifyUtil.getNickName());
            if (SimplifyUtil.checkIsGoh()) {
                ivVip.setVisibility(View.VISIBLE);
                tvBtnSubmit.setText("立即续费");
                // A stored is_all_lift_vip of 1 shows the permanent-membership text instead of an
                // end date.
                if ((int) SPUserUitl.get("is_all_lift_vip", 0) == 1) {
                    tvDate.setText("会员有效期至永久");
                } else {
                    // vip_end_time is stored in seconds and scaled by 1000 to milliseconds for
                    // TimeUtil.formatDate, e.g. 1700000000 becomes 1700000000000L; the text then
                    // adds that purchases extend the validity.
                    tvDate.setText((TimeUtil.formatDate(1000L * ((long) SPUserUitl.get("vip_end_time", 0L))) + "到期，购买后有效期将顺延"));
                }
            } else {
                tvBtnSubmit.setText("立即开通");
                ivVip.setVisibility(View.GONE);
                tvDate.setText("未获得会员");
            }
        } else {
            //判断未获得会员 未登录
            llContainerPay.setVisibility(View.VISIBLE);
            tvNilkname.setText("游客模式");
            tvDate.setText("登录可体验");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_combo;
    }


    @Override
    public void onBackPressed() {
        // The back key uses the same exit check as the navigation arrow.
        checkExit();
    }

    @Override
    public void onDestroy() {
        // The pay subscription is disposed before super.onDestroy so a late Alipay result is not
        // delivered to handleAliPayResult on a destroyed screen.
        disposePayTask();
        super.onDestroy();
    }

    private void showExitDialog() {
        // The dialog is created once and reused; its listener is reassigned on every show.
        if (dialog == null) {
            dialog = new ExitDialog(this);
        }
        dialog.setOnDialogClickListener(new ExitDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {//领取
                dialog.dismiss();
                // On confirm while logged out, the user only gets a toast and the login screen;
                // the loading dialog and popup close run only when logged in.
                if (!SimplifyUtil.checkLogin()) {
                    showToast(getString(R.string.toast_login_send_vip));
                    startActivity(AccountActivity.class);
                    return;
                }
                presenter.showLoadingDialog();
                setShouldPopupPraise(true);
                setLastPauseTime(System.currentTimeMillis());
                AgreementUtil.closePopup(contextActivity);
            }

            @Override
            public void onCancel() {//退出
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    @OnClick({R.id.iv_navigation_bar_left,
            R.id.ll_container_pay,
            R.id.ll_userinfo})
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped here, in addition to the debouncing listener set up by the
        // binding.
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_navigation_bar_left:
                checkExit();
                break;
            case R.id.ll_container_pay:
                // Paying requires login; a logged-out tap opens AccountActivity and no popup
                // appears. The goodsId passed in is the current selection and is null if no plan
                // was ever selected.
                if (!SimplifyUtil.checkLogin()) {
                    startActivity(AccountActivity.class);
                    return;
                }
                showPayPopup(goodsId);
                break;
            case R.id.ll_userinfo:
                // The user-info area does something only when the user is logged out.
                if (!SimplifyUtil.checkLogin()) {
                    startActivity(AccountActivity.class);
                }
                break;
        }
    }

    private void startWechatPay(String data) {
        // The payload is read as &-separated key=value pairs, e.g. "appid=a&partnerid=b" gives
        // {appid=a, partnerid=b}; pairs with an empty key are skipped.
        String[] split = data.split("&");
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < split.length; i++) {
            String[] arr = split[i].split("=");
            if (!TextUtils.isEmpty(arr[0])) {
                map.put(arr[0], arr[1]);
            }
        }
        // An empty map sends nothing. Otherwise the API and PayReq both use the appid entry, and
        // any key absent from the payload leaves its PayReq field null.
        if (map.size() > 0) {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(this, map.get("appid"));
            PayReq request = new PayReq();
            request.appId = map.get("appid");
            request.partnerId = map.get("partnerid");
            request.prepayId = map.get("prepayid");
            request.packageValue = map.get("package");
            request.nonceStr = map.get("noncestr");
            request.timeStamp = map.get("timestamp");
            request.sign = map.get("sign");
            msgApi.sendReq(request);
        }
    }

    private void showPayPopup(String goodsId) {
        // The popup is created once with height 80. The listener is reset on every call so its
        // clicks use the goodsId passed to this call.
        if (payPopup == null) {
            payPopup = new PayPopup(contextActivity);
            payPopup.setHeight(80);
        }
        payPopup.setOnPayClickListener(new PayPopup.OnPayClickListener() {
            @Override
            public void onWechatPay() {
                // "1" and "2" are the pay types that onOrderMade dispatches on: "1" goes to
                // startWechatPay and "2" to startAliPay.
                presenter.makeOrderOfVip(goodsId, "1");
            }

            @Override
            public void onAliPay() {
                presenter.makeOrderOfVip(goodsId, "2");
            }
        });
        payPopup.showPopup();
    }

    public void selectPrice(int position) {
        // A null or empty list changes nothing. Otherwise exactly one item is flagged, and
        // position must be a valid index. For example, position 1 of three plans gives flags
        // false, true, false and takes goodsId and price from item 1.
        if (priceList != null && priceList.size() > 0) {
            for (int i = 0; i < priceList.size(); i++) {
                if (position == i) {
                    priceList.get(i).setSelec(true);
                } else {
                    priceList.get(i).setSelec(false);
                }
            }
            comboAdapter.replaceData(priceList);
            goodsId = priceList.get(position).getGoods_id();
            goodsTruePrice = priceList.get(position).getGoods_true_price();
            // For example, a goodsTruePrice of "19.9" shows as "（ " + symbol + "19.9 ）", wrapped
            // in full-width parentheses.
            tvSubmitPrice.setText("\uff08 " + MoneyUtil.getSymbol() + goodsTruePrice + " \uff09");
        }
    }

    @Override
    public void onUserInfoLoaded(UserDetailBean userDetailBean) {
        // The loaded bean is not read; the event posted over RxEventBus lets subscribers react to
        // the user update.
        RxEventBus.getInstance().post(new UpdataUserInfoEvent());
    }

    @Override
    public void onGoodsLoaded(GoodListBean bean) {
        // The loaded lists replace the field references rather than being copied in.
        // selectPrice(0) then makes the first plan the default, and does nothing if the list is
        // empty.
        priceList = bean.getGoods_price_array();
        comboAdapter.replaceData(priceList);

        describeList = bean.getGoods_describe_array().getDescribe_array();
        privilegeAdapter.replaceData(describeList);

        selectPrice(0);
    }

    @Override
    public void onOrderMade(MakeOrderBean bean, String payId) {
        // orderSn is saved before payment starts so requestOrderDetail can query it. A payId other
        // than "1" or "2" only stores orderSn.
        orderSn = bean.getOrder_sn();
        if (payId.equals("2")) {
            startAliPay(bean.getUrl());
        } else if (payId.equals("1")) {
            startWechatPay(bean.getUrl());
        }
    }

    @Override
    public void onOrderDetailLoaded(CallbackGetOrderDetailBean bean) {
        // The order detail itself is not read; it only triggers a fresh user-detail request.
        presenter.userDetail();
    }
}
