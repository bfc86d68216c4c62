/*
 * Receives WeChat Open SDK callbacks for the app. onCreate and onNewIntent pass each incoming
 * intent to an IWXAPI, which calls back onReq or onResp on this activity. onResp acts only on pay
 * responses: success (0) and failure (-1) are posted as a WXPayEvent on the shared RxEventBus
 * before the activity closes, and a cancel (-2) just closes it.
 */
package cn.tortavan.pic.compress.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.RxEventBus;
import cn.tortavan.pic.compress.ToastUtil;
import cn.misatix.data.http.core.event.WXPayEvent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

/**
 * 微信支付
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {


    /**
     * Set in onCreate; onNewIntent dispatches through it without a null check, so it must be
     * created before any later intent arrives.
     */
    public IWXAPI api;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_pay);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // The SDK reads the launching intent and calls back onReq or onResp on this activity, the
        // handler passed here.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest delivery, so later reads see this
        // intent rather than the one from first launch.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of any other type are ignored and do not finish the activity.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                // Success: subscribers receive WXPayEvent(0) before the screen closes.
                case 0:
                    RxEventBus.getInstance().post(new WXPayEvent(0));
                    finish();
                    break;
                // Failure: records the analytics event, posts -1 to subscribers and shows a toast,
                // then finishes.
                case -1:
                    MobclickAgent.onEvent(WXPayEntryActivity.this, "wx_pay_erro");
                    RxEventBus.getInstance().post(new WXPayEvent(-1));
                    ToastUtil.showToast("支付失败");
                    finish();
                    break;
                // -2 is the SDK's user-cancel code; it posts no event, so subscribers are not told
                // of a cancel. Any other error code leaves the activity open.
                case -2:
                    finish();
                    break;
            }
        }
    }
}
