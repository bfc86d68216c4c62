package cn.misatix.data.http.core.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.bean.other.AddUserAppNumBean;
import cn.misatix.data.http.core.config.HttpConstants;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;
import cn.tortavan.pic.compress.StartupPresenter;
import cn.tortavan.pic.compress.WelView;
import cn.tortavan.pic.compress.server.AppServer;

/** The app against the server stand-in: start config, demo login, an order, the rating report; no VIP anywhere. */
@RunWith(RobolectricTestRunner.class)
public class HttpApiTest {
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
    public void configAndDemoLoginAreStoredButNeverVip() throws Exception {
        boolean[] stored = {false};
        StartupPresenter startup = new StartupPresenter();
        startup.attachView(new WelView.WelListener() {
            public void navigateToMainActivity() {
            }

            public void loadCommonData() {
            }

            public void navigateToMainNow() {
            }

            public void decideNextStep() {
                stored[0] = true;
            }

            public void setLoading(boolean isLoading) {
            }
        });
        startup.getCommonList();
        for (int i = 0; i < 500 && !stored[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(stored[0]);
        assertFalse(SimplifyUtil.checkMode());
        assertTrue(SimplifyUtil.isCrazyAD());
        assertTrue(SimplifyUtil.getShareUrl().startsWith(server.getBaseUrl()));

        HttpManager.Api api = HttpManager.getInstance().provideApi();
        UserDetailBean login = api.login(2, "演示用户", "男", "", "渝北", "重庆", "ExampleRec20210811", "666ExampleDataRec")
                .compose(RxUtils.handleResult()).blockingFirst();
        SPUserUitl.set(SPUserUitl.TOKEN, login.getToken());
        SPUserUitl.set(SPUserUitl.USER_ID, login.getUser_id());
        SPUserUitl.setData(api.userDetail().compose(RxUtils.handleResult()).blockingFirst());
        assertTrue(SimplifyUtil.checkLogin());
        assertEquals("演示用户", SimplifyUtil.getNickName());

        GoodListBean goods = api.goodsList("1").compose(RxUtils.handleResult()).blockingFirst();
        MakeOrderBean order = api.makeOrderOfVip(goods.getGoods_price_array().get(1).getGoods_id(), "2")
                .compose(RxUtils.handleResult()).blockingFirst();
        assertEquals(0, api.callbackGetOrderDetail(order.getOrder_sn()).compose(RxUtils.handleResult())
                .blockingFirst().getPay_status());
        BaseResponse<AddUserAppNumBean> rated = api.addUserAppNum(
                HttpHelperImpl.getEncryptAESStr(HttpHelperImpl.getCommonParams()), "2").blockingFirst();
        assertEquals(1, rated.getStatus());
        SPUserUitl.setData(rated.getData());
        SPUserUitl.setData(api.userDetail().compose(RxUtils.handleResult()).blockingFirst());
        assertFalse(SimplifyUtil.checkIsGoh());
        assertFalse(SimplifyUtil.isCloseAd());

        api.logout().compose(RxUtils.handleResult()).blockingFirst();
        try {
            api.userDetail().compose(RxUtils.handleResult()).blockingFirst();
            fail("a logged-out token still answers");
        } catch (ApiException e) {
            assertEquals(HttpConstants.STATUS_NEED_LOGIN, e.getStatus());
        }
    }
}
