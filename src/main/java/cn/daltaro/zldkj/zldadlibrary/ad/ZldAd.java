package cn.daltaro.zldkj.zldadlibrary.ad;

import android.app.Activity;
import android.view.ViewGroup;

import cn.daltaro.zldkj.zldadlibrary.listener.BannerAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.DrawNativeAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.FullScreenVideoADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.InteractionADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeExpressAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.NativeOneAdListener;
import cn.daltaro.zldkj.zldadlibrary.listener.RewardVideoADListener;
import cn.daltaro.zldkj.zldadlibrary.listener.SplashADListener;

/**
 * Each method takes the hosting Activity and reports its outcome through the listener passed in.
 * This interface does not define what the int type argument means, so its meaning is left to each
 * implementation.
 */
public interface ZldAd {

    /**
     * 展示原生广告广告模板
     * @param activity
     * @param type
     * @param listener     回调接口
     */
    void showNativeExpressAd(Activity activity, int type, NativeExpressAdListener listener);


    /**
     * 展示新闻上解广告原生广告广告模板
     * @param activity
     * @param type
     * @param listener     回调接口
     */
    void showNative2ExpressAd(Activity activity, int type, NativeExpressAdListener listener);

    /**
     * 展示信息流广告模板
     * @param activity
     * @param listener
     */
    void showInfoFlowAd(Activity activity, NativeOneAdListener listener);

    /**
     * Shows a draw ad at the requested size given by expressViewWidth and expressViewHeight.
     * Unlike showSplashAd and showBannerAd, this method takes no ViewGroup.
     */
    void showDrawNativeAd(Activity activity, float expressViewWidth, float expressViewHeight, int type, DrawNativeAdListener listener);


    /**
     * 开屏广告
     * @param activity
     * @param type
     * @param viewGroup
     * @param listener
     */
    void showSplashAd(Activity activity, int type, ViewGroup viewGroup, SplashADListener listener);

    /**
     * 插屏广告
     * @param activity
     * @param type
     * @param listener
     */
    void showInsertAd(Activity activity, int type, InteractionADListener listener);

    /**
     * 激励视频
     * @param activity
     * @param type
     * @param listener
     */
    void showVideoAd(Activity activity, int type, RewardVideoADListener listener);

    /**
     * Banner广告
     * @param activity
     * @param viewGroup
     * @param listener
     */
    void showBannerAd(Activity activity, ViewGroup viewGroup, BannerAdListener listener);


    /**
     * 自定义模板
     * @param activity
     * @param type
     * @param listener
     */
    void showCustomNativeExpressAd(Activity activity, int type, NativeExpressAdListener listener);

    /**
     * 展示全屏视频广告
     * @param activity
     * @param type
     * @param listener
     */
    void showFullScreenVideoAd(Activity activity, int type, FullScreenVideoADListener listener);



}
