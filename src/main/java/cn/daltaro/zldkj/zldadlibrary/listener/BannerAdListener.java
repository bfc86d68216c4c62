package cn.daltaro.zldkj.zldadlibrary.listener;

/**
 * Banner广告回调
 */
public interface BannerAdListener {

    /**
     * 没有广告或加载失败
     */
    void onAdError();
}
