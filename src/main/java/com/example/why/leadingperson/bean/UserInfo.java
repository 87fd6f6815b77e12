/*
 * Plain holder for the user's own profile: id, name, head image, sex_id, year, cs, introduction
 * and identity. Each setter stores its argument unchanged, and each getter returns the stored
 * value, with 0 for ints and null for strings that were never set.
 */
package com.example.why.leadingperson.bean;

/**
 * The user's own profile, from /Home/user/get_info.
 */
public class UserInfo {

    private int user_id;
    private String user_name;
    /**
     * Kept as text; anything showing it as an image has to handle null.
     */
    private String head_img;
    /**
     * An int with no range check, and 0 is also the default when it was never set.
     */
    private int sex_id;
    /**
     * year is kept as a String, not a number.
     */
    private String year;
    private String cs;
    private String introduce;
    private int identity;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public int getSex_id() {
        return sex_id;
    }

    public void setSex_id(int sex_id) {
        this.sex_id = sex_id;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getCs() {
        return cs;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }
}
