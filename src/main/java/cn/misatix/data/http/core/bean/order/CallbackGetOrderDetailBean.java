/*
 * Read-only order record with getters only; price and pay_type are kept as strings from the
 * server.
 */
package cn.misatix.data.http.core.bean.order;

/**
 * An order as the server knows it; pay_status 1 = paid, 0 = unpaid.
 */
public class CallbackGetOrderDetailBean {
    private String order_sn;
    private String goods_id;
    private String goods_name;
    private String price;
    private String pay_type;
    /**
     * An int that is 0 until filled, so a bean with no pay_status reads as unpaid.
     */
    private int pay_status;
    private long create_time;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getPrice() {
        return price;
    }

    public String getPay_type() {
        return pay_type;
    }

    public int getPay_status() {
        return pay_status;
    }

    public long getCreate_time() {
        return create_time;
    }
}
