/*
 * Holds one parsed page of goods for a category: a status and message, plus a list of goods cards.
 * There are only getters; Gson fills the private fields by reflection.
 */
package com.example.why.leadingperson.bean;

import java.util.List;

/**
 * Answer of /home/goods/GoodsList, read by Gson: one page of goods of a category. status comes as a String.
 */
public class ClassificationDetailsBean {

    /**
     * A String, unlike the int status of OrderABean, so compare it as text with equals rather than
     * as a number.
     */
    private String status;
    private String msg;
    /**
     * Null when the answer carries no result key.
     */
    private List<ResultBean> result;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One goods card.
     */
    public static class ResultBean {

        /**
         * Gson matches JSON keys to these field names, so renaming a field breaks its mapping.
         */
        private int goods_id;
        private String goods_name;
        /**
         * Both prices stay as text; any arithmetic on them needs parsing first.
         */
        private String shop_price;
        private String market_price;
        private String original_img;

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getOriginal_img() {
            return original_img;
        }
    }
}
