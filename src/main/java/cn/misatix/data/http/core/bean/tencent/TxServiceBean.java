/*
 * The token sits inside a nested data object, so reading it takes getData().getToken(), and
 * getData() is null when the answer has no data.
 */
package cn.misatix.data.http.core.bean.tencent;

/**
 * Answer of the customer-service token request.
 */
public class TxServiceBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
