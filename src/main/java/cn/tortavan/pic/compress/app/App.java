package cn.tortavan.pic.compress.app;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

/**
 * The application: the Context the data layer reads its settings through, and the start of the SDKs once the
 * user has agreed to the privacy policy.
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
    }

    /**
     * Starts the SDKs that may run only after the privacy consent.
     */
    public void initSdks() {
        UMConfigure.init(this, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}
