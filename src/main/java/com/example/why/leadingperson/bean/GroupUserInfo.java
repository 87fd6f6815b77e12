/*
 * Plain holder for one member of a group: the ids of the member, the group and the join request, a
 * status, a show value, display data (username, head_img, sex_id) and is_boss. It holds no logic:
 * each setter stores its argument unchanged, and each getter returns the stored value, with 0 for
 * ints and null for strings that were never set. Since 0 is also the default, a status or sex_id
 * of 0 cannot be told apart from a value that never arrived.
 */
package com.example.why.leadingperson.bean;

/**
 * A member of a group, as listed by /Home/sports/get_group_user.
 */
public class GroupUserInfo {

    private int request_id;
    private int user_id;
    private int group_id;
    private int status;
    private int show;
    /**
     * username and head_img are stored as received, so callers showing them must handle null.
     */
    private String username;
    private String head_img;
    private int sex_id;
    private int is_boss;

    public void setRequest_id(int request_id) {
        this.request_id = request_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public void setIs_boss(int is_boss) {
        this.is_boss = is_boss;
    }
}
