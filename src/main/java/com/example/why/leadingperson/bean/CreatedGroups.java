/*
 * Plain holder for one group the user created: ids, name, cover, slogan, location, category and
 * scale. Each setter stores its argument unchanged, and each getter returns the stored value, or 0
 * or null when never set. SelectGroupRecyclerViewAdapter shows name and cover, and getGroup_id is
 * how a chosen row maps back to its group.
 */
package com.example.why.leadingperson.bean;

/**
 * A group the user created, as listed by /Home/user/my_create_team.
 */
public class CreatedGroups {

    private int group_id;
    private String name;
    private String cover;
    private String slogan;
    /**
     * longitude and latitudu are kept as strings, so any use as coordinates needs parsing.
     */
    private String longitude;
    private String latitudu;
    /**
     * cat_id and cat_name name the same category as number and text; nothing here keeps them in
     * step.
     */
    private int cat_id;
    private String cat_name;
    private int scale;

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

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

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitudu(String latitudu) {
        this.latitudu = latitudu;
    }

    public int getCat_id() {
        return cat_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }
}
