package cn.daltaro.zldkj.zldadlibrary.listener;

/**
 * 原生模板广告回调
 */
public interface NativeExpressAdListener {

    /**
     * 没有广告或加载失败
     */
    void onAdError();
}
