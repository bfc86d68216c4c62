/*
 * Keeps app-wide settings in the preferences file named by XML_COMMON_NAME, through a get/set pair
 * that picks the typed accessor from the runtime class of the value. setCommonList and
 * setCommonList1 walk a server config list and map each known config_key to a stored key.
 * Check-mode and praise-close values are turned into 0/1 ints by the two parsers, and fallbacks
 * are then written for some keys the list lacked. The two list methods differ in which keys get
 * fallbacks and in those values, and only setCommonList stops early on an empty list. Every access
 * goes through the context from HttpCoreBaseLibInitializer.getInstance(), so that must be ready
 * before any call.
 */
package cn.misatix.data.http.core.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.tortavan.pic.compress.AppUtils;
import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;
import cn.misatix.data.http.core.bean.main.CommonListBean;
import cn.misatix.data.http.core.utils.HttpDataChannelUtil;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import java.util.List;

public class SPCommonUtil {

    /**
     * Name of the preferences file; every get and set in this class reads and writes only this
     * file, apart from the user file used by SPUserUitl.
     */
    public static final String XML_COMMON_NAME = "sp_common_name";
    public static final String CLICK_FEEDBACK_SUCESS_TIME = "click_feedback_sucess_time";
    public static final String CLICK_FEEDBACK_TIME = "click_feedback_time";
    /**
     * 是否第一次安装app
     */
    public static final String IS_FIRST_INSTALL_APP = "is_first_install_app";

    /***
     * 切换顺序的排行
     */
    public static final String GOODS_TYPE_RANKNUM = "goods_type_ranknum";

    /**
     * 权限相关
     */
    public static final String PERMISSION_CAMERA_GRANTED = "permission_camera_granted";
    public static final String PERMISSION_READWRITE_GRANTED = "permission_readwrite_granted";

    /*** 审核模式 */
    public static final String CHECK_MODE = "check_mode";
    /** 升级状态 */
    public static final String UPDATE_STATUS = "update_status";
    /** 分享url */
    public static final String SHARE_URL = "share_url";
    /** 分享title */
    public static final String SHARE_TITLE = "share_title";
    /** 分享描述 */
    public static final String SHARE_DES = "share_des";
    public static final String TODAY_DATE = "today_date";

    /** 设备码 */
    public static final String ANDROID_ID = "android_id";
    /** 点击客服时间 */
    public static final String CLICK_SERVICE_TIME = "click_service_time";
    /** 点击客服成功时间 */
    public static final String CLICK_SERVICE_SUCESS_TIME = "click_service_sucess_time";

    /** 启动页展示的tab */
    public static final String LAUNCH_SHOW_TAB = "launch_show_tab";
    /** url */
    public static final String SERVICE_URL = "tx_yzf_url";
    /** 腾讯token */
    public static final String SERVICE_TOKEN = "tx_yzf_token";
    /** 腾讯最后一个聊天记录 */
    public static final String SERVICE_TALK_ID = "tx_yzf_last_id";
    /**
     * The stored key string ends with a space, as does VIDEO_WATCHED below, so reads must go
     * through these constants; the list methods map the remote key "is_close_tab", which has no
     * space, onto it.
     */
    public static final String IS_CLOSE_TAB = "is_close_tab ";
    public static final String VIDEO_WATCHED = "video_watched ";
    /*** 是否关闭好评*/
    public static final String PRAISE_CLOSE = "praise_close";
    public static final String UNLOGIN_DEF_CAN_NUM = "unlogin_def_can_num";
    public static final String IS_AGREE_PRIVACY = "is_agree_privacy";

    public static final String ID_PHOTO_KEY = "id_photo_key";

    public static final String LAST_SHOW_DATA_OF_AD = "last_show_data_of_ad";
    public static final String IS_POPUP_HIT_PRAISE = "is_popup_hit_praise";
    /**
     * The stored key text differs from the constant's name; the list methods match incoming
     * config_key against this same string.
     */
    public static final String IS_OLD_SCANNER_VIEW = "is_show_new_view";
    public static final String NWDN_ACCOUNT = "nwdn_account_json";
    public static final String BAIDU_PIC_TOKEN = "baidu_pid_token";
    public static final String PAGE_SHOW_JSON = "page_show_json";
    public static final String USE_NWDNAPI_JSON = "use_nwdnapi_json";
    public static final String AUDIT_EDIT_TYPE = "audit_edit_type";
    public static final String IS_CRAZY_AD = "is_crazy_ad";
    public static final String IS_FIVE_STAR = "IS_FIVE_STAR";
    public static final String SORT_TYPE = "sort_type";
    public static final String SEACH_HISTORY = "seach_history";


    /**
     * Returns 0 only when the current channel appears in config_value but no entry equals
     * channel:signature; every other case gives 1. Example with config "a:X;b:Y": channel a with
     * signature X matches the first entry and returns 1; channel a with signature Z marks the
     * channel as seen but matches nothing, so 0; channel c is never seen, so 1.
     */
    public static int getCheckModeValue(String config_value) {
        //config_value是 "渠道号1:包名sign;渠道号2:包名sign"
        int tag = 0;
        // TextUtils.isEmpty is true for both null and "", so a missing value yields 1 without
        // reading the channel or the signature.
        if (TextUtils.isEmpty(config_value)) {
            return 1;
        }
        String sign = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance())
                + ":"
                + AppUtils.getPackageSignature(HttpCoreBaseLibInitializer.getInstance().getPackageName());
        String channel = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance());
        String[] channelPackArray = config_value.split(";");
        for (int i = 0; i < channelPackArray.length; i++) {
            // Only the text before the first colon is compared here, while the next check needs
            // the whole entry; an entry with no colon is compared whole against the channel.
            if (channelPackArray[i].split(":")[0].equals(channel)) {
                tag = 1;
            }
            // Returning here ends the scan at the first full match, so later entries are not
            // checked.
            if (channelPackArray[i].equals(sign)) {
                return 1;
            }
        }
        if (tag == 0) {
            //未配置当前渠道时返回1
            return 1;
        }
        return 0;
    }

    /**
     * Exact, case-sensitive match of the channel against each semicolon-separated entry, with no
     * trimming: for "a;b", channel b gives 1 and channel c gives 0, and an entry written as " b"
     * would not match b.
     */
    public static int getPraiseCloseValue(String config_value) {
        //config_value是 "渠道号1;渠道号2"
        String channel = HttpDataChannelUtil.getChannel(HttpCoreBaseLibInitializer.getInstance());
        String[] channelPackArray = config_value.split(";");
        for (int i = 0; i < channelPackArray.length; i++) {
            if (channelPackArray[i].equals(channel)) {
                return 1;
            }
        }
        return 0;

    }

    public static void clearLocalData() {
    }

    /**
     * The runtime class of defObject picks the typed reader, so it must match the type the key was
     * written with. SharedPreferences throws ClassCastException on a mismatch, for example when a
     * Long-stored click time is read with an Integer default. A null or other-typed default
     * returns null without reading.
     */
    public static Object get(String key, Object defObject) {
        SharedPreferences sp = HttpCoreBaseLibInitializer.getInstance().getSharedPreferences(XML_COMMON_NAME, Context.MODE_PRIVATE);
        if (defObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defObject);
        } else if (defObject instanceof Integer) {
            return sp.getInt(key, (Integer) defObject);
        } else if (defObject instanceof Float) {
            return sp.getFloat(key, (Float) defObject);
        } else if (defObject instanceof Long) {
            return sp.getLong(key, (Long) defObject);
        } else if (defObject instanceof String) {
            return sp.getString(key, (String) defObject);
        }
        return null;
    }

    /**
     * Values of any other type, including null and Double, are not written, though apply still
     * runs. apply updates the in-memory copy at once and writes to disk in the background, so an
     * immediate get sees the new value.
     */
    public static void set(String key, Object object) {
        SharedPreferences sp = HttpCoreBaseLibInitializer.getInstance().getSharedPreferences(XML_COMMON_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        }
        editor.apply();
    }


    /**
     * A null or empty list returns before the loop, so no fallback below is written and every key
     * keeps its previous value.
     */
    public static void setCommonList(List<CommonListBean> configList) {
        if (configList == null) {
            return;
        }
        if (ListUtils.isNullOrEmpty(configList)) {
            return;
        }
        // Each flag turns true only when its key arrives, so the steps after the loop write
        // fallbacks only for keys the list lacked.
        boolean isNwdn = false;
        boolean isNwdnApi = false;
        boolean isAutoClose = false;
        // Entries are handled in list order, so a key appearing twice ends with the later entry's
        // value; keys that match no branch are ignored.
        for (int i = 0; i < configList.size(); i++) {
            CommonListBean temp = configList.get(i);
            // CHECK_MODE and PRAISE_CLOSE store the parsed 0/1 int rather than the raw text.
            // is_close_tab is parsed with Integer.valueOf, which throws NumberFormatException on
            // non-numeric text and leaves the rest of the list and the fallbacks unapplied.
            // share_content is stored under SHARE_DES, and the other branches store the raw
            // string.
            if (temp.getConfig_key().equals(SPCommonUtil.CHECK_MODE)) {
                set(SPCommonUtil.CHECK_MODE, SPCommonUtil.getCheckModeValue(temp.getConfig_value()));
            } else if (temp.getConfig_key().equals(SPCommonUtil.PRAISE_CLOSE)) {
                set(SPCommonUtil.PRAISE_CLOSE, SPCommonUtil.getPraiseCloseValue(temp.getConfig_value()));
            } else if (temp.getConfig_key().equals("share_content")) {
                set(SPCommonUtil.SHARE_DES, temp.getConfig_value());
            } else if (temp.getConfig_key().equals("share_url")) {
                set(SPCommonUtil.SHARE_URL, temp.getConfig_value());
            } else if (temp.getConfig_key().equals("share_title")) {
                set(SPCommonUtil.SHARE_TITLE, temp.getConfig_value());
            } else if (temp.getConfig_key().equals(IS_CRAZY_AD)) {
                set(IS_CRAZY_AD, temp.getConfig_value());
            } else if (temp.getConfig_key().equals("is_close_tab")) {
                set(SPCommonUtil.IS_CLOSE_TAB, Integer.valueOf(temp.getConfig_value()));
            } else if (temp.getConfig_key().equals(SPCommonUtil.SERVICE_URL)) {
                set(SPCommonUtil.SERVICE_URL, temp.getConfig_value());
            } else if (temp.getConfig_key().equals(SPCommonUtil.IS_OLD_SCANNER_VIEW)) {
                set(SPCommonUtil.IS_OLD_SCANNER_VIEW, temp.getConfig_value());
                isAutoClose = true;
            } else if (temp.getConfig_key().equals(SPCommonUtil.NWDN_ACCOUNT)) {
                set(SPCommonUtil.NWDN_ACCOUNT, temp.getConfig_value());
                isNwdn = true;
            } else if (temp.getConfig_key().equals(SPCommonUtil.USE_NWDNAPI_JSON)) {
                set(SPCommonUtil.USE_NWDNAPI_JSON, temp.getConfig_value());
                isNwdnApi = true;
            } else if (temp.getConfig_key().equals(SPCommonUtil.PAGE_SHOW_JSON)) {
                set(SPCommonUtil.PAGE_SHOW_JSON, temp.getConfig_value());
            } else if (temp.getConfig_key().equals("tmp_unlogin_can_num")) {
                // A null or empty value stores 0; "35" stores 35; text such as "abc" throws after
                // num was set to 20, so 20 is stored.
                int num = 0;
                String configValue = temp.getConfig_value();
                try {
                    if (!TextUtils.isEmpty(configValue)) {
                        num = 20;
                        num = Integer.parseInt(configValue);
                    }
                } catch (Exception e) {
                    // 解析失败时使用默认值20
                }
                set(SPCommonUtil.UNLOGIN_DEF_CAN_NUM, num);
            }
        }

        // Fallbacks cover only these three keys; share texts, service URL, check mode and the
        // other keys missing from the list keep whatever was stored before.
        if (isAutoClose == false) {
            set(SPCommonUtil.IS_OLD_SCANNER_VIEW, "1");
        }
        if (isNwdn == false) {
            set(SPCommonUtil.NWDN_ACCOUNT, "");
        }
        if (isNwdnApi == false) {
            set(SPCommonUtil.USE_NWDNAPI_JSON, "");
        }
    }

    /**
     * Unlike setCommonList, an empty list still reaches the fallbacks, so every flagged key is
     * written even when no config arrived. It also handles launch_show_tab_json and writes
     * fallbacks for more keys, some with different values.
     */
    public static void setCommonList1(List<CommonListBean> configList) {
        if (configList == null) {
            return;
        }
        boolean isNwdn = false;
        boolean isNwdnApi = false;
        boolean isAutoClose = false;
        boolean isAdCrazy = false;
        boolean isAdPraise = false;
        boolean isCheckMode = false;
        boolean isShareDes = false;
        boolean isShareTitle = false;
        boolean isShareUrl = false;
        boolean isYZFUrl = false;
        boolean isLaunchTab = false;


        if (configList != null) {
            for (int i = 0; i < configList.size(); i++) {
                CommonListBean temp = configList.get(i);
                // Same key mapping as setCommonList, plus launch_show_tab_json, whose value is
                // converted by SimplifyUtil.getLaunchTab and stored under LAUNCH_SHOW_TAB. The
                // stored type is whatever that call returns, and set writes nothing if it is not
                // one of the five supported types.
                if (temp.getConfig_key().equals(SPCommonUtil.CHECK_MODE)) {
                    set(SPCommonUtil.CHECK_MODE, SPCommonUtil.getCheckModeValue(temp.getConfig_value()));
                    isCheckMode = true;
                } else if (temp.getConfig_key().equals(SPCommonUtil.PRAISE_CLOSE)) {
                    set(SPCommonUtil.PRAISE_CLOSE, SPCommonUtil.getPraiseCloseValue(temp.getConfig_value()));
                        isAdPraise = true;
                } else if (temp.getConfig_key().equals("share_content")) {
                    set(SPCommonUtil.SHARE_DES, temp.getConfig_value());
                    isShareDes = true;
                } else if (temp.getConfig_key().equals("share_url")) {
                    set(SPCommonUtil.SHARE_URL, temp.getConfig_value());
                    isShareUrl = true;
                } else if (temp.getConfig_key().equals("share_title")) {
                    set(SPCommonUtil.SHARE_TITLE, temp.getConfig_value());
                    isShareTitle = true;
                } else if (temp.getConfig_key().equals(IS_CRAZY_AD)) {
                    set(IS_CRAZY_AD, temp.getConfig_value());
                    isAdCrazy = true;
                } else if (temp.getConfig_key().equals("is_close_tab")) {
                    set(SPCommonUtil.IS_CLOSE_TAB, Integer.valueOf(temp.getConfig_value()));
                } else if (temp.getConfig_key().equals(SPCommonUtil.SERVICE_URL)) {
                    set(SPCommonUtil.SERVICE_URL, temp.getConfig_value());
                    isYZFUrl = true;
                } else if (temp.getConfig_key().equals(SPCommonUtil.IS_OLD_SCANNER_VIEW)) {
                    set(SPCommonUtil.IS_OLD_SCANNER_VIEW, temp.getConfig_value());
                    isAutoClose = true;
                } else if (temp.getConfig_key().equals(SPCommonUtil.NWDN_ACCOUNT)) {
                    set(SPCommonUtil.NWDN_ACCOUNT, temp.getConfig_value());
                    isNwdn = true;
                } else if (temp.getConfig_key().equals(SPCommonUtil.USE_NWDNAPI_JSON)) {
                    set(SPCommonUtil.USE_NWDNAPI_JSON, temp.getConfig_value());
                    isNwdnApi = true;
                } else if (temp.getConfig_key().equals(SPCommonUtil.PAGE_SHOW_JSON)) {
                    set(SPCommonUtil.PAGE_SHOW_JSON, temp.getConfig_value());
                } else if (temp.getConfig_key().equals("launch_show_tab_json")) {
                    set(SPCommonUtil.LAUNCH_SHOW_TAB, SimplifyUtil.getLaunchTab(temp.getConfig_value()));
                    isLaunchTab = true;
                } else if (temp.getConfig_key().equals("tmp_unlogin_can_num")) {
                    // Same parse as in setCommonList: 0 for empty text, the parsed number when
                    // valid, and 20 when parsing throws.
                    int num = 0;
                    String configValue = temp.getConfig_value();
                    try {
                        if (!TextUtils.isEmpty(configValue)) {
                            num = 20;
                            num = Integer.parseInt(configValue);
                        }
                    } catch (Exception e) {
                        // 解析失败时使用默认值20
                    }
                    set(SPCommonUtil.UNLOGIN_DEF_CAN_NUM, num);
                }
            }
        }
        // The fallback here is "2", not the "1" that setCommonList writes, so which method runs
        // decides the default for this key.
        if (isAutoClose == false) {
            set(SPCommonUtil.IS_OLD_SCANNER_VIEW, "2");
        }
        if (isNwdn == false) {
            set(SPCommonUtil.NWDN_ACCOUNT, "");
        }
        if (isAdCrazy == false) {
            set(IS_CRAZY_AD, "2");
        }

        // A missing praise-close entry stores 1, whereas an entry that does not list the current
        // channel stores 0.
        if (isAdPraise == false) {
            set(SPCommonUtil.PRAISE_CLOSE, 1);

        }

        // The 1 written here matches what getCheckModeValue returns for an empty config value.
        if (isCheckMode == false) {
            set(SPCommonUtil.CHECK_MODE, 1);

        }

        // Share texts, the service URL and the API JSON fall back to empty strings, so readers see
        // "" rather than a value left from an earlier config.
        if (isShareDes == false) {
            set(SPCommonUtil.SHARE_DES, "");

        }

        if (isShareTitle == false) {
            set(SPCommonUtil.SHARE_TITLE, "");

        }

        if (isShareUrl == false) {
            set(SPCommonUtil.SHARE_URL, "");

        }

        if (isYZFUrl == false) {
            set(SPCommonUtil.SERVICE_URL, "");

        }
        if (isNwdnApi == false) {
            set(SPCommonUtil.USE_NWDNAPI_JSON, "");
        }

        // The fallback is stored as the String "1", so after this path LAUNCH_SHOW_TAB must be
        // read with a String default.
        if (isLaunchTab == false) {
            set(SPCommonUtil.LAUNCH_SHOW_TAB, "1");
        }


    }
}
