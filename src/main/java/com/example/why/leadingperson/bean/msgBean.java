package com.example.why.leadingperson.bean;

/**
 * A plain answer read by Gson: status and message.
 */
public class msgBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
