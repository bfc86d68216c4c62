package cn.tortavan.pic.compress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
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
import cn.tortavan.pic.compress.server.AppServer;
import cn.tortavan.pic.compress.ui.login.AccountActivity;
import cn.tortavan.pic.compress.ui.main.activity.MainActivity;
import cn.tortavan.pic.compress.ui.my.activity.AppSetActivity;
import cn.tortavan.pic.compress.ui.my.activity.DelUserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** J18 login, J19 settings, J20 delete account, J32 register: each screen started as its caller starts it. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private AppServer server;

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
    public void demoLoginStoresServerProfile() throws Exception {
        assertFalse(SimplifyUtil.checkLogin());
        loggedIn();
        assertTrue(SimplifyUtil.checkLogin());
        UserDetailBean profile = HttpManager.getInstance().provideApi().userDetail().blockingFirst().getData();
        assertEquals(profile.getUser_id(), SPUserUitl.get(SPUserUitl.USER_ID, ""));
        assertEquals("演示用户", SPUserUitl.get(SPUserUitl.NICKNAME, ""));
        assertEquals(0, (int) SPUserUitl.get(SPUserUitl.IS_VIP, -1));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        AccountActivity screen = demoLogin("wrong-password");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertFalse(SimplifyUtil.checkLogin());
    }

    @Test
    public void registeredAccountCanLogIn() throws Exception {
        RegistActivity screen = Robolectric.buildActivity(RegistActivity.class, new Intent()).setup().get();
        screen.cbAgree.setChecked(true);
        screen.etUserName.setText("picuser01");
        screen.etPassword.setText("secret123");
        screen.etConfirmPassword.setText("secret12");
        screen.btnSubmit.performClick();
        assertEquals("两次密码不一致,请确认后提交", ShadowToast.getTextOfLatestToast());

        screen.etConfirmPassword.setText("secret123");
        screen.btnSubmit.performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        BaseResponse<UserDetailBean> login = HttpManager.getInstance().provideApi()
                .loginByAccount(result.getStringExtra("username"), result.getStringExtra("psd")).blockingFirst();
        assertEquals(1, login.getStatus());
        assertEquals("picuser01", login.getData().getNickname());
    }

    @Test
    public void logoutEndsLoggedOut() throws Exception {
        String oldToken = loggedIn();
        AppSetActivity settings = Robolectric.buildActivity(AppSetActivity.class, new Intent()).setup().get();
        assertEquals(View.VISIBLE, settings.btnLogout.getVisibility());
        settings.btnLogout.performClick();
        confirmLatestDialog();
        waitFor(settings::isFinishing);

        assertFalse(SimplifyUtil.checkLogin());
        assertEquals(SPUserUitl.DEF_USERID, SPUserUitl.get(SPUserUitl.USER_ID, ""));
        assertEquals(HttpConstants.STATUS_NEED_LOGIN, detailWithToken(oldToken).getStatus());
    }

    @Test
    public void deletedAccountEndsLoggedOutAndIsGone() throws Exception {
        String oldToken = loggedIn();
        String oldUserId = (String) SPUserUitl.get(SPUserUitl.USER_ID, "");
        AppSetActivity settings = Robolectric.buildActivity(AppSetActivity.class, new Intent()).setup().get();
        settings.llItemUnsubscribe.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(DelUserActivity.class.getName(), next.getComponent().getClassName());

        DelUserActivity delUser = Robolectric.buildActivity(DelUserActivity.class, next).setup().get();
        delUser.findViewById(R.id.btn_submit).performClick();
        confirmLatestDialog();
        waitFor(() -> shadowOf(delUser).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(delUser).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SimplifyUtil.checkLogin());
        assertEquals(HttpConstants.STATUS_NEED_LOGIN, detailWithToken(oldToken).getStatus());
        // Signing in with the same demo identity again makes a new user: the deleted one is gone.
        loggedIn();
        assertNotEquals(oldUserId, SPUserUitl.get(SPUserUitl.USER_ID, ""));
    }

    @Test
    public void clearCacheEmptiesCacheFolderAndPermissionsAreListed() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File cached = new File(app.getCacheDir(), "image_manager_disk_cache/a.0");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[1024]);
        AppSetActivity settings = Robolectric.buildActivity(AppSetActivity.class, new Intent()).setup().get();
        assertEquals(View.GONE, settings.btnLogout.getVisibility());
        settings.findViewById(R.id.ll_item_clear).performClick();
        waitFor(() -> "清除缓存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, app.getCacheDir().list().length);

        Thread.sleep(AppSetActivity.CLICK_INTERVAL_MS); // past the screen's fast-click guard
        settings.findViewById(R.id.ll_item_permission).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        PermissionSettingActivity permissions = Robolectric.buildActivity(PermissionSettingActivity.class, next).setup().get();
        assertEquals(3, permissions.llPermissions.getChildCount());
        TextView camera = permissions.llPermissions.getChildAt(2).findViewById(R.id.tv_permission_name);
        assertEquals("获取相机权限", camera.getText().toString());
    }

    /** Logs in with the demo account through the login screen; returns the token it got. */
    private String loggedIn() throws Exception {
        AccountActivity screen = demoLogin("DEMO_PASSWORD_PLACEHOLDER");
        waitFor(screen::isFinishing);
        return (String) SPUserUitl.get(SPUserUitl.TOKEN, "");
    }

    private static BaseResponse<UserDetailBean> detailWithToken(String token) {
        String current = (String) SPUserUitl.get(SPUserUitl.TOKEN, "");
        SPUserUitl.set(SPUserUitl.TOKEN, token);
        try {
            return HttpManager.getInstance().provideApi().userDetail().blockingFirst();
        } finally {
            SPUserUitl.set(SPUserUitl.TOKEN, current);
        }
    }

    private static void confirmLatestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    /** The review-mode form of the login screen, filled with the demo name and the given password. */
    private AccountActivity demoLogin(String password) {
        AccountActivity screen = Robolectric.buildActivity(AccountActivity.class, new Intent()).setup().get();
        screen.ckAgree.setChecked(true);
        screen.edUserName.setText("demo_user");
        screen.edKey.setText(password);
        screen.btnSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
