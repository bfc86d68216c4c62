package cn.daltaro.zldkj.zldadlibrary.listener;

/**
 * 信息流广告回调
 */
public interface NativeOneAdListener {

    /**
     * 没有广告或加载失败
     */
    void onAdError();
}
