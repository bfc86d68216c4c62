/*
 * Covers the VIP purchase screen against the fake server: the goods list, the pay flow for
 * logged-out and logged-in users, the payment-result screen, and the rating flow that reports how
 * long the user was away. Server state is read back through the same API the app uses, so orders,
 * VIP status and usage records are checked at their source. The rating test drives the screen's
 * lifecycle with its ActivityController and backdates the last pause time to stand for time spent
 * away. Event-bus subscriptions are made before the action that posts.
 */
package cn.tortavan.pic.compress;

import static cn.tortavan.pic.compress.TestApp.click;
import static cn.tortavan.pic.compress.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.widget.TextView;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.event.WXPayEvent;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.http.HttpManager;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.tortavan.pic.compress.ui.login.AccountActivity;
import cn.tortavan.pic.compress.ui.my.activity.BuyVipActivity;
import cn.tortavan.pic.compress.wxapi.WXPayEntryActivity;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Buying VIP, rating for VIP time (reached from My's VIP guide), and the WeChat Pay result (started by WeChat). */
@RunWith(RobolectricTestRunner.class)
public class BuyVipTest {
    /**
     * A fresh TestApp per test supplies the app and its fake server.
     */
    @Rule
    public final TestApp app = new TestApp();

    /**
     * Gives the app's own API client, so requests carry the stored token.
     */
    private static HttpManager.Api api() {
        return HttpManager.getInstance().provideApi();
    }

    /**
     * The goods list matches the server, and paying while logged out goes to login and then
     * refreshes the screen.
     */
    @Test
    public void goodsListShowsServerGoodsAndPayLoggedOutGoesToLoginWhichTheScreenThenShows() throws Exception {
        // Opened from My's VIP guide image.
        BuyVipActivity screen = app.my(R.id.mVipGuideIv);
        // This entry passes isBackKey as true.
        assertTrue(screen.getIntent().getBooleanExtra(BuyVipActivity.isBackKey, false));
        // The goods list is fetched with the same argument "1" to compare against.
        GoodListBean goods = api().goodsList("1").blockingFirst().getData();
        // Rows arrive after the request, so the test waits for one row per goods entry.
        waitFor(() -> screen.rvCombo.getChildCount() == goods.getGoods_price_array().size());
        // Rows are compared in server order.
        for (int i = 0; i < goods.getGoods_price_array().size(); i++) {
            TextView name = screen.rvCombo.getChildAt(i).findViewById(R.id.tv_combo);
            assertEquals(goods.getGoods_price_array().get(i).getGoods_name(), name.getText().toString());
        }
        // One privilege row for each description entry.
        assertEquals(goods.getGoods_describe_array().getDescribe_array().size(), screen.rvPrivilege.getChildCount());
        // The price of the first goods entry is shown between full-width brackets.
        assertEquals("\uff08 ¥" + goods.getGoods_price_array().get(0).getGoods_true_price() + " \uff09",
                screen.tvSubmitPrice.getText().toString());

        // goodsId is set once a goods entry has been selected.
        waitFor(() -> screen.goodsId != null);
        // A logged-out user is shown in guest mode.
        assertEquals("游客模式", screen.tvNilkname.getText().toString());
        // Paying while logged out starts login instead.
        click(screen.llContainerPay);
        // The login screen is opened from the intent the buy screen started.
        AccountActivity login = app.open(TestApp.next(screen));
        // No pay popup was created before login.
        assertNull(screen.payPopup);
        // The login is submitted on the screen that the pay button opened.
        TestApp.submitLogin(login, "DEMO_PASSWORD_PLACEHOLDER");
        // The login screen finishes once the server accepts the login.
        waitFor(login::isFinishing);
        // When the login finishes, the buy screen shows the demo nickname.
        assertEquals("演示用户", screen.tvNilkname.getText().toString());
        // The user is shown as not a member.
        assertEquals("未获得会员", screen.tvDate.getText().toString());
    }

    /**
     * Loops over pay types "1" and "2", checking the order the server stores and that VIP stays
     * off.
     */
    @Test
    public void payCreatesUnpaidOrderAndUserStaysNotVip() throws Exception {
        // Logged in, so paying opens the popup.
        app.logIn();
        for (String payType : new String[]{"1", "2"}) {
            // A new buy screen is opened for each pay type.
            BuyVipActivity screen = app.my(R.id.mVipGuideIv);
            // Pay needs a selected goods entry.
            waitFor(() -> screen.goodsId != null);
            click(screen.llContainerPay);
            // Each choice lies inside the popup's given height.
            for (int choice : new int[]{R.id.ll_wetchat, R.id.ll_ali, R.id.tv_cancel}) {
                // getGlobalVisibleRect returns false for a view clipped out of sight, so each
                // choice is on screen.
                assertTrue(screen.payPopup.findViewById(choice).getGlobalVisibleRect(new Rect()));
            }
            // Type "1" uses the ll_wetchat row and "2" the ll_ali row.
            screen.payPopup.findViewById(payType.equals("1") ? R.id.ll_wetchat : R.id.ll_ali).performClick();
            // orderSn is set once the server has created the order.
            waitFor(() -> screen.orderSn != null);
            // The order is read back from the server by its serial number.
            BaseResponse<CallbackGetOrderDetailBean> order = api().callbackGetOrderDetail(screen.orderSn).blockingFirst();
            // The order records the selected goods entry.
            assertEquals(screen.goodsId, order.getData().getGoods_id());
            // The order records the chosen pay type.
            assertEquals(payType, order.getData().getPay_type());
            // Pay status 0: the order is not paid.
            assertEquals(0, order.getData().getPay_status());

            // Even a "paid" answer from WeChat only makes the screen ask the server, which knows the order is unpaid.
            List<Object> refreshed = new ArrayList<>();
            // A new list each round, subscribed before the post.
            RxEventBus.getInstance().observe(UpdataUserInfoEvent.class).subscribe(refreshed::add);
            // Code 0 is posted for both pay types.
            RxEventBus.getInstance().post(new WXPayEvent(0));
            // The refresh event shows the screen reacted to the result.
            waitFor(() -> !refreshed.isEmpty());
            // The server still reports no VIP.
            assertFalse(SimplifyUtil.checkIsGoh());
            // The screen shows the non-member text.
            assertEquals("未获得会员", screen.tvDate.getText().toString());
        }
    }

    @Test
    public void wxPayResultPostsEvent() {
        List<Integer> codes = new ArrayList<>();
        // Codes are collected in the order they are posted.
        RxEventBus.getInstance().observe(WXPayEvent.class).subscribe(e -> codes.add(e.getCode()));
        for (int errCode : new int[]{0, -1}) {
            // A new result screen for each code, started with an empty intent.
            WXPayEntryActivity screen = app.open(WXPayEntryActivity.class, new Intent()).get();
            PayResp resp = new PayResp();
            resp.errCode = errCode;
            // onResp is called directly with a built response.
            screen.onResp(resp);
            // The screen finishes after each result.
            assertTrue(screen.isFinishing());
        }
        // Both codes were posted, in order.
        assertEquals(List.of(0, -1), codes);
        // Only the latest toast is checked, the one from code -1.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void usageReportAfterMoreThan12sGrantsNothing() throws Exception {
        // Logged in, so the report can be tied to a user.
        app.logIn();
        // Mode 0, under which the rating offer applies.
        SPCommonUtil.set(SPCommonUtil.CHECK_MODE, 0);
        // Opened from the VIP guide.
        BuyVipActivity screen = app.my(R.id.mVipGuideIv);
        // The controller drives pause and resume on this same screen.
        ActivityController<BuyVipActivity> controller = app.controller(screen);

        // Away 11 s: nothing is sent.
        leaveToRate(screen);
        // Pause stands for leaving for the market page.
        controller.pause();
        // The pause time is moved 11 s into the past.
        screen.setLastPauseTime(System.currentTimeMillis() - 11_000);
        // resume measures the time since that pause.
        controller.resume();
        // No request was started.
        assertNull(screen.popupDisposable);
        // The loading dialog opened by leaveToRate is closed again.
        assertFalse(screen.loadingDialog.isShowing());

        // Away 13 s: the server records the rating, grants no VIP time, and its message is shown.
        leaveToRate(screen);
        // Paused again before the time is backdated.
        controller.pause();
        // 13 s passes the limit.
        screen.setLastPauseTime(System.currentTimeMillis() - 13_000);
        // Resuming sends the usage report.
        controller.resume();
        // The server's message is shown as a toast.
        waitFor(() -> "感谢您的支持".equals(ShadowToast.getTextOfLatestToast()));
        // The server's first usage entry has type "2".
        assertEquals("2", api().getUserAccountNumList().blockingFirst().getData().get(0).getType());
        // The server grants no VIP time.
        assertFalse(SimplifyUtil.checkIsGoh());
        // Ads stay on.
        assertFalse(SimplifyUtil.isCloseAd());
        // The loading dialog is closed after the answer.
        assertFalse(screen.loadingDialog.isShowing());
    }

    /** Back on the buy screen → the retention dialog → "好评领取" (opens the market page). */
    private static void leaveToRate(BuyVipActivity screen) throws InterruptedException {
        // Waits out the screen's fast-click guard, so the back tap is not ignored.
        Thread.sleep(BuyVipActivity.CLICK_INTERVAL_MS);
        // The back arrow opens the retention dialog instead of leaving.
        click(screen.ivNavigationBarLeft);
        // The dialog and its title are both shown.
        assertTrue(screen.dialog.isShowing() && screen.dialog.findViewById(R.id.tv_title).isShown());
        // Confirm takes the rating offer.
        screen.dialog.findViewById(R.id.tv_confirm).performClick();
        // The loading dialog stays up until the next resume.
        assertTrue(screen.loadingDialog.isShowing());
        // get also removes the intent, so the next call sees only a newly started one.
        assertNotNull(shadowOf(screen).getNextStartedActivity());
    }
}
