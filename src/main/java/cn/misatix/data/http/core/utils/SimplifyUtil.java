/*
 * Reads app settings and user state from two key-value stores, the common one through SPCommonUtil
 * and the user one through SPUserUitl, and turns them into flags, labels and counters for the rest
 * of the app. Several methods take a JSON array of rules stored as a string and pick a value by
 * the running app's channel and version. The app's version name has its dots stripped into an
 * integer, and each rule's version string has its comparison prefix and dots stripped the same way
 * before comparing. Rule-based methods fall back to a fixed default when the JSON is empty or
 * malformed. A few methods write back: the cached device id, the remaining free count and click
 * timestamps.
 */
package cn.misatix.data.http.core.utils;

import android.text.TextUtils;

import cn.tortavan.pic.compress.AppUtils;
import cn.tortavan.pic.compress.DeviceIdUtil;
import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;
import cn.misatix.data.http.core.R;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import org.json.JSONArray;
import org.json.JSONObject;

public class SimplifyUtil {
    public static boolean isPraiseClose(){
        // True for any nonzero stored int, and unset reads as 0. The (int) cast unboxes the stored
        // Object, so a value of another type under this key throws ClassCastException.
        return (int)SPCommonUtil.get("praise_close", 0) != 0;
    }

    public static boolean isUseNwdn(){
        // An empty or unset rule string makes the JSONArray constructor throw, and the catch turns
        // that into false.
        String nwdnJson = (String)SPCommonUtil.get("use_nwdnapi_json", "");
        String channel = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance());
        // A version name of 1.2.3 becomes 123. This parse sits outside the try, so a name that
        // isn't all digits once the dots are gone throws out of the method.
        int versionCode = Integer.valueOf(AppUtils.getVersionName(HttpCoreBaseLibInitializer.getInstance().getPackageName()).replace(".", ""));
        boolean isUseNwdn = false;
        try {
            JSONArray jsonArray = new JSONArray(nwdnJson);
            boolean getLegal = false;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                String channelStr = object.getString("channel");
                String versionStr = object.getString("version");
                // Strips the comparison prefix, so >=1.2.0 becomes 120. The prefix itself is read
                // back from versionStr below.
                int versionInfo = Integer.valueOf(versionStr.replace(">", "").replace("<", "").replace("=", "").replace(".", ""));
                String isUse = object.getString("is_use");
                // 只有渠道匹配且启用的条目才会改变结果，后面的条目覆盖前面的
                if (channel.equals(channelStr) && isUse.equals("1")) {
                    getLegal = false;
                    // >= and <= are tested before > and <, because a string starting with >= also
                    // starts with >. Reordering would make >=120 behave as >120.
                    if (versionStr.startsWith(">=")){
                        if ( versionCode >= versionInfo ) getLegal = true;
                    } else if (versionStr.startsWith("<=")) {
                        if ( versionCode <= versionInfo ) getLegal = true;
                    } else if (versionStr.startsWith("=")) {
                        if ( versionCode == versionInfo ) getLegal = true;
                    } else if (versionStr.startsWith(">")) {
                        if ( versionCode > versionInfo ) getLegal = true;
                    } else if (versionStr.startsWith("<")) {
                        if ( versionCode < versionInfo ) getLegal = true;
                    } else {
                        // A rule with no prefix is an exact match.
                        if ( versionCode == versionInfo ) getLegal = true;
                    }
                }
            }
            // Assigned only after the whole loop, so a later rule that throws discards an earlier
            // match and the method returns false. Example: two enabled rules for the app's
            // channel, >=120 then <=100, at version 123 give true and then false, so the result is
            // false.
            isUseNwdn = getLegal;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isUseNwdn;
    }

    public static String getLaunchShowTab(){
        // Returns the raw stored value, without the range check that getLaunchTab applies.
        String showTab = (String)SPCommonUtil.get("launch_show_tab", "1");
        return showTab;
    }

    public static String getLaunchTab(String launchTab){
        // Empty or null input skips parsing and gives the default tab 1.
        if (TextUtils.isEmpty(launchTab)) return "1";
        String channel = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance());
        int versionCode = Integer.valueOf(AppUtils.getVersionName(HttpCoreBaseLibInitializer.getInstance().getPackageName()).replace(".", ""));
        try {
            JSONArray jsonArray = new JSONArray(launchTab);
            boolean getLegal = false;
            String propValue = "1";
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                String channelStr = object.getString("channel");
                String versionStr = object.getString("version");
                int versionInfo = Integer.valueOf(versionStr.replace(">", "").replace("<", "").replace("=", "").replace(".", ""));
                // Read before the channel test, so it changes on every rule. The break below keeps
                // the matched rule's value.
                propValue = object.getString("launch_show_tab");
                if (channel.equals(channelStr)) {
                    // A matching rule with an empty tab is skipped, which lets a later rule for
                    // the same channel decide.
                    if (TextUtils.isEmpty(propValue)) continue;
                    if (versionStr.startsWith(">=")){
                        if ( versionCode >= versionInfo ) getLegal = true;
                    } else if (versionStr.startsWith("<=")) {
                        if ( versionCode <= versionInfo ) getLegal = true;
                    } else if (versionStr.startsWith("=")) {
                        if ( versionCode == versionInfo ) getLegal = true;
                    } else if (versionStr.startsWith(">")) {
                        if ( versionCode > versionInfo ) getLegal = true;
                    } else if (versionStr.startsWith("<")) {
                        if ( versionCode < versionInfo ) getLegal = true;
                    } else {
                        if ( versionCode == versionInfo ) getLegal = true;
                    }
                    // 第一个匹配渠道且有值的条目决定结果
                    break;
                }
            }
            // Only 2 through 5 pass through. Any other value in a matched rule, no matching rule,
            // or a version mismatch all give 1. Example: a rule for the app's channel with <130
            // and tab 3, at version 123, returns 3.
            return getLegal ? (propValue.equals("2") ? "2" : propValue.equals("3") ? "3" : propValue.equals("4") ? "4" : propValue.equals("5") ? "5" : "1") : "1";
        } catch (Exception e) {
            // Malformed JSON or a rule missing any of the three keys also falls back to 1.
            return "1";
        }
    }



    public static boolean isCrazyAD(){
        // The store holds a string for this key. Only the exact value 2, which is also the
        // default, gives false.
        boolean isCrazyAd = (boolean)SPCommonUtil.get("is_crazy_ad", "2").equals("2") ? false : true ;
        return isCrazyAd;
    }

    public static String[] getComboSort() {
        // Comma-separated ranking. The default yields a one-element array holding 1, and
        // String.split drops trailing empty items but keeps inner ones.
        String[] goodsRankItems = ((String) SPCommonUtil.get("goods_type_ranknum", "1")).split(",");
        return goodsRankItems;
    }

    public static boolean isFiveStar(){
        // Only 1 counts, and unset reads as 0.
        return (int)SPCommonUtil.get("IS_FIVE_STAR", 0) == 1;
    }

    // 关闭tab
    public static boolean IsCloseTab(){
        // Unset reads as 1, so this is true until a different value is stored.
        return (int)SPCommonUtil.get("is_close_tab ", 1) == 1;
    }


    // 检测登录
    public static boolean checkLogin(){
        String token = (String)SPUserUitl.get("token", "");
        // Any non-empty stored token counts as logged in. The token's content is not checked.
        return !TextUtils.isEmpty(token);
    }

    // 检测是否是Goh
    public static boolean checkIsGoh(){
        return (int)SPUserUitl.get("is_vip", 0) == 1;
    }

    // 检测是否是SGoh
    public static boolean checkIsSgoh(){
        return (int)SPUserUitl.get("is_svip", 0) == 1;
    }

    // 是否试用过五星体验
    public static boolean isTryGoh(){
        // Only 2 returns true. Unset reads as 0.
        return (int)SPUserUitl.get("try_five_start", 0) == 2;
    }

    public static boolean isCloseAd(){
        // Unset reads as 1, and only 2 returns true.
        int adJsonObject = (int)SPUserUitl.get("is_close_ad",1);
        return (int)adJsonObject == 2;
    }

    public static String getHeaderUrl(){
        String headerUrl = (String)SPUserUitl.get("iocn_url", "");
        return headerUrl;
    }

    public static String getUserId(){
        // Falls back to tmp when no user id is stored.
        String userId = (String)SPUserUitl.get("user_id", "tmp");
        return userId;
    }

    public static String getToken(){
        String token = (String)SPUserUitl.get("token", "");
        return token;
    }

    // 统一获取昵称
    public static String getNickName(){
        String name = (String)SPUserUitl.get("nickname", "");
        return name;
    }


    // 设备唯一ID
    public static String getAndroidID() {
        // 000000 marks that no id is cached yet, and it is also the default when the key is unset.
        String androidId = (String) SPCommonUtil.get("android_id", "000000");
        if (TextUtils.isEmpty(androidId) || androidId.equals("000000")) {
            boolean isAgreePrivacy = (boolean)SPCommonUtil.get("is_agree_privacy", false);
            // The device is queried only once the stored privacy flag is true. Before that, the
            // stored or marker value is returned and nothing is written.
            if (isAgreePrivacy){
                androidId = DeviceIdUtil.getAndroidId();
                if (TextUtils.isEmpty(androidId)){
                    androidId = "000000";
                }
                // An id the device can't supply is stored as the marker, so the next call queries
                // again instead of reusing it.
                SPCommonUtil.set("android_id", androidId);
            }
        }
        return androidId;
    }

    // 剩余次数
    public static void subtractFreeCanNum(int freeCan) {
        // Clamped at zero: with 2 left, subtracting 3 gives -1 and stores 0. A negative argument
        // raises the count.
        int canNum = getTodayFreeCanNum() - freeCan;
        SPUserUitl.set("today_free_can_num", canNum < 0 ? 0 : canNum);
    }

    public static int getTodayFreeCanNum() {
        int canNum = (int)SPUserUitl.get("today_free_can_num",0);
        return canNum;
    }

    public static int getTodayFreeTotalNum(){
        int canNum = (int)SPUserUitl.get("today_free_total_num",0);
        return canNum;
    }

    public static String getBaiduPicToken(){
        String token = (String)SPCommonUtil.get("baidu_pid_token", "");
        return token;
    }

    public static int getPageStatus(){
        // checkMode is true when check_mode is unset, so this fixed table applies until the stored
        // value changes.
        if (SimplifyUtil.checkMode()) {
            // Fixed statuses chosen by package name and channel string, compared on every call.
            // Two of the packages give a value for every channel; the others fall to the 3 below
            // when their channel has no branch.
            if (AppUtils.getCurrentPackageName().equals("cn.zhilianda.photo.scanner.pro") && HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("oppo")) {
                return 4;
            } else if (AppUtils.getCurrentPackageName().equals("cn.mashanghudong.chat.recovery") && (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer
                    .getInstance()).equals("vivo") || HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("huawei"))) {
                return 2;
            } else if (AppUtils.getCurrentPackageName().equals("cn.zhilianda.chat.recovery.manager") && (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer
                    .getInstance()).equals("huawei") || HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("vivo"))) {
                return 2;
            } else if (AppUtils.getCurrentPackageName().equals("cn.yunzhimi.picture.scanner.spirit")) {
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("oppo")) {
                    return 5;
                } else if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("huawei")) {
                    return 4;
                } else if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("xiaomi") || HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer
                        .getInstance()).equals("vivo") || HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("samsung") || HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer
                        .getInstance()).equals("qqyingyongbao")) {
                    return 2;
                }
            } else if (AppUtils.getCurrentPackageName().equals("cn.yunzhimi.topspeed.recovery")) {
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("oppo")) {
                    return 5;
                } else if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("huawei")) {
                    return 4;
                } else {
                    return 2;
                }
            } else if (AppUtils.getCurrentPackageName().equals("cn.yunzhimi.imagetotext.ocr")) {
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("oppo")) {
                    return 6;
                } else if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("huawei")) {
                    return 4;
                } else {
                    return 3;
                }
            }else if (AppUtils.getCurrentPackageName().equals("com.zlj.data.recover.restore.elf")) {
                if (HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance()).equals("oppo")) {
                    return 4;
                }
            }
            return 3;
        }

        int isOnway = 3;
        // Parsed before the try, so a version name that isn't digits after removing dots throws
        // out of the method.
        int versionCode = Integer.valueOf(AppUtils.getVersionName(HttpCoreBaseLibInitializer.getInstance().getPackageName()).replace(".", ""));
        String versionChannel = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance());
        String pageJson = (String) SPCommonUtil.get("page_show_json", "");
        try {
            JSONArray jsonArray = new JSONArray(pageJson);
            boolean getLegal = false;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                String key = (String) object.getString("channel");
                String versionStr = object.getString("version");
                int versionInfo = Integer.valueOf(versionStr.replace(">", "").replace("<", "").replace("=", "").replace(".", ""));
                // page_status is read from every rule but parsed only for the one that matches.
                String status = object.getString("page_status");
                // Only the first rule for the app's channel is used, and later rules for it are
                // ignored.
                if (versionChannel.equals(key)) {
                    boolean getCenter = false;
                    if (versionStr.startsWith(">=")){
                        if ( versionCode >= versionInfo ) getCenter = true;
                    } else if (versionStr.startsWith("<=")) {
                        if ( versionCode <= versionInfo ) getCenter = true;
                    } else if (versionStr.startsWith("=")) {
                        if ( versionCode == versionInfo ) getCenter = true;
                    } else if (versionStr.startsWith(">")) {
                        if ( versionCode > versionInfo ) getCenter = true;
                    } else if (versionStr.startsWith("<")) {
                        if ( versionCode < versionInfo ) getCenter = true;
                    } else {
                        if ( versionCode == versionInfo ) getCenter = true;
                    }
                    // A version hit uses the rule's page_status, and a miss gives 1. Example: a
                    // rule >=120 with status 2 yields 2 at version 123 and 1 at version 110.
                    isOnway = getCenter ? Integer.valueOf(status) : 1; //提审和上线状态
                    getLegal = true;
                    break;
                }
            }
            // With no rule for this channel, the status stays 3.
            if (!getLegal) {
                isOnway = 3;
            }
            return isOnway;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every exception in the loop happens before isOnway is assigned, so a failed parse
        // returns 3.
        return isOnway;
    }

    public static boolean checkMode() {
        int check = (int) SPCommonUtil.get("check_mode", 1);
        // Unset reads as 1, so check mode is on by default. Any other value turns it off.
        return check == 1 ? true : false;
    }

    public static String getButtonText() {
        // Built-in label returned when no rule matches or the JSON fails to parse.
        String text = "照片深度扫描";
        String pageJson = (String) SPCommonUtil.get("page_show_json", "");
        String versionChannel = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance());
        int versionCode = Integer.valueOf(AppUtils.getVersionName(HttpCoreBaseLibInitializer.getInstance().getPackageName()).replace(".", ""));
        try {
            JSONArray jsonArray = new JSONArray(pageJson);
            String matchedText = "照片深度扫描";
            // 最后一个匹配渠道和版本的条目生效
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                String key = (String) object.getString("channel");
                String versionStr = object.getString("version");
                int versionInfo = Integer.valueOf(versionStr.replace(">", "").replace("<", "").replace("=", "").replace(".", ""));
                // Every rule must carry button_text, even rules for other channels. A missing key
                // throws, and the built-in label is returned.
                String buttonText = object.getString("button_text");
                if (versionChannel.equals(key)) {
                    boolean getCenter = false;
                    if (versionStr.startsWith(">=")){
                        if ( versionCode >= versionInfo ) getCenter = true;
                    } else if (versionStr.startsWith("<=")) {
                        if ( versionCode <= versionInfo ) getCenter = true;
                    } else if (versionStr.startsWith("=")) {
                        if ( versionCode == versionInfo ) getCenter = true;
                    } else if (versionStr.startsWith(">")) {
                        if ( versionCode > versionInfo ) getCenter = true;
                    } else if (versionStr.startsWith("<")) {
                        if ( versionCode < versionInfo ) getCenter = true;
                    } else {
                        if ( versionCode == versionInfo ) getCenter = true;
                    }
                    if (getCenter) {
                        matchedText = buttonText;
                    }
                }
            }
            // Set only after the loop finishes, so any exception leaves the built-in label even if
            // a rule had already matched.
            text = matchedText;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * Same selection as getButtonText over the page_show_json rules, but it reads button_text_pic
     * and has its own built-in label.
     */
    public static String getButtonPicText() {
        String text = "照片查找";
        String pageJson = (String) SPCommonUtil.get("page_show_json", "");
        String versionChannel = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance());
        int versionCode = Integer.valueOf(AppUtils.getVersionName(HttpCoreBaseLibInitializer.getInstance().getPackageName()).replace(".", ""));
        try {
            JSONArray jsonArray = new JSONArray(pageJson);
            String matchedText = "照片查找";
            // 最后一个匹配渠道和版本的条目生效
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                String key = (String) object.getString("channel");
                String versionStr = object.getString("version");
                int versionInfo = Integer.valueOf(versionStr.replace(">", "").replace("<", "").replace("=", "").replace(".", ""));
                String buttonText = object.getString("button_text_pic");
                if (versionChannel.equals(key)) {
                    boolean getCenter = false;
                    if (versionStr.startsWith(">=")){
                        if ( versionCode >= versionInfo ) getCenter = true;
                    } else if (versionStr.startsWith("<=")) {
                        if ( versionCode <= versionInfo ) getCenter = true;
                    } else if (versionStr.startsWith("=")) {
                        if ( versionCode == versionInfo ) getCenter = true;
                    } else if (versionStr.startsWith(">")) {
                        if ( versionCode > versionInfo ) getCenter = true;
                    } else if (versionStr.startsWith("<")) {
                        if ( versionCode < versionInfo ) getCenter = true;
                    } else {
                        if ( versionCode == versionInfo ) getCenter = true;
                    }
                    if (getCenter) {
                        matchedText = buttonText;
                    }
                }
            }
            text = matchedText;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    // 分享内容
    public static String getShareUrl(){
        // The fallback from OtherUtil.getShareUrl() is computed on every call, since Java
        // evaluates the argument before the lookup runs.
        String shareUrl = (String) SPCommonUtil.get("share_url", OtherUtil.getShareUrl());
        return shareUrl;
    }

    public static String getShareDes(){
        // Falls back to the app_name string resource; getShareTitle below does the same under
        // share_title.
        String shareUrl = (String) SPCommonUtil.get("share_des", HttpCoreBaseLibInitializer.getInstance().getResources().getString(R.string.app_name));
        return shareUrl;
    }
    public static String getShareTitle(){
        String shareUrl = (String) SPCommonUtil.get("share_title", HttpCoreBaseLibInitializer.getInstance().getResources().getString(R.string.app_name));
        return shareUrl;
    }

    // 是否第一次安装
    public static boolean isFirstInstallApp(){
        // Unset reads as 1, so this is true until another value is stored.
        int isInstall = (int)SPCommonUtil.get("is_first_install_app", 1);
        return isInstall == 1;
    }

    public static boolean checkServiceTime() {
        // Both values are cast to Long, so both keys must hold longs. A value of 0 means never
        // recorded.
        long serviceTime = (Long) SPCommonUtil.get("click_service_time", 0L);
        long sucessTime = (Long) SPCommonUtil.get("click_service_sucess_time", 0L);
        if (serviceTime != 0) {
            // 24*60*60*1000*3 is 259,200,000 ms, which is three days and still fits in an int
            // before widening to long.
            if (System.currentTimeMillis() - serviceTime > (24 * 60 * 60 * 1000 * 3)) {
                return false;
            } else {
                // Example: a click recorded one day ago with a success time of 0 gives true. A
                // success time 5 seconds ago gives false.
                if (System.currentTimeMillis() - sucessTime > (1000 * 10)) {
                    return true;
                }
                return false;
            }
        }
        // With no click ever recorded, the result is false.
        return false;
    }

    public static void saveClickServiceTime(){
        // Clicks made while logged out are not recorded, so checkServiceTime stays false for them.
        if (checkLogin()){
            long serviceTime = System.currentTimeMillis();
            SPCommonUtil.set("click_service_time", serviceTime);
        }
    }

    /**
     * Same three-day and ten-second rules as checkServiceTime, applied to the feedback keys.
     */
    public static boolean checkFeedBackTime() {
        long serviceTime = (Long) SPCommonUtil.get("click_feedback_time", 0L);
        long sucessTime = (Long) SPCommonUtil.get("click_feedback_sucess_time", 0L);
        if (serviceTime != 0) {
            if (System.currentTimeMillis() - serviceTime > (24 * 60 * 60 * 1000 * 3)) {
                return false;
            } else {
                if (System.currentTimeMillis() - sucessTime > (1000 * 10)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public static void saveClickFeedBackTime(){
        // Recorded only when logged in, and this is the timestamp that checkFeedBackTime reads.
        if (checkLogin()){
            long serviceTime = System.currentTimeMillis();
            SPCommonUtil.set("click_feedback_time", serviceTime);
        }
    }

    public static boolean isJumpNewRecover(){
        // Stored as a string. Unset reads as 1, giving true, and any other text gives false.
        String isJump = (String)SPCommonUtil.get("is_show_new_view",  "1");
        if (isJump.equals("1")) return true;
        return false;
    }

    public static int getPermissionCameraGranted(){
        // Returns the raw stored int, or 0 when unset, with no interpretation here.
        return (int)SPCommonUtil.get("permission_camera_granted",  0);
    }

    public static int getPermissionReadwriteGranted(){
        // Same as the camera getter, for the readwrite key.
        return (int)SPCommonUtil.get("permission_readwrite_granted",  0);
    }
}
