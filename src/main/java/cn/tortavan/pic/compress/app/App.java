package cn.tortavan.pic.compress.app;

import android.app.Application;

import cn.daltaro.zldkj.zldadlibrary.ZldAdConfig;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.tortavan.pic.compress.R;

import com.umeng.commonsdk.UMConfigure;

/**
 * The application: the Context the data layer reads its settings through, and the start of the SDKs once the
 * user has agreed to the privacy policy (at this start, or at an earlier one).
 */
public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        if ((boolean) SPCommonUtil.get("is_agree_privacy", false)) {
            initSdks();
        }
    }

    /**
     * Starts the SDKs that may run only after the privacy consent, and gives the ad library the ids that the
     * splash and the home interstitial ask for.
     */
    public void initSdks() {
        UMConfigure.init(this, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
        ZldAdConfig.getInstance().setGdtMtId(getString(R.string.gdt_app_id))
                .setGdtSpalashAdId(getString(R.string.gdt_splash_ad_id))
                .setGdtHomepageInteractionAdId(getString(R.string.gdt_interaction_ad_id));
    }
}
