/*
 * Covers the account flows against the test app's fake server: login from the My tab, the stored
 * profile, registration, logout, account deletion, cache clearing and the permission list. Login,
 * logout and deletion are checked both on the device side (stored user values, login state) and on
 * the server side, by calling the user-detail API with an old token. detailWithToken swaps the
 * stored token only for one call and always puts it back. Screens are opened through TestApp
 * helpers that follow the intents the app itself starts.
 */
package cn.tortavan.pic.compress;

import static cn.tortavan.pic.compress.TestApp.idle;
import static cn.tortavan.pic.compress.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.misatix.app.general.module.mvp.permissionset.PermissionSettingActivity;
import cn.misatix.app.general.module.mvp.regist.RegistActivity;
import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.config.HttpConstants;
import cn.misatix.data.http.core.http.HttpManager;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;
import cn.tortavan.pic.compress.ui.login.AccountActivity;
import cn.tortavan.pic.compress.ui.main.activity.MainActivity;
import cn.tortavan.pic.compress.ui.my.activity.AppSetActivity;
import cn.tortavan.pic.compress.ui.my.activity.DelUserActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Login, settings, deleting the account (reached from the My tab), and the register screen (nothing starts it). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * A fresh TestApp per test supplies the app and its fake server.
     */
    @Rule
    public final TestApp app = new TestApp();

    /**
     * A wrong password is refused, and then the demo login stores the profile the server returns.
     */
    @Test
    public void wrongPasswordIsRefusedAndDemoLoginStoresServerProfile() throws Exception {
        // The login screen is opened from the My tab's login text.
        AccountActivity screen = app.my(R.id.mClickLoginTv);
        // Only the password is given; the other fields are filled by the helper.
        TestApp.submitLogin(screen, "wrong-password");
        // The error toast arrives after the server's answer, so the test polls for it.
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a refusal the login screen stays open.
        assertFalse(screen.isFinishing());
        // Nothing is stored, so the app still counts as logged out.
        assertFalse(SimplifyUtil.checkLogin());

        // logIn runs the demo login.
        app.logIn();
        // The profile is fetched straight from the server with the token now stored.
        UserDetailBean profile = HttpManager.getInstance().provideApi().userDetail().blockingFirst().getData();
        // The stored user id equals the server's id.
        assertEquals(profile.getUser_id(), SPUserUitl.get(SPUserUitl.USER_ID, ""));
        assertEquals("演示用户", SPUserUitl.get(SPUserUitl.NICKNAME, ""));
        // The default is -1, so a stored 0 is told apart from a missing value.
        assertEquals(0, (int) SPUserUitl.get(SPUserUitl.IS_VIP, -1));
    }

    /**
     * Registration refuses mismatched passwords and then registers the account on the server.
     */
    @Test
    public void registeredAccountIsHeldByTheServer() throws Exception {
        // An empty intent is used, because nothing in the app starts this screen.
        RegistActivity screen = app.open(RegistActivity.class, new Intent()).get();
        // The agreement box is checked first so that only the password check can refuse.
        screen.cbAgree.setChecked(true);
        screen.etUserName.setText("picuser01");
        screen.etPassword.setText("secret123");
        // This differs from the password by its last character.
        screen.etConfirmPassword.setText("secret12");
        screen.btnSubmit.performClick();
        // The toast is checked right after the click, with no wait, so the mismatch is caught
        // before any request.
        assertEquals("两次密码不一致,请确认后提交", ShadowToast.getTextOfLatestToast());

        screen.etConfirmPassword.setText("secret123");
        // With matching passwords the account is submitted.
        screen.btnSubmit.performClick();
        // The screen finishes once the server has answered.
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result intent carries the username and the password as "username" and "psd".
        Intent result = shadowOf(screen).getResultIntent();
        // The server holds the account with the returned credentials.
        assertTrue(app.server.holdsAccount(result.getStringExtra("username"), result.getStringExtra("psd")));
        // The mismatched password does not match the stored account.
        assertFalse(app.server.holdsAccount("picuser01", "secret12"));
    }

    /**
     * Logs in and then logs out, checking both the device and the server.
     */
    @Test
    public void logoutEndsLoggedOut() throws Exception {
        // The token is kept so the server can be asked about it after logout.
        String oldToken = app.logIn();
        // The settings screen is opened from the My tab.
        AppSetActivity settings = app.my(R.id.mSettingsCv);
        // The logout button shows only when logged in; the cache test sees it hidden.
        assertEquals(View.VISIBLE, settings.btnLogout.getVisibility());
        settings.btnLogout.performClick();
        // Logout asks for confirmation.
        confirmLatestDialog();
        // The settings screen closes when logout finishes.
        waitFor(settings::isFinishing);

        assertFalse(SimplifyUtil.checkLogin());
        // The user id falls back to DEF_USERID.
        assertEquals(SPUserUitl.DEF_USERID, SPUserUitl.get(SPUserUitl.USER_ID, ""));
        // The server now rejects the old token with the need-login status.
        assertEquals(HttpConstants.STATUS_NEED_LOGIN, detailWithToken(oldToken).getStatus());
    }

    /**
     * Deletes the account and checks that it is logged out and that the server no longer knows it.
     */
    @Test
    public void deletedAccountEndsLoggedOutAndIsGone() throws Exception {
        String oldToken = app.logIn();
        // The id is kept to compare with the next login's id.
        String oldUserId = (String) SPUserUitl.get(SPUserUitl.USER_ID, "");
        AppSetActivity settings = app.my(R.id.mSettingsCv);
        // The unsubscribe item leads to the delete screen.
        settings.llItemUnsubscribe.performClick();
        // The delete screen is opened from the intent the settings screen started.
        DelUserActivity delUser = app.open(TestApp.next(settings));
        delUser.findViewById(R.id.btn_submit).performClick();
        // Deletion asks for confirmation.
        confirmLatestDialog();
        // Deleting finishes by starting the main screen.
        waitFor(() -> shadowOf(delUser).peekNextStartedActivity() != null);
        // The main screen is the next started activity.
        assertEquals(MainActivity.class.getName(), shadowOf(delUser).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SimplifyUtil.checkLogin());
        // The old token is rejected after deletion.
        assertEquals(HttpConstants.STATUS_NEED_LOGIN, detailWithToken(oldToken).getStatus());
        // Signing in with the same demo identity again makes a new user: the deleted one is gone.
        app.logIn();
        // The new login yields a different user id.
        assertNotEquals(oldUserId, SPUserUitl.get(SPUserUitl.USER_ID, ""));
    }

    /**
     * Clearing the cache empties the cache folder, and the permission screen lists three
     * permissions.
     */
    @Test
    public void clearCacheEmptiesCacheFolderAndPermissionsAreListed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A 1 KB file is placed in a subfolder, so the check also covers nested files.
        File cached = new File(context.getCacheDir(), "image_manager_disk_cache/a.0");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[1024]);
        // The test runs without logging in.
        AppSetActivity settings = app.my(R.id.mSettingsCv);
        // The logout button is hidden because nobody is logged in.
        assertEquals(View.GONE, settings.btnLogout.getVisibility());
        settings.findViewById(R.id.ll_item_clear).performClick();
        // The success toast marks the end of the clearing.
        waitFor(() -> "清除缓存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Not even the subfolder is left.
        assertEquals(0, context.getCacheDir().list().length);

        Thread.sleep(AppSetActivity.CLICK_INTERVAL_MS); // past the screen's fast-click guard
        settings.findViewById(R.id.ll_item_permission).performClick();
        // The permission screen is opened from the intent the settings screen started.
        PermissionSettingActivity permissions = app.open(TestApp.next(settings));
        // Three rows; the third is the camera permission.
        assertEquals(3, permissions.llPermissions.getChildCount());
        TextView camera = permissions.llPermissions.getChildAt(2).findViewById(R.id.tv_permission_name);
        assertEquals("获取相机权限", camera.getText().toString());
    }

    /**
     * Sends one user-detail request as another token, then restores the current token in the
     * finally block, even if the call throws, so later steps still use the logged-in session.
     */
    private static BaseResponse<UserDetailBean> detailWithToken(String token) {
        // The current token is read with "" as the default before it is swapped.
        String current = (String) SPUserUitl.get(SPUserUitl.TOKEN, "");
        SPUserUitl.set(SPUserUitl.TOKEN, token);
        try {
            // blockingFirst waits for the server's answer on the test thread.
            return HttpManager.getInstance().provideApi().userDetail().blockingFirst();
        } finally {
            SPUserUitl.set(SPUserUitl.TOKEN, current);
        }
    }

    /**
     * Taps confirm on the newest dialog with a direct performClick.
     */
    private static void confirmLatestDialog() {
        // The looper is run first so the dialog opened by the last click has been shown.
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }
}
