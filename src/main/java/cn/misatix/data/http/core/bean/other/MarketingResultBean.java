/*
 * Read-only campaign offer; is_open is an int that starts at 0, so a bean without that field reads
 * as no campaign.
 */
package cn.misatix.data.http.core.bean.other;

/**
 * A marketing campaign offered to the user; is_open 0 = none.
 */
public class MarketingResultBean {
    private int is_open;
    private String title;
    private String content;
    private String goods_id;

    public int getIs_open() {
        return is_open;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getGoods_id() {
        return goods_id;
    }
}
