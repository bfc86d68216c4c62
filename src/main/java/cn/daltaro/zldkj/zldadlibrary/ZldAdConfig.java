/*
 * Holds one shared set of ad placement IDs for two ad networks, one group of fields prefixed gdt
 * and one prefixed tt, plus the app name and app ID for the tt group. getInstance lazily creates
 * the shared object, and callers fill it by chaining setters, each of which stores its argument
 * and returns the same object. Other code then reads the IDs back through the getters. The fields
 * are public, so they can also be read or written directly without the accessors.
 */
package cn.daltaro.zldkj.zldadlibrary;

public class ZldAdConfig {

    /**
     * The shared object that getInstance creates and returns; it stays null until the first
     * getInstance call, and since it is public, assigning it replaces the configuration for every
     * later caller.
     */
    public static ZldAdConfig instance;

    /**
     * Every gdt ID starts as an empty string, so an ID that is never set reads back as empty
     * rather than null.
     */
    public String gdtMtId = "";
    public String gdtSpalashAdId = "";
    public String gdtSpalashWarmbootAdId = "";
    public String gdtHomepageInteractionAdId = "";
    public String gdtFunctionInteractionAdId = "";
    public String gdtRewardvideo1AdId = "";
    public String gdtRewardvideo2AdId = "";
    public String gdtBannerAdId = "";
    public String gdtNativeAdId = "";
    public String gdtNative2AdId = "";
    public String gdtCustomNativeAdId = "";

    /**
     * The tt group has the same defaults; ttAppName and ttAppId describe the app itself rather
     * than a single ad placement.
     */
    public String ttAppName = "";
    public String ttAppId = "";
    public String ttSpalashAdId = "";
    public String ttSpalashWarmbootAdId = "";
    public String ttHomepageInteractionAdId = "";
    public String ttFunctionInteractionAdId = "";
    public String ttRewardvideo1AdId = "";
    public String ttRewardvideo2AdId = "";
    public String ttBannerAdId = "";
    public String ttNativeAdId = "";
    public String ttNative2AdId = "";
    public String ttCustomNativeAdId = "";
    public String ttDrawVideoAdId = "";
    /**
     * Unlike the other fields, this name and its getter and setter end in an uppercase "ID", so
     * callers must use that exact spelling.
     */
    public String ttFullScreenVideoAdID = "";

    /**
     * Every call takes the class lock before checking the field, so two threads calling this at
     * the same time cannot each build their own object, and both get the same one.
     */
    public static ZldAdConfig getInstance() {
        synchronized (ZldAdConfig.class){
            synchronized (ZldAdConfig.class) {
                // Only the first call creates the object; later calls find it set and return it
                // unchanged, which keeps every setter and getter working on one shared set of
                // values.
                if (instance == null) {
                    instance = new ZldAdConfig();
                }
            }
            // The return happens while the lock is still held, so the caller receives the object
            // assigned inside the locked block.
            return instance;
        }
    }

    /**
     * 广点通 美团 id
     * @return
     */
    public String getGdtMtId() {
        // Getters return whatever the field holds at the moment of the call, so a value read
        // before setup returns the empty default.
        return gdtMtId;
    }

    /**
     * 广点通开屏
     * @return
     */
    public String getGdtSpalashAdId() {
        return gdtSpalashAdId;
    }

    public String getGdtSpalashWarmbootAdId() {
        return gdtSpalashWarmbootAdId;
    }

    /**
     * 广点通插屏
     * @return
     */
    public String getGdtHomepageInteractionAdId() {
        return gdtHomepageInteractionAdId;
    }

    public String getGdtFunctionInteractionAdId() {
        return gdtFunctionInteractionAdId;
    }

    /**
     * 广点通激励视频
     * @return
     */
    public String getGdtRewardvideo1AdId() {
        return gdtRewardvideo1AdId;
    }

    public String getGdtRewardvideo2AdId() {
        return gdtRewardvideo2AdId;
    }

    /**
     * 广点通banner
     * @return
     */
    public String getGdtBannerAdId() {
        return gdtBannerAdId;
    }

    /**
     * 广点通复杂自渲染
     * @return
     */
    public String getGdtNativeAdId() {
        return gdtNativeAdId;
    }

    public String getGdtNative2AdId() {
        return gdtNative2AdId;
    }

    /**
     * 广点通单页面信息流
     * @return
     */
    public String getGdtCustomNativeAdId() {
        return gdtCustomNativeAdId;
    }

    /**
     * 穿山甲app name
     * @return
     */
    public String getTtAppName() {
        return ttAppName;
    }

    /**
     * 穿山甲 app id
     * @return
     */
    public String getTtAppId() {
        return ttAppId;
    }

    /**
     * 穿山甲开屏
     * @return
     */
    public String getTtSpalashAdId() {
        return ttSpalashAdId;
    }

    public String getTtSpalashWarmbootAdId() {
        return ttSpalashWarmbootAdId;
    }

    /**
     * 穿山甲插屏
     * @return
     */
    public String getTtHomepageInteractionAdId() {
        return ttHomepageInteractionAdId;
    }

    public String getTtFunctionInteractionAdId() {
        return ttFunctionInteractionAdId;
    }

    /**
     * 穿山甲激励视频
     * @return
     */
    public String getTtRewardvideo1AdId() {
        return ttRewardvideo1AdId;
    }

    public String getTtRewardvideo2AdId() {
        return ttRewardvideo2AdId;
    }

    /**
     * 穿山甲banner
     * @return
     */
    public String getTtBannerAdId() {
        return ttBannerAdId;
    }

    /**
     * 穿山甲复杂自渲染
     * @return
     */
    public String getTtNativeAdId() {
        return ttNativeAdId;
    }

    public String getTtNative2AdId() {
        return ttNative2AdId;
    }

    /**
     * 穿山甲单页面信息流
     * @return
     */
    public String getTtCustomNativeAdId() {
        return ttCustomNativeAdId;
    }

    /**
     * 穿山甲信息流（视频）
     * @return
     */
    public String getTtDrawVideoAdId() {
        return ttDrawVideoAdId;
    }

    /**
     * 穿山甲 全屏视频
     * @return
     */
    public String getTtFullScreenVideoAdID() {
        return ttFullScreenVideoAdID;
    }

    /**
     * 广点通 美团 id
     * @return
     */
    public ZldAdConfig setGdtMtId(String gdtMtId) {
        // Setters store the argument without checking it, so a null or empty ID is kept as given;
        // because each setter returns this, a chain such as
        // getInstance().setGdtMtId(a).setGdtSpalashAdId(b) writes both values into the one shared
        // object.
        this.gdtMtId = gdtMtId;
        // Returning this rather than a copy is what lets a setter chain keep working on the same
        // instance.
        return this;
    }

    /**
     * 广点通开屏
     * @return
     */
    public ZldAdConfig setGdtSpalashAdId(String gdtSpalashAdId) {
        this.gdtSpalashAdId = gdtSpalashAdId;
        return this;
    }

    public ZldAdConfig setGdtSpalashWarmbootAdId(String gdtSpalashWarmbootAdId) {
        this.gdtSpalashWarmbootAdId = gdtSpalashWarmbootAdId;
        return this;
    }

    /**
     * 广点通插屏
     * @return
     */
    public ZldAdConfig setGdtHomepageInteractionAdId(String gdtHomepageInteractionAdId) {
        this.gdtHomepageInteractionAdId = gdtHomepageInteractionAdId;
        return this;
    }

    public ZldAdConfig setGdtFunctionInteractionAdId(String gdtFunctionInteractionAdId) {
        this.gdtFunctionInteractionAdId = gdtFunctionInteractionAdId;
        return this;
    }

    /**
     * 广点通激励视频
     * @return
     */
    public ZldAdConfig setGdtRewardvideo1AdId(String gdtRewardvideo1AdId) {
        this.gdtRewardvideo1AdId = gdtRewardvideo1AdId;
        return this;
    }

    public ZldAdConfig setGdtRewardvideo2AdId(String gdtRewardvideo2AdId) {
        this.gdtRewardvideo2AdId = gdtRewardvideo2AdId;
        return this;
    }

    /**
     * 广点通banner
     * @return
     */
    public ZldAdConfig setGdtBannerAdId(String gdtBannerAdId) {
        this.gdtBannerAdId = gdtBannerAdId;
        return this;
    }

    /**
     * 广点通复杂自渲染
     * @return
     */
    public ZldAdConfig setGdtNativeAdId(String gdtNativeAdId) {
        this.gdtNativeAdId = gdtNativeAdId;
        return this;
    }

    public ZldAdConfig setGdtNative2AdId(String gdtNative2AdId) {
        this.gdtNative2AdId = gdtNative2AdId;
        return this;
    }

    /**
     * 广点通单页面信息流
     * @return
     */
    public ZldAdConfig setGdtCustomNativeAdId(String gdtCustomNativeAdId) {
        this.gdtCustomNativeAdId = gdtCustomNativeAdId;
        return this;
    }

    /**
     * 穿山甲app name
     * @return
     */
    public ZldAdConfig setTtAppName(String ttAppName) {
        // Same store-and-return pattern as the gdt setters; this value and the next are the two tt
        // entries that apply to the whole app rather than to one ad slot.
        this.ttAppName = ttAppName;
        return this;
    }

    /**
     * 穿山甲 app id
     * @return
     */
    public ZldAdConfig setTtAppId(String ttAppId) {
        // A later call with a different value overwrites the earlier one; the class keeps no
        // history and gives no warning on a repeated set.
        this.ttAppId = ttAppId;
        return this;
    }

    /**
     * 穿山甲开屏
     * @return
     */
    public ZldAdConfig setTtSpalashAdId(String ttSpalashAdId) {
        this.ttSpalashAdId = ttSpalashAdId;
        return this;
    }

    public ZldAdConfig setTtSpalashWarmbootAdId(String ttSpalashWarmbootAdId) {
        this.ttSpalashWarmbootAdId = ttSpalashWarmbootAdId;
        return this;
    }

    /**
     * 穿山甲插屏
     * @return
     */
    public ZldAdConfig setTtHomepageInteractionAdId(String ttHomepageInteractionAdId) {
        this.ttHomepageInteractionAdId = ttHomepageInteractionAdId;
        return this;
    }

    public ZldAdConfig setTtFunctionInteractionAdId(String ttFunctionInteractionAdId) {
        this.ttFunctionInteractionAdId = ttFunctionInteractionAdId;
        return this;
    }

    /**
     * 穿山甲激励视频
     * @return
     */
    public ZldAdConfig setTtRewardvideo1AdId(String ttRewardvideo1AdId) {
        this.ttRewardvideo1AdId = ttRewardvideo1AdId;
        return this;
    }

    public ZldAdConfig setTtRewardvideo2AdId(String ttRewardvideo2AdId) {
        this.ttRewardvideo2AdId = ttRewardvideo2AdId;
        return this;
    }

    /**
     * 穿山甲banner
     * @return
     */
    public ZldAdConfig setTtBannerAdId(String ttBannerAdId) {
        this.ttBannerAdId = ttBannerAdId;
        return this;
    }

    /**
     * 穿山甲复杂自渲染
     * @return
     */
    public ZldAdConfig setTtNativeAdId(String ttNativeAdId) {
        this.ttNativeAdId = ttNativeAdId;
        return this;
    }

    public ZldAdConfig setTtNative2AdId(String ttNative2AdId) {
        this.ttNative2AdId = ttNative2AdId;
        return this;
    }

    /**
     * 穿山甲单页面信息流
     * @return
     */
    public ZldAdConfig setTtCustomNativeAdId(String ttCustomNativeAdId) {
        this.ttCustomNativeAdId = ttCustomNativeAdId;
        return this;
    }

    /**
     * 穿山甲信息流（视频）
     * @return
     */
    public ZldAdConfig setTtDrawVideoAdId(String ttDrawVideoAdId) {
        this.ttDrawVideoAdId = ttDrawVideoAdId;
        return this;
    }

    /**
     * 穿山甲全屏视频id
     * @param ttFullScreenVideoAdID
     * @return
     */
    public ZldAdConfig setTtFullScreenVideoAdID(String ttFullScreenVideoAdID) {
        // The last setter in the chain pattern; it writes the field whose name ends in uppercase
        // ID, so getTtFullScreenVideoAdID is the matching getter.
        this.ttFullScreenVideoAdID = ttFullScreenVideoAdID;
        // Returning this here too means this setter can sit anywhere in a configuration chain,
        // including at the end.
        return this;
    }
}
