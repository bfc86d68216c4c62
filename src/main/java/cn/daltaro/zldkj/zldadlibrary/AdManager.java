/*
 * Each show method picks the GDT and TT placement ids for its style from ZldAdConfig and passes
 * them to load. load checks the activity, asks AdRuleDataGetManager for the style and location
 * rule, and then either hands the request to AdNetwork or posts the error. The singleton keeps one
 * main-looper Handler for those posted errors. Every failure reaches the listener as the
 * no-argument onAdError.
 */
package cn.daltaro.zldkj.zldadlibrary;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import cn.daltaro.zldkj.zldadlibrary.ad.ZldAd;
import cn.daltaro.zldkj.zldadlibrary.listener.BannerAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.DrawNativeAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.FullScreenVideoADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.InteractionADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeExpressAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeOneAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.RewardVideoADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.SplashADListener;
import cn.daltaro.zldkj.zldadlibrary.network.AdNetwork;

/**
 * Shows the ads. An ad is asked for only when the server's ad rules have it on (AdRuleDataGetManager) and
 * ZldAdConfig holds a placement id for it: from GDT when its app id and placement id are set, else from TT.
 * Otherwise, and whenever the network has no ad, the listener's onAdError is called, always later on the main
 * thread. For splash, interaction and reward video, type 0 is the first placement (cold start splash, home page,
 * video 1) and type 1 the second (warm boot splash, function page, video 2).
 */
public class AdManager implements ZldAd {
    /**
     * Each STYLE_* string must equal the rule's ad_show_type exactly; any other spelling makes
     * isOn find no rule, so the ad is treated as off.
     */
    public static final String STYLE_SPLASH = "splash";
    public static final String STYLE_INSERT = "interaction";
    public static final String STYLE_VIDEO = "video";
    public static final String STYLE_BANNER = "banner";
    public static final String STYLE_NATIVE = "native";
    public static final String STYLE_NATIVE2 = "native2";
    public static final String STYLE_INFO_FLOW = "info_flow";
    public static final String STYLE_DRAW = "draw";
    public static final String STYLE_CUSTOM_NATIVE = "custom_native";
    public static final String STYLE_FULL_SCREEN_VIDEO = "full_screen_video";

    private static final AdManager INSTANCE = new AdManager();
    /**
     * Bound to the main looper, so load can post onAdError from whatever thread a show method is
     * called on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AdManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void showNativeExpressAd(Activity activity, int type, NativeExpressAdListener listener) {
        ZldAdConfig c = ZldAdConfig.getInstance();
        // The method reference is bound here, so a null listener throws NullPointerException at
        // once rather than when an error is reported.
        load(activity, STYLE_NATIVE, type, c.getGdtNativeAdId(), c.getTtNativeAdId(), listener::onAdError);
    }

    @Override
    public void showNative2ExpressAd(Activity activity, int type, NativeExpressAdListener listener) {
        ZldAdConfig c = ZldAdConfig.getInstance();
        load(activity, STYLE_NATIVE2, type, c.getGdtNative2AdId(), c.getTtNative2AdId(), listener::onAdError);
    }

    @Override
    public void showInfoFlowAd(Activity activity, NativeOneAdListener listener) {
        ZldAdConfig c = ZldAdConfig.getInstance();
        // Uses the native placement ids, but the rule looked up is info_flow at location 0, so
        // this ad is switched on or off apart from the native ones.
        load(activity, STYLE_INFO_FLOW, 0, c.getGdtNativeAdId(), c.getTtNativeAdId(), listener::onAdError);
    }

    @Override
    public void showDrawNativeAd(Activity activity, float expressViewWidth, float expressViewHeight, int type,
                                 DrawNativeAdListener listener) {
        // With a null GDT id the GDT branch in load can never match, so only TT can serve draw
        // ads.
        load(activity, STYLE_DRAW, type, null, ZldAdConfig.getInstance().getTtDrawVideoAdId(), listener::onAdError);
    }

    @Override
    public void showSplashAd(Activity activity, int type, ViewGroup viewGroup, SplashADListener listener) {
        ZldAdConfig c = ZldAdConfig.getInstance();
        // Any type other than 1 takes the cold start ids, while the rule is still looked up by the
        // raw type: type 2 loads cold start placements only if a splash rule for location 2 is on.
        load(activity, STYLE_SPLASH, type,
                type == 1 ? c.getGdtSpalashWarmbootAdId() : c.getGdtSpalashAdId(),
                type == 1 ? c.getTtSpalashWarmbootAdId() : c.getTtSpalashAdId(), listener::onAdError);
    }

    @Override
    public void showInsertAd(Activity activity, int type, InteractionADListener listener) {
        ZldAdConfig c = ZldAdConfig.getInstance();
        load(activity, STYLE_INSERT, type,
                type == 1 ? c.getGdtFunctionInteractionAdId() : c.getGdtHomepageInteractionAdId(),
                type == 1 ? c.getTtFunctionInteractionAdId() : c.getTtHomepageInteractionAdId(), listener::onAdError);
    }

    @Override
    public void showVideoAd(Activity activity, int type, RewardVideoADListener listener) {
        ZldAdConfig c = ZldAdConfig.getInstance();
        load(activity, STYLE_VIDEO, type,
                type == 1 ? c.getGdtRewardvideo2AdId() : c.getGdtRewardvideo1AdId(),
                type == 1 ? c.getTtRewardvideo2AdId() : c.getTtRewardvideo1AdId(), listener::onAdError);
    }

    @Override
    public void showBannerAd(Activity activity, ViewGroup viewGroup, BannerAdListener listener) {
        ZldAdConfig c = ZldAdConfig.getInstance();
        // Banner rules are always looked up at location 0.
        load(activity, STYLE_BANNER, 0, c.getGdtBannerAdId(), c.getTtBannerAdId(), listener::onAdError);
    }

    @Override
    public void showCustomNativeExpressAd(Activity activity, int type, NativeExpressAdListener listener) {
        ZldAdConfig c = ZldAdConfig.getInstance();
        load(activity, STYLE_CUSTOM_NATIVE, type, c.getGdtCustomNativeAdId(), c.getTtCustomNativeAdId(),
                listener::onAdError);
    }

    @Override
    public void showFullScreenVideoAd(Activity activity, int type, FullScreenVideoADListener listener) {
        // As with draw ads, a null GDT id leaves TT as the only network.
        load(activity, STYLE_FULL_SCREEN_VIDEO, type, null, ZldAdConfig.getInstance().getTtFullScreenVideoAdID(),
                listener::onAdError);
    }

    private void load(Activity activity, String style, int location, String gdtId, String ttId, Runnable onError) {
        ZldAdConfig c = ZldAdConfig.getInstance();
        // The activity checks come first, so a null or finishing activity goes straight to the
        // error post without reading the rules.
        boolean on = activity != null && !activity.isFinishing()
                && AdRuleDataGetManager.getInstance().isOn(style, location);
        // GDT wins when its app id and the placement id are both set. For example, an empty GDT
        // app id with a TT app id and ttId set goes to TT. Both branches need on, so a rule that
        // is off never reaches either network.
        if (on && !TextUtils.isEmpty(c.getGdtMtId()) && !TextUtils.isEmpty(gdtId)) {
            // The network's code and message are dropped; the listener learns only that this ad
            // failed.
            AdNetwork.load(activity, AdNetwork.GDT, c.getGdtMtId(), gdtId, (code, msg) -> onError.run());
        } else if (on && !TextUtils.isEmpty(c.getTtAppId()) && !TextUtils.isEmpty(ttId)) {
            AdNetwork.load(activity, AdNetwork.TT, c.getTtAppId(), ttId, (code, msg) -> onError.run());
        } else {
            // Posted instead of run directly, so onAdError never runs inside the show call itself.
            handler.post(onError);
        }
    }
}
