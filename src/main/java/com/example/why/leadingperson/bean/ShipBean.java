package com.example.why.leadingperson.bean;

import java.util.List;

/**
 * Answer of /home/api/shipping, read by Gson: the courier company names.
 */
public class ShipBean {

    private int status;
    private String msg;
    private List<String> result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getResult() {
        return result;
    }
}
