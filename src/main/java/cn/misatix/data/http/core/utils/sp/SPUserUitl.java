/*
 * Holds the signed-in user's profile and membership flags in the "sp_about_user" preferences file,
 * using the same type-dispatching get/set pattern as SPCommonUtil. The two setData overloads store
 * the VIP end time from a server bean. They derive IS_VIP and IS_ALL_LIFT_VIP from it by comparing
 * with HttpConstants.server_time and a fixed threshold. clearLocalData resets the user keys and
 * two click times in the common file, then posts a LogoutEvent on RxEventBus.
 */
package cn.misatix.data.http.core.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

import cn.tortavan.pic.compress.RxEventBus;
import cn.misatix.data.http.core.HttpCoreBaseLibInitializer;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.other.AddUserAppNumBean;
import cn.misatix.data.http.core.config.HttpConstants;
import cn.misatix.data.http.core.event.auth.LogoutEvent;

/**
 * 保存 userid
 */
public class SPUserUitl {

    public final static String XML_USER_NAME = "sp_about_user";
    /**
     * 用户是否是会员 0不是 1是
     */
    public final static String IS_VIP = "is_vip";
    /**
     * 用户是否是svip
     */
    public final static String IS_SVIP = "is_svip";

    /**
     * 是否是全量升级vip
     */
    public final static String IS_ALL_LIFT_VIP = "is_all_lift_vip";
    /**
     * 是否是全量升级svip
     */
    public final static String IS_ALL_LIFT_SVIP = "is_all_lift_svip";

    /**
     * 用户id
     */
    public final static String USER_ID = "user_id";
    /**
     * 和用户相关的
     */
    public final static String TOKEN = "token";
    /**
     * 昵称
     */
    public final static String NICKNAME = "nickname";
    /**
     * 用户头像
     */
    public final static String IOCNURL = "iocn_url";
    /**
     * 用户手机号
     */
    public final static String MOBILE = "mobile";
    /**
     * 注册还是登录
     */
    public final static String LOGIN_TYPE = "login_type";
    /**
     * 记录上次登录
     */
    public final static String LAST_LOGIN_TYPE = "last_login_type";
    /**
     * 试用5天
     */
    public final static String TRY_FIVE_START = "try_five_start";
    /**
     * User id that clearLocalData writes in place of a real id.
     */
    public final static String DEF_USERID = "tmp";

    /**
     * 用户是否关闭广告
     */
    public final static String IS_CLOSE_AD = "is_close_ad";
    /**
     * svip结束时间
     */
    public final static String SVIP_END_TIME = "svip_end_time";
    /**
     * vip结束时间
     */
    public final static String VIP_END_TIME = "vip_end_time";
    /**
     * vip 过期后又免费
     */
    public final static String VIP_TRY = "vip_try";
    /**
     * 非登录用户行为
     */
    public final static String TODAY_FREE_CAN_NUM = "today_free_can_num";//可用份数
    public final static String TODAY_FREE_TOTAL_NUM = "today_free_total_num";//总 份数

    /**
     * Reads from the user file only; the default's runtime class picks the reader and must match
     * the stored type, so VIP_END_TIME, written as a Long by clearLocalData, needs a Long default.
     */
    public static Object get(String key, Object defObject) {
        SharedPreferences sp = HttpCoreBaseLibInitializer.getInstance().getSharedPreferences(XML_USER_NAME, Context.MODE_PRIVATE);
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
     * The end time is stored first, then compared with HttpConstants.server_time, and equality
     * counts as VIP. Example: end 1000 and server 900 give 100 ≥ 0, so IS_VIP is 1 and, being
     * below the threshold, IS_ALL_LIFT_VIP is 0. An end of 899 sets IS_VIP to 0 and leaves
     * IS_ALL_LIFT_VIP as it was. IS_SVIP and SVIP_END_TIME are not touched.
     */
    public static void setData(UserDetailBean userDetailBean) {
        set(SPUserUitl.IOCNURL, userDetailBean.getAvator());
        set(SPUserUitl.NICKNAME, userDetailBean.getNickname());
        set(SPUserUitl.VIP_END_TIME, userDetailBean.getVip_end_time());
        set(SPUserUitl.IS_CLOSE_AD, userDetailBean.getIs_close_ad());
        if (userDetailBean.getVip_end_time() - HttpConstants.server_time >= 0) {
            set(SPUserUitl.IS_VIP, 1);

            // An end time at or above this fixed value sets IS_ALL_LIFT_VIP to 1.
            if (userDetailBean.getVip_end_time() >= 32503651200L) {
                set(SPUserUitl.IS_ALL_LIFT_VIP, 1);//全量升级__永久vip
            } else {
                set(SPUserUitl.IS_ALL_LIFT_VIP, 0);//全量升级__永久vip
            }
        } else {
            set(SPUserUitl.IS_VIP, 0);

        }
    }

    /**
     * Same VIP derivation as the UserDetailBean overload, but only the end time and the two flags
     * change; avatar, nickname and IS_CLOSE_AD keep their stored values.
     */
    public static void setData(AddUserAppNumBean addUserAppNumBeanData) {
        set(SPUserUitl.VIP_END_TIME, addUserAppNumBeanData.getVip_end_time());
        if (addUserAppNumBeanData.getVip_end_time() - HttpConstants.server_time >= 0) {
            set(SPUserUitl.IS_VIP, 1);
            if (addUserAppNumBeanData.getVip_end_time() >= 32503651200L) {
                set(SPUserUitl.IS_ALL_LIFT_VIP, 1);//全量升级__永久vip
            } else {
                set(SPUserUitl.IS_ALL_LIFT_VIP, 0);//全量升级__永久vip
            }
        } else {
            set(SPUserUitl.IS_VIP, 0);
        }

    }

    /**
     * Writes to the user file with the same type rules as SPCommonUtil.set: null or unsupported
     * values are not stored, and apply makes a value visible to get at once.
     */
    public static void set(String key, Object object) {
        SharedPreferences sp = HttpCoreBaseLibInitializer.getInstance().getSharedPreferences(XML_USER_NAME, Context.MODE_PRIVATE);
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
     * Resets profile, membership and token keys. The end times are written as Long 0 and the flags
     * as Integer, so reads must use defaults of those types. USER_ID becomes DEF_USERID and
     * IS_CLOSE_AD is set to 1.
     */
    public static void clearLocalData() {
        set(SPUserUitl.IOCNURL, "");
        set(SPUserUitl.NICKNAME, "");
        set(SPUserUitl.VIP_END_TIME, 0l);
        set(SPUserUitl.SVIP_END_TIME, 0l);
        set(SPUserUitl.IS_VIP, 0);
        set(SPUserUitl.TRY_FIVE_START, 0);
        set(SPUserUitl.IS_ALL_LIFT_VIP, 0);
        set(SPUserUitl.IS_SVIP, 0);
        set(SPUserUitl.IS_ALL_LIFT_SVIP, 0);
        set(SPUserUitl.IS_CLOSE_AD, 1);
        set(SPUserUitl.USER_ID, DEF_USERID);
        set(SPUserUitl.TOKEN, "");
        // The click-time keys live in the common file, so they are reset through SPCommonUtil
        // rather than through this class's set.
        SPCommonUtil.set(SPCommonUtil.CLICK_SERVICE_TIME, 0l);
        SPCommonUtil.set(SPCommonUtil.CLICK_FEEDBACK_TIME, 0l);
        // The event is posted after every reset has been applied, and apply updates the in-memory
        // values before returning, so subscribers that read preferences see the cleared state.
        LogoutEvent logoutEvent = new LogoutEvent();
        RxEventBus.getInstance().post(logoutEvent);
    }
}
