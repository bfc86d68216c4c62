/*
 * Interstitial ad callbacks; AdManager.showInsertAd reports failures through onAdError.
 */
package cn.daltaro.zldkj.zldadlibrary.listener;

/**
 * 插屏广告回调
 */
public interface InteractionADListener {

    void onADClosed();

    void onAdClicked();

    /**
     * 没有广告或加载失败
     */
    void onAdError();

    void onAdShow();
}
