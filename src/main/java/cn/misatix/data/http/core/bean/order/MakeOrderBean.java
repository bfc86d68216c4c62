package cn.misatix.data.http.core.bean.order;

/**
 * A new order: its number and the pay parameters (Alipay order string, or WeChat "k=v&..." text).
 */
public class MakeOrderBean {
    private String order_sn;
    private String url;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getUrl() {
        return url;
    }
}
