package cn.tortavan.pic.compress.wxapi;

/**
 * 微信
 */
public class WXEntryActivity extends WXCallbackActivity {

}
