// Stand-in for Umeng analytics (the real SDK fails bytecode verification under Robolectric, this app's host here).
// Counted events stay on the device: each is logged, nothing is sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
        Log.i("MobclickAgent", "event " + eventId);
    }
}
