/*
 * Stand-in for the ad networks behind the ad library (GDT 广点通 and TT 穿山甲 / Pangle SDKs, not to be had
 * here): a plain network that never fills an ad. Every request is answered "no ad" on the main thread, as the
 * SDKs answer, so the app goes on as it does when no ad comes.
 */
package cn.daltaro.zldkj.zldadlibrary.network;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class AdNetwork {
    public static final String GDT = "gdt";
    public static final String TT = "tt";
    /** Code of the "no ad to fill" answer. */
    public static final int NO_FILL = 5004;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdNetwork() {
    }

    /**
     * Asks the network for an ad of a placement.
     */
    public static void load(Activity activity, String network, String appId, String placementId,
                            LoadListener listener) {
        MAIN.post(() -> listener.onNoAd(NO_FILL, "no ad to fill: " + network + " " + placementId));
    }

    public interface LoadListener {
        void onNoAd(int code, String message);
    }
}
