package cn.misatix.data.http.core.bean.auth;

/**
 * How often the user did an app action of one type ("2" = rated the app).
 */
public class UserAccountNumBean {
    private String type;
    private int num;

    public String getType() {
        return type;
    }

    public int getNum() {
        return num;
    }
}
