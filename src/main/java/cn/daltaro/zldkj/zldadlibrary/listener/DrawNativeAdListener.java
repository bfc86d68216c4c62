package cn.daltaro.zldkj.zldadlibrary.listener;

/**
 * Draw原生广告回调
 */
public interface DrawNativeAdListener {

    /**
     * 没有广告或加载失败
     */
    void onAdError();
}
