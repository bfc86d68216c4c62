/*
 * Splash ad callbacks; AdManager.showSplashAd hands on onAdError when no ad can be loaded.
 */
package cn.daltaro.zldkj.zldadlibrary.listener;

/**
 * 开屏广告回调
 */
public interface SplashADListener {

    void onADDismissed();

    void onAdSkip();

    void onAdClick();

    /**
     * 没有广告或加载失败
     */
    void onAdError();

    void onAdTimeout();

    void onAdShow();
}
