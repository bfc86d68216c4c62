/*
 * Shapes the goods answer: a list of price options plus one object whose describe_array lists the
 * privileges, each with a title and an icon URL. Getters hand back the stored lists themselves.
 */
package cn.misatix.data.http.core.bean.my;

import java.util.List;

/**
 * VIP goods: the price options and the privileges they give.
 */
public class GoodListBean {
    private List<GoodsPriceArrayBean> goods_price_array;
    /**
     * A single object, not a list, despite its name; the privilege list is one level down.
     */
    private GoodsDescribeArrayBean goods_describe_array;

    /**
     * null when the answer carries no price list, so check before iterating.
     */
    public List<GoodsPriceArrayBean> getGoods_price_array() {
        return goods_price_array;
    }

    public GoodsDescribeArrayBean getGoods_describe_array() {
        return goods_describe_array;
    }

    /**
     * One purchasable option; instances come from the goods_price_array entries.
     */
    public static class GoodsPriceArrayBean {
        private String goods_id;
        private String goods_name;
        /**
         * Prices are strings, so any arithmetic or comparison needs parsing first.
         */
        private String goods_price;
        private String goods_true_price;
        private String goods_price_detail;
        private String goods_marketing_label;
        private int is_hot;
        /** Chosen on the screen; not sent by the server. */
        private transient boolean selec;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_true_price() {
            return goods_true_price;
        }

        public String getGoods_price_detail() {
            return goods_price_detail;
        }

        public String getGoods_marketing_label() {
            return goods_marketing_label;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public boolean isSelec() {
            return selec;
        }

        /**
         * Screen-side state only; the field is transient, so Java serialization skips it as well.
         */
        public void setSelec(boolean selec) {
            this.selec = selec;
        }
    }

    public static class GoodsDescribeArrayBean {
        private List<DescribeArrayBean> describe_array;

        /**
         * null when the answer carries no describe_array, so check before iterating.
         */
        public List<DescribeArrayBean> getDescribe_array() {
            return describe_array;
        }

        public static class DescribeArrayBean {
            private String title;
            private String icon_url;

            public String getTitle() {
                return title;
            }

            public String getIcon_url() {
                return icon_url;
            }
        }
    }
}
