package com.example.why.leadingperson.bean;

/**
 * Answer of /home/order/setShipping, read by Gson.
 */
public class shippingRecBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
