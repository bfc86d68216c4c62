// Stand-in for the Umeng share SDK's WeChat callback screen (the SDK is not served). WeChat hands its answers to
// this screen; with no share SDK behind it, the screen has nothing to report and closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
