package cn.daltaro.zldkj.zldadlibrary.listener;

/**
 * 激励视频广告回调
 */
public interface RewardVideoADListener {

    /**
     * 没有广告或加载失败
     */
    void onAdError();
}
