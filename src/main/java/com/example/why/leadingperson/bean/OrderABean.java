/*
 * Holds one parsed page of store orders: a status, a message and the order rows, each with logo,
 * names, price and order_status. There are only getters; Gson fills the fields by reflection,
 * matching JSON keys to field names.
 */
package com.example.why.leadingperson.bean;

import java.util.List;

/**
 * Answer of /home/order/getStoreOrderList, read by Gson: one page of store orders.
 */
public class OrderABean {

    /**
     * MineOrderFragment accepts a page only when this is 1 and msg is "ok".
     */
    private int status;
    private String msg;
    private List<ResultBean> result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One store order row.
     */
    public static class ResultBean {

        private String service_logo;
        private String service_name;
        private String store_name;
        /**
         * Kept as text and shown after 总价, so "99.00" appears as 总价99.00.
         */
        private String shop_price;
        /**
         * MineOrderFragment turns 0 to 5 into labels and shows any other value as blank.
         */
        private int order_status;

        public String getService_logo() {
            return service_logo;
        }

        public String getService_name() {
            return service_name;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public int getOrder_status() {
            return order_status;
        }
    }
}
