package cn.misatix.data.http.core.bean.other;

/**
 * The user's VIP end time (seconds) after an app action was recorded.
 */
public class AddUserAppNumBean {
    private long vip_end_time;

    public long getVip_end_time() {
        return vip_end_time;
    }
}
