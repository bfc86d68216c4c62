/*
 * Drives the app's start and main screen under Robolectric against the per-test server from the
 * TestApp rule, checking shared preferences, the next started screen and the dialogs that show.
 * RecordingAdNetwork replaces ad loading: its load records each placement id and answers no fill
 * at once, so every ad path falls through to the next screen and tests can assert on the recorded
 * list. That list is static and shared by all tests, so it is cleared before each one. Taps go
 * through TestApp's click and clickLater, and asynchronous work is awaited with waitFor, which
 * turns the main looper until a condition holds.
 */
package cn.tortavan.pic.compress;

import static cn.tortavan.pic.compress.TestApp.click;
import static cn.tortavan.pic.compress.TestApp.clickLater;
import static cn.tortavan.pic.compress.TestApp.idle;
import static cn.tortavan.pic.compress.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cn.daltaro.zldkj.zldadlibrary.AdRuleDataGetManager;
import cn.daltaro.zldkj.zldadlibrary.network.AdNetwork;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.http.HttpHelperImpl;
import cn.misatix.data.http.core.http.HttpManager;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;
import cn.misatix.data.pictool.mvp.splicing.activity.PicsSplicingActivity;
import cn.tortavan.pic.compress.app.App;
import cn.tortavan.pic.compress.ui.login.AccountActivity;
import cn.tortavan.pic.compress.ui.main.activity.MainActivity;
import cn.tortavan.pic.compress.ui.other.WelActivity;

import com.misatix.inlandlib.ui.CommonWebviewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Start, tabs, interstitial ad, account refresh, automatic update check, sharing a produced file. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartTest.RecordingAdNetwork.class,
        instrumentedPackages = "cn.daltaro.zldkj.zldadlibrary.network")
public class StartTest {
    /**
     * JUnit wraps each test in the rule, so each test gets a fresh server with the base-URL
     * property pointing at it, and every screen opened through app is destroyed afterwards.
     */
    @Rule
    public final TestApp app = new TestApp();

    @Before
    public void clearAdRequests() {
        // The recorded placements live in a static list, which would otherwise carry entries from
        // earlier tests into the isEmpty and equality checks below.
        RecordingAdNetwork.placements.clear();
    }

    @Test
    public void refusingPrivacyOffersExitOrTheAgreementAgain() throws Exception {
        // Opening the welcome screen shows the privacy dialog straight away; get returns the
        // activity once setup has run.
        WelActivity wel = app.open(WelActivity.class, null).get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof PrivacyDialog && privacy.isShowing());
        Spanned notice = (Spanned) ((TextView) privacy.findViewById(R.id.tv_content)).getText();
        // The notice's first clickable span is invoked directly, with null as its view, and it
        // must start the web screen on the agreement URL built from the test server's base URL.
        notice.getSpans(0, notice.length(), ClickableSpan.class)[0].onClick(null);
        assertEquals(app.server.getBaseUrl() + "help/registerProtocol", shadowOf(wel).getNextStartedActivity()
                .getStringExtra(CommonWebviewActivity.KEY_URL));

        // Cancelling privacy opens a second dialog whose confirm button brings the privacy dialog
        // back instead of starting anything.
        click(privacy.findViewById(R.id.tv_cancel));
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals("查看协议", ((TextView) exit.findViewById(R.id.tv_confirm)).getText().toString());
        click(exit.findViewById(R.id.tv_confirm));
        assertTrue(privacy.isShowing());

        // Refusing twice, first privacy and then exit, finishes the welcome screen and starts no
        // screen; the stored false wins over the default true passed to get.
        click(privacy.findViewById(R.id.tv_cancel));
        click(exit.findViewById(R.id.tv_cancel));
        assertTrue(wel.isFinishing());
        assertFalse((boolean) SPCommonUtil.get("is_agree_privacy", true));
        assertNull(shadowOf(wel).getNextStartedActivity());
    }

    @Test
    public void agreeingStoresServerConfigThenMainShowsTilesAndTabs() throws Exception {
        WelActivity wel = app.open(WelActivity.class, null).get();
        // Confirming privacy starts the start sequence driven by the server's config.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Review mode, the server's start default: no ad is asked for, main follows at once.
        waitFor(() -> shadowOf(wel).peekNextStartedActivity() != null);
        assertTrue(wel.isFinishing());
        assertTrue(RecordingAdNetwork.placements.isEmpty());
        // These values come from the server's start config, and the support URL is built on the
        // same base URL.
        assertEquals(1, (int) SPCommonUtil.get("check_mode", -1));
        assertEquals("图片压缩", SPCommonUtil.get("share_title", ""));
        assertEquals(app.server.getBaseUrl() + "yzf/chat?sign=yzf0001", SPCommonUtil.get("tx_yzf_url", ""));
        // navigateToMainActivity leaves the first-install mark as it was.
        assertEquals(1, (int) SPCommonUtil.get("is_first_install_app", 1));
        // With the default config, crazy-ad mode is on while login, ad closing and checkIsGoh are
        // all off.
        assertTrue(SimplifyUtil.isCrazyAD());
        assertFalse(SimplifyUtil.checkLogin() || SimplifyUtil.isCloseAd() || SimplifyUtil.checkIsGoh());

        MainActivity main = app.open(TestApp.next(wel));
        // All seven job tiles must be visible on the home tab before switching tabs.
        for (int tile : new int[]{R.id.mAiCompressCl, R.id.mAiBitchCompressCl, R.id.mExifInfoClearCl,
                R.id.mSizeChangeCl, R.id.mFormatConvertCl, R.id.mPic2PDFCl, R.id.mPicSplicingCl}) {
            assertTrue(main.findViewById(tile).isShown());
        }
        // clickLater sleeps past the fast-click guard, because a plain click this soon after the
        // last one could be ignored.
        clickLater(main.llTabMy);
        assertTrue(main.myFragment.isVisible());
        // Switching to My hides the home fragment, so its tiles no longer count as shown.
        assertFalse(main.findViewById(R.id.mAiCompressCl).isShown());
        // The login screen offers the demo account's form.
        clickLater(main.findViewById(R.id.mClickLoginTv));
        AccountActivity login = app.open(TestApp.next(main));
        assertTrue(login.llContainerCheckMode.isShown());
        // Back is sent to main while login is still on top; on the My tab it returns to home
        // rather than finishing main.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(main.homeFragment.isVisible() && !main.myFragment.isVisible());
        assertFalse(main.isFinishing());
    }

    @Test
    public void outsideReviewModeTheSplashAdThenTheInterstitialAreAskedFor() throws Exception {
        // The server now answers with a non-review mode, so the start path asks for ads.
        app.server.setConfig("check_mode", "official:release");
        // The ad rules as an earlier start left them.
        AdRuleDataGetManager.getInstance().updataAdConfigInfo();
        // isOn for the splash key turning true shows the rules have arrived and been stored before
        // the welcome screen reads them.
        waitFor(() -> AdRuleDataGetManager.getInstance().isOn("splash", 0));
        WelActivity wel = app.open(WelActivity.class, null).get();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // None fills, so main follows.
        waitFor(() -> shadowOf(wel).peekNextStartedActivity() != null);
        // Exactly one request, for the splash placement; its no-fill answer lets the start go on
        // to main.
        assertEquals(List.of(wel.getString(R.string.gdt_splash_ad_id)), RecordingAdNetwork.placements);
        assertEquals(0, (int) SPCommonUtil.get("check_mode", -1));
        // Unlike the review-mode path, this path sets the first-install mark to 0.
        assertEquals(0, (int) SPCommonUtil.get("is_first_install_app", 1));

        app.open(TestApp.next(wel));
        // The interstitial request comes after main's own asynchronous work, so it is awaited
        // rather than checked at once.
        waitFor(() -> RecordingAdNetwork.placements.contains(wel.getString(R.string.gdt_interaction_ad_id)));
    }

    @Test
    public void interstitialAdIsNotAskedForInReviewModeOrWithCrazyAdOff() throws Exception {
        // No welcome screen runs here, so the SDKs and the ad rules are set up by hand before main
        // opens.
        App.getInstance().initSdks();
        AdRuleDataGetManager rules = AdRuleDataGetManager.getInstance();
        rules.updataAdConfigInfo();
        waitFor(() -> rules.isOn("interaction", 0));

        // Main is opened twice, once in review mode and once with crazy-ad set to "2"; the single
        // empty-list check at the end covers both cases.
        SPCommonUtil.set("check_mode", 1);
        SPCommonUtil.set("is_crazy_ad", "1");
        app.open(MainActivity.class, null);
        idle();
        SPCommonUtil.set("check_mode", 0);
        SPCommonUtil.set("is_crazy_ad", "2");
        app.open(MainActivity.class, null);
        idle();
        assertTrue(RecordingAdNetwork.placements.isEmpty());
    }

    @Test
    public void loggedInUserIsRefreshedFromServerAtMain() throws Exception {
        // A session from an earlier start: only the token and user id are stored.
        HttpManager.Api api = HttpManager.getInstance().provideApi();
        // The login goes to the test server through the same API the app uses, blocking until the
        // first response.
        UserDetailBean user = api.login(2, "", "", "", "", "", "", "666ExampleDataRec").blockingFirst().getData();
        SPUserUitl.set(SPUserUitl.TOKEN, user.getToken());
        SPUserUitl.set(SPUserUitl.USER_ID, user.getUser_id());
        // One app-use count is recorded on the server for key "2", so main's refresh should read
        // it back as user_app_num_2 equal to 1.
        api.addUserAppNum(HttpHelperImpl.getEncryptAESStr(HttpHelperImpl.getCommonParams()), "2").blockingFirst();

        app.open(MainActivity.class, null);
        // Main's refresh fills in the nickname, the per-app count and the marketing flag
        // asynchronously, so all three are awaited together.
        waitFor(() -> "演示用户".equals(SPUserUitl.get(SPUserUitl.NICKNAME, ""))
                && (int) SPUserUitl.get("user_app_num_2", 0) == 1
                && (int) SPCommonUtil.get("marketing_is_open", -1) == 0);
        assertEquals(0, (int) SPUserUitl.get(SPUserUitl.IS_VIP, -1));
        assertTrue(SimplifyUtil.checkLogin());
        assertFalse(SimplifyUtil.checkIsGoh() || SimplifyUtil.isCloseAd());
    }

    @Test
    public void newVersionOpensUpdateDialogThatSendsToMarket() throws Exception {
        // The server now reports a newer version with update status 4 and a change note.
        app.server.setLatestVersion(2, "1.1", 4, "修复了一些问题");
        MainActivity main = app.open(MainActivity.class, null).get();
        // The update check runs as main starts; its status is stored under update_status and shown
        // in an UpdateDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.findViewById(R.id.tv_title).isShown());
        assertEquals(4, (int) SPCommonUtil.get("update_status", -1));
        assertEquals("修复了一些问题", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // A forced update (4) does not close.
        click(dialog.findViewById(R.id.tv_cancel));
        assertTrue(dialog.isShowing());
        // Confirm starts the market intent for the app's package, but the dialog stays open.
        click(dialog.findViewById(R.id.tv_confirm));
        assertTrue(dialog.isShowing());
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=cn.tortavan.pic.compress"), market.getData());

        // Status 2 is stored, yet no new dialog appears: the latest dialog is still the earlier
        // one, and the My tab shows the update marker instead.
        app.server.setLatestVersion(2, "1.1", 2, "");
        MainActivity quiet = app.open(MainActivity.class, null).get();
        waitFor(() -> (int) SPCommonUtil.get("update_status", -1) == 2);
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
        clickLater(quiet.llTabMy);
        assertTrue(quiet.myFragment.mUpdateStatusIv.isShown());
    }

    @Test
    public void stitchedPictureIsSharedToWechatToTimOrThroughTheShareSheet() throws Exception {
        // The picture lands in the Pictures folder that the stitch screen's picker reads.
        TestApp.picture("red.png", 120, 120, Color.RED);
        // FileProvider keeps the storage roots of the first test that used it; this test's storage is new.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        MainActivity main = app.open(MainActivity.class, null).get();
        click(main.findViewById(R.id.mPicSplicingCl));
        PicsSplicingActivity stitch = app.open(TestApp.next(main));

        share(main, stitch);
        // With no package of that name installed, tapping the first target shows a toast and
        // starts nothing.
        click(main.sharePopup.wechatLayout);
        assertEquals("你未安装微信APP，暂无法分享。", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        // A package record that holds only the name is enough for the app's installed check to
        // pass.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo("com.tencent.mm"));
        click(main.sharePopup.wechatLayout);
        Intent wechat = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, wechat.getAction());
        assertEquals("com.tencent.mm", wechat.getPackage());
        Uri stream = wechat.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("cn.tortavan.pic.compress.fileprovider", stream.getAuthority());
        // Reading the shared URI through the content resolver shows the file provider serves the
        // stitched file; a width of 120 matches the single 120 by 120 input.
        try (InputStream in = main.getContentResolver().openInputStream(stream)) {
            assertEquals(120, BitmapFactory.decodeStream(in).getWidth());
        }

        // Only TIM of the QQ family is installed: QQ's share goes to TIM.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo("com.tencent.tim"));
        // share is repeated before each target tap, so the popup is showing when that target is
        // clicked.
        share(main, stitch);
        click(main.sharePopup.qqLayout);
        assertEquals("com.tencent.tim", shadowOf(main).getNextStartedActivity().getPackage());

        share(main, stitch);
        click(main.sharePopup.moreLayout);
        // The more target wraps the send intent in a chooser, and the inner intent carries the
        // same stream URI as the direct share.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(stream, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** The stitch screen's 分享, its name dialog confirmed: the share popup shows. */
    private static void share(MainActivity main, PicsSplicingActivity stitch) throws InterruptedException {
        // Both taps use clickLater because each follows a recent click within the fast-click
        // guard.
        clickLater(stitch.findViewById(R.id.ll_container_share));
        clickLater(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm));
        // main.sharePopup can still be null when polling starts, hence the null check before
        // isShowing.
        waitFor(() -> main.sharePopup != null && main.sharePopup.isShowing());
    }

    private static PackageInfo packageInfo(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        return info;
    }

    /** The ad network stand-in, recording which placements were asked for. */
    @Implements(AdNetwork.class)
    public static class RecordingAdNetwork {
        /**
         * Static because the shadowed load is a static method; clearAdRequests empties it before
         * each test.
         */
        static final List<String> placements = new ArrayList<>();

        @Implementation
        protected static void load(Activity activity, String network, String appId, String placementId,
                                   AdNetwork.LoadListener listener) {
            // Every call records its placement, then answers no fill synchronously, so the caller
            // goes on as if the network had nothing.
            placements.add(placementId);
            listener.onNoAd(AdNetwork.NO_FILL, "no ad");
        }
    }
}
