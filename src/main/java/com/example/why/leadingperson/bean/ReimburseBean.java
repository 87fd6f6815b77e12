/*
 * Holds the parsed answer about one order line a refund is asked for: status, message and a single
 * result object with the line's id, goods, count and prices. There are only getters; Gson fills
 * the fields by reflection, matching JSON keys to field names.
 */
package com.example.why.leadingperson.bean;

/**
 * Answer of /home/order/getReimburse, read by Gson: the order line a refund is asked for.
 */
public class ReimburseBean {

    private int status;
    private String msg;
    /**
     * A single object rather than a list, and null if the answer has no result key.
     */
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * The order line: id, goods, count and prices.
     */
    public static class ResultBean {

        private int rec_id;
        private String goods_name;
        /**
         * goods_num is an int while both prices are strings, so any total needs the price parsed
         * first, for example 2 × "15.00" is 30.00.
         */
        private int goods_num;
        private String goods_price;
        private String market_price;
        private String original_img;

        public int getRec_id() {
            return rec_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getOriginal_img() {
            return original_img;
        }
    }
}
