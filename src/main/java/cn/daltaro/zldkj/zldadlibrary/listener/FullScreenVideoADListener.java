package cn.daltaro.zldkj.zldadlibrary.listener;

/**
 * 全屏视频广告回调
 */
public interface FullScreenVideoADListener {

    /**
     * 没有广告或加载失败
     */
    void onAdError();
}
