// Stand-in for Umeng's SDK start-up (the real SDK fails bytecode verification under Robolectric, this app's host
// here). There is no analytics service behind it, so starting it does nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
