/*
 * Plain holder for one joinable group: its name, cover, category id and name, a group id and a
 * member count. Each setter stores its argument unchanged, and each getter returns the stored
 * value, or 0 or null for anything never set. NearbyAdmissionGroupListRecyclerViewAdapter reads
 * name, cat_name, count and cover to fill its rows.
 */
package com.example.why.leadingperson.bean;

/**
 * A group the user may join, as listed by /home/health/enterGroupList.
 */
public class AdmissionGroup {

    private String name;
    private String cover;
    /**
     * cat_id and cat_name describe the same category, one as a number and one as text; nothing
     * here keeps them in step.
     */
    private int cat_id;
    private int is_chain;
    private int group_id;
    /**
     * Displayed with a 人 suffix, so a count of 8 shows as 8人.
     */
    private int count;
    private String cat_name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getCat_id() {
        return cat_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public void setIs_chain(int is_chain) {
        this.is_chain = is_chain;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }
}
