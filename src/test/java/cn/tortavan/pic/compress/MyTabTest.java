/*
 * Tests the My tab of MainActivity against the fake server held by TestApp. Before each test the
 * common config list is fetched from that server and stored the way the app stores it at start, so
 * entries that read stored URLs and texts have values. Most tests open MainActivity, tap the My
 * tab, click an entry and check the started intent, toast, dialog or stored preference. The
 * profile test also drives login state, the VIP flags and pull to refresh.
 */
package cn.tortavan.pic.compress;

import static cn.tortavan.pic.compress.TestApp.click;
import static cn.tortavan.pic.compress.TestApp.clickLater;
import static cn.tortavan.pic.compress.TestApp.idle;
import static cn.tortavan.pic.compress.TestApp.next;
import static cn.tortavan.pic.compress.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.misatix.app.general.module.mvp.feedback.FeedBackActivity;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.my.FeedBackBean;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.http.HttpManager;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;
import cn.tortavan.pic.compress.ui.login.AccountActivity;
import cn.tortavan.pic.compress.ui.main.activity.MainActivity;
import cn.tortavan.pic.compress.ui.main.fragment.MyFragment;

import com.misatix.inlandlib.ui.CommonWebviewActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The My tab: profile states, the manual update check, sharing the app, customer service, feedback, the agreement pages and rating in the market. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    @Rule
    public final TestApp app = new TestApp();
    /**
     * Client for the fake server, used to seed data and to read back what the app sent.
     */
    private HttpManager.Api api;

    @Before
    public void storeStartConfig() {
        api = HttpManager.getInstance().provideApi();
        // The config list as the start stores it.
        SPCommonUtil.setCommonList1(api.getCommonList().blockingFirst().getData());
    }

    @Test
    public void profileFollowsLoginServerDetailStoredVipAndRefresh() throws Exception {
        MainActivity main = myTab();
        MyFragment my = main.myFragment;
        // When logged out, the login prompt shows and the user id is hidden; tapping the prompt
        // goes to AccountActivity.
        assertTrue(my.mClickLoginTv.isShown());
        assertFalse(my.mUserIdTv.isShown());
        clickLater(my.mClickLoginTv);
        assertEquals(AccountActivity.class.getName(), next(main).getComponent().getClassName());

        // Logged in on an earlier start: token and id stored, the rest comes from userDetail.
        UserDetailBean user = api.login(2, "", "", "", "", "", "", "666ExampleDataRec").blockingFirst().getData();
        SPUserUitl.set(SPUserUitl.TOKEN, user.getToken());
        SPUserUitl.set(SPUserUitl.USER_ID, user.getUser_id());
        // The start's account refresh and the tab's user detail both answer before the VIP state is set by hand.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        MyFragment shown;
        try {
            shown = myTab().myFragment;
            idle();
        } finally {
            RxJavaPlugins.reset();
        }
        // Logged in without VIP, the nickname and uid show, and the unlock entry appears instead
        // of the VIP badge.
        assertEquals("演示用户", shown.mUserNickNameTv.getText().toString());
        assertEquals("uid：" + user.getUser_id(), shown.mUserIdTv.getText().toString());
        assertFalse(shown.mClickLoginTv.isShown());
        assertTrue(shown.mUnLockTv.isShown() && !shown.mVipTv.isShown());
        assertEquals("立即开通", shown.mBuyVipGuideTv.getText().toString());

        // Both VIP flags plus the update event switch the tab to the lifetime VIP state.
        SPUserUitl.set(SPUserUitl.IS_VIP, 1);
        SPUserUitl.set(SPUserUitl.IS_ALL_LIFT_VIP, 1);
        RxEventBus.getInstance().post(new UpdataUserInfoEvent());
        waitFor(() -> shown.mVipEndTimeTv.isShown());
        assertEquals("会员有效期至: 永久", shown.mVipEndTimeTv.getText().toString());
        assertTrue(shown.mVipTagIv.isShown());

        // Pull to refresh reads the server again, which knows no VIP.
        shown.mRefresh.setRefreshing(true);
        // setRefreshing does not call the listener, so the listener is read from the private
        // mListener field and called directly.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(shown.mRefresh, "mListener").onRefresh();
        waitFor(() -> !shown.mRefresh.isRefreshing());
        // The refresh overwrites the stored VIP flag with the server's 0.
        assertEquals(0, (int) SPUserUitl.get(SPUserUitl.IS_VIP, -1));
        assertFalse(shown.mVipEndTimeTv.isShown() || shown.mVipTagIv.isShown());

        // With the server down the pull ends on the error.
        app.server.stop();
        shown.mRefresh.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(shown.mRefresh, "mListener").onRefresh();
        waitFor(() -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        // The refresh indicator is cleared on the error path as well.
        assertFalse(shown.mRefresh.isRefreshing());
    }

    @Test
    public void updateEntryTellsLatestOrOffersTheNewVersion() throws Exception {
        MainActivity main = myTab();
        clickLater(main.findViewById(R.id.mUpdateCv));
        waitFor(() -> "您当前是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // With no newer version, update_status is stored as -1.
        assertEquals(-1, (int) SPCommonUtil.get("update_status", 0));

        // After a newer version is published, the check stores status 2 and shows an AlertDialog.
        // Its positive button opens this package's market page without finishing the main screen.
        app.server.setLatestVersion(2, "1.1", 2, "新增批量压缩");
        clickLater(main.findViewById(R.id.mUpdateCv));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, (int) SPCommonUtil.get("update_status", 0));
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(Uri.parse("market://details?id=cn.tortavan.pic.compress"), next(main).getData());
        assertFalse(main.isFinishing());
    }

    @Test
    public void shareAppSendsStoredTitleTextAndUrl() throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Installs a package with that name so the share popup can send to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        MainActivity main = myTab();
        clickLater(main.findViewById(R.id.mShareCv));
        // The user allows storage in the system dialog.
        waitFor(() -> shadowOf(main).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // Zero is PERMISSION_GRANTED, so the all-zero array reports every requested permission as
        // allowed.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        MyFragment my = main.myFragment;
        waitFor(() -> my.sharePopup != null && my.sharePopup.isShowing());
        // The more row is hidden, and the circle entry sends straight to the installed package.
        assertEquals(View.GONE, my.sharePopup.moreLayout.getVisibility());
        click(my.sharePopup.circleLayout);

        Intent send = next(main);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.tencent.mm", send.getPackage());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text starts with the stored title and description and ends with the share URL on the
        // fake server.
        assertTrue(text, text.startsWith("图片压缩\n图片压缩、格式转换、拼图、图转PDF"));
        assertTrue(text, text.endsWith(app.server.getBaseUrl() + "share/shareApp"));
    }

    @Test
    public void customerServiceOpensWebScreenOnStoredUrl() throws Exception {
        CommonWebviewActivity web = app.my(R.id.mContactServerCv);
        // The customer service URL is the stored tx_yzf_url with a uid parameter appended, here
        // tmp.
        assertEquals(SPCommonUtil.get("tx_yzf_url", "") + "&uid=tmp", loadedUrl(web));
        assertEquals("官方客服", ((TextView) web.findViewById(R.id.tv_navigation_bar_center)).getText().toString());
    }

    @Test
    public void privacyAndTermsOpenTheirPagesOnTheAppServer() throws Exception {
        String privacy = loadedUrl(app.my(R.id.mPrivacyCv));
        String terms = loadedUrl(app.my(R.id.mUserTermsCv));
        // Both pages load from the fake server's base URL and are fetched for real to check their
        // headings.
        assertEquals(app.server.getBaseUrl() + "help/privacyDetail", privacy);
        assertEquals(app.server.getBaseUrl() + "help/registerProtocol", terms);
        assertTrue(page(privacy).contains("<h3>隐私政策</h3>"));
        assertTrue(page(terms).contains("<h3>用户协议</h3>"));
    }

    @Test
    public void feedbackReachesServerAndEmptyIsRefused() throws Exception {
        FeedBackActivity feedback = app.my(R.id.mFeedbackCv);
        // Empty content is refused with a toast before anything is sent.
        click(feedback.findViewById(R.id.tv_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("压缩后的图片能否保留原文件名？");
        click(feedback.findViewById(R.id.tv_submit));
        // On success the screen finishes, and the server then holds exactly that one feedback.
        waitFor(feedback::isFinishing);
        List<FeedBackBean> stored = api.feedbackList().blockingFirst().getData();
        assertEquals(1, stored.size());
        assertEquals("压缩后的图片能否保留原文件名？", stored.get(0).getContent());
    }

    @Test
    public void rateInMarketStartsMarketIntentOutsideReviewMode() throws Exception {
        // check_mode 1 hides the rate entry; 0 shows it.
        SPCommonUtil.set("check_mode", 1);
        assertFalse(myTab().findViewById(R.id.mPraiseCv).isShown());
        SPCommonUtil.set("check_mode", 0);
        MainActivity main = myTab();
        clickLater(main.findViewById(R.id.mPraiseCv));
        Intent market = next(main);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=cn.tortavan.pic.compress"), market.getData());
    }

    /** The main screen with the My tab tapped. */
    private MainActivity myTab() {
        // Opens MainActivity with no intent and taps the My tab.
        MainActivity main = app.open(MainActivity.class, null).get();
        click(main.llTabMy);
        return main;
    }

    private static String page(String url) throws Exception {
        // Fetches the page through a plain URL stream and decodes it as UTF-8.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String loadedUrl(CommonWebviewActivity web) {
        // Returns the last URL loaded into the web screen's WebView, as recorded by its
        // Robolectric shadow.
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }
}
