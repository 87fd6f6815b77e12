/*
 * Wraps the nested LogBean, a plain holder for one live course: ids, title, picture, category,
 * introduction, sort order, price, start time and live status. Each setter stores its argument
 * unchanged, and each getter returns the stored value, or 0 or null when never set.
 * LogListRecyclerViewAdapter shows title, start_time, price and log_pic in its rows and hands the
 * whole bean to its listener on a tap, so any field set here is available to that listener.
 */
package com.example.why.leadingperson.bean;

/**
 * A teacher's live courses. Only the nested LogBean is used.
 */
public class TeacherInfo {

    /**
     * One live course (log), as listed by /Home/live/get_log.
     */
    public static class LogBean {

        /**
         * getLog_id lets a tapped row be traced back to its course.
         */
        private int log_id;
        private int parent_id;
        private String title;
        private String log_pic;
        private int cat_id;
        private String introduce;
        private int sort;
        /**
         * A double, so the list shows it in Java's double form: 30 appears as ¥30.0.
         */
        private double price;
        /**
         * Text shown as received; it is not parsed into a date here.
         */
        private String start_time;
        /**
         * An int with no range check; 0 is both the default and a possible value.
         */
        private int live_status;

        public int getLog_id() {
            return log_id;
        }

        public void setLog_id(int log_id) {
            this.log_id = log_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLog_pic() {
            return log_pic;
        }

        public void setLog_pic(String log_pic) {
            this.log_pic = log_pic;
        }

        public int getCat_id() {
            return cat_id;
        }

        public void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public int getLive_status() {
            return live_status;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }
    }
}
