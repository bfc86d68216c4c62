package cn.misatix.data.http.core.bean.auth;

/**
 * The user as the server knows it. Times are in seconds; token is set on login and registration.
 */
public class UserDetailBean {
    private String user_id;
    private String token;
    private String nickname;
    private String avator;
    private long vip_end_time;
    private int is_close_ad;

    public String getUser_id() {
        return user_id;
    }

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvator() {
        return avator;
    }

    public long getVip_end_time() {
        return vip_end_time;
    }

    public int getIs_close_ad() {
        return is_close_ad;
    }
}
