package cn.tortavan.pic.compress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.config.HttpConstants;
import cn.misatix.data.http.core.event.WXPayEvent;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.http.HttpManager;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.tortavan.pic.compress.server.AppServer;
import cn.tortavan.pic.compress.ui.login.AccountActivity;
import cn.tortavan.pic.compress.ui.my.activity.BuyVipActivity;
import cn.tortavan.pic.compress.wxapi.WXPayEntryActivity;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** J21 buy VIP, J22 rate for VIP time, J28 WeChat Pay result: screens started as their callers start them. */
@RunWith(RobolectricTestRunner.class)
public class BuyVipTest {
    private AppServer server;
    private static HttpManager.Api api() {
        return HttpManager.getInstance().provideApi();
    }

    @Before
    public void startServer() throws Exception {
        server = AppServer.start(0);
        System.setProperty(HttpConstants.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(HttpConstants.BASE_URL_PROPERTY);
    }

    @Test
    public void goodsListShowsServerGoods() throws Exception {
        BuyVipActivity screen = openFromMyTab().get();
        GoodListBean goods = api().goodsList("1").blockingFirst().getData();
        waitFor(() -> screen.rvCombo.getChildCount() == goods.getGoods_price_array().size());
        for (int i = 0; i < goods.getGoods_price_array().size(); i++) {
            TextView name = screen.rvCombo.getChildAt(i).findViewById(R.id.tv_combo);
            assertEquals(goods.getGoods_price_array().get(i).getGoods_name(), name.getText().toString());
        }
        assertEquals(goods.getGoods_describe_array().getDescribe_array().size(), screen.rvPrivilege.getChildCount());
        assertEquals("\uff08 ¥" + goods.getGoods_price_array().get(0).getGoods_true_price() + " \uff09",
                screen.tvSubmitPrice.getText().toString());
    }

    @Test
    public void payLoggedOutGoesToLogin() throws Exception {
        BuyVipActivity screen = openFromMyTab().get();
        waitFor(() -> screen.goodsId != null);
        screen.llContainerPay.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's click guard open again
        assertEquals(AccountActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(screen.payPopup);
    }

    @Test
    public void payCreatesUnpaidOrderAndUserStaysNotVip() throws Exception {
        logIn();
        for (String payType : new String[]{"1", "2"}) {
            BuyVipActivity screen = openFromMyTab().get();
            waitFor(() -> screen.goodsId != null);
            screen.llContainerPay.performClick();
            screen.payPopup.findViewById(payType.equals("1") ? R.id.ll_wetchat : R.id.ll_ali).performClick();
            waitFor(() -> screen.orderSn != null);
            BaseResponse<CallbackGetOrderDetailBean> order = api().callbackGetOrderDetail(screen.orderSn).blockingFirst();
            assertEquals(screen.goodsId, order.getData().getGoods_id());
            assertEquals(payType, order.getData().getPay_type());
            assertEquals(0, order.getData().getPay_status());
            System.out.println("pay " + payType + " toast: " + ShadowToast.getTextOfLatestToast());

            // Even a "paid" answer from WeChat only makes the screen ask the server, which knows the order is unpaid.
            List<Object> refreshed = new ArrayList<>();
            RxEventBus.getInstance().observe(UpdataUserInfoEvent.class).subscribe(refreshed::add);
            RxEventBus.getInstance().post(new WXPayEvent(0));
            waitFor(() -> !refreshed.isEmpty());
            assertFalse(SimplifyUtil.checkIsGoh());
            assertEquals("未获得会员", screen.tvDate.getText().toString());
        }
    }

    @Test
    public void wxPayResultPostsEvent() {
        List<Integer> codes = new ArrayList<>();
        RxEventBus.getInstance().observe(WXPayEvent.class).subscribe(e -> codes.add(e.getCode()));
        for (int errCode : new int[]{0, -1}) {
            WXPayEntryActivity screen = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
            PayResp resp = new PayResp();
            resp.errCode = errCode;
            screen.onResp(resp);
            assertTrue(screen.isFinishing());
        }
        assertEquals(List.of(0, -1), codes);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void usageReportAfterMoreThan12sGrantsNothing() throws Exception {
        logIn();
        SPCommonUtil.set(SPCommonUtil.CHECK_MODE, 0);
        ActivityController<BuyVipActivity> controller = openFromMyTab();
        BuyVipActivity screen = controller.get();

        // Away 11 s: nothing is sent.
        leaveToRate(screen);
        controller.pause();
        screen.setLastPauseTime(System.currentTimeMillis() - 11_000);
        controller.resume();
        assertNull(screen.popupDisposable);
        assertFalse(screen.loadingDialog.isShowing());

        // Away 13 s: the server records the rating, grants no VIP time, and its message is shown.
        leaveToRate(screen);
        controller.pause();
        screen.setLastPauseTime(System.currentTimeMillis() - 13_000);
        controller.resume();
        waitFor(() -> "感谢您的支持".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", api().getUserAccountNumList().blockingFirst().getData().get(0).getType());
        assertFalse(SimplifyUtil.checkIsGoh());
        assertFalse(screen.loadingDialog.isShowing());
    }

    /** Back on the buy screen → the retention dialog → "好评领取" (opens the market page). */
    private static void leaveToRate(BuyVipActivity screen) throws InterruptedException {
        Thread.sleep(BuyVipActivity.CLICK_INTERVAL_MS);
        screen.ivNavigationBarLeft.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.dialog.isShowing());
        screen.dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(screen.loadingDialog.isShowing());
        assertNotNull(shadowOf(screen).getNextStartedActivity());
    }

    /** As My's VIP guide opens it. */
    private static ActivityController<BuyVipActivity> openFromMyTab() {
        Intent intent = new Intent();
        intent.putExtra(BuyVipActivity.isBackKey, true);
        return Robolectric.buildActivity(BuyVipActivity.class, intent).setup();
    }

    /** The review-mode demo login on the login screen. */
    private static void logIn() throws InterruptedException {
        AccountActivity screen = Robolectric.buildActivity(AccountActivity.class, new Intent()).setup().get();
        screen.ckAgree.setChecked(true);
        screen.edUserName.setText("demo_user");
        screen.edKey.setText("DEMO_PASSWORD_PLACEHOLDER");
        screen.btnSubmit.performClick();
        waitFor(screen::isFinishing);
        assertTrue(SimplifyUtil.checkLogin());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
