/*
 * Plain key/value holder with getters and setters; both parts are strings, so numeric or boolean
 * settings come as text and need parsing by the reader.
 */
package cn.misatix.data.http.core.bean.main;

/**
 * One entry of the server's config list.
 */
public class CommonListBean {
    private String config_key;
    private String config_value;

    public String getConfig_key() {
        return config_key;
    }

    public void setConfig_key(String config_key) {
        this.config_key = config_key;
    }

    public String getConfig_value() {
        return config_value;
    }

    public void setConfig_value(String config_value) {
        this.config_value = config_value;
    }
}
