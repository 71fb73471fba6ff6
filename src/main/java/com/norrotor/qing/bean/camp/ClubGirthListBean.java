/*
 * Groups body measurement records by date. The outer bean holds a list of DataBean groups, and
 * each group pairs a date String with its own list, also named data, of DataChildBean records. A
 * record holds weight as a double and each girth (shoulder, arm, chest, waist, buttock, thigh,
 * shank) as a String. It also holds a check flag and a year, which are the only two fields callers
 * can change.
 */
package com.norrotor.qing.bean.camp;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ClubGirthListBean extends BaseBean {

    private List<ClubGirthListBean.DataBean> data;

    public List<ClubGirthListBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String date;
        /**
         * Shares the name data with the outer bean's list: getData on the outer bean returns
         * groups, and getData here returns the records inside one group.
         */
        private List<ClubGirthListBean.DataBean.DataChildBean> data;

        public String getDate() {
            return date;
        }

        public List<ClubGirthListBean.DataBean.DataChildBean> getData() {
            return data;
        }

        public static class DataChildBean implements Serializable {

            /**
             * The only numeric measurement; the girth values are Strings, so arithmetic on them
             * needs parsing, which fails on empty text.
             */
            private double weight;
            private String date;
            private String time;
            private String shoulder;
            private String arm;
            private String chest;
            private String waist;
            private String buttock;
            private String thigh;
            private String shank;
            /**
             * Starts false and has a setter, so callers can toggle it on a record in place; the
             * change lives only in this object.
             */
            private boolean check;
            private String year;
            private int id;

            public double getWeight() {
                return weight;
            }

            public String getDate() {
                return date;
            }

            public String getTime() {
                return time;
            }

            public String getShoulder() {
                return shoulder;
            }

            public String getArm() {
                return arm;
            }

            public String getChest() {
                return chest;
            }

            public String getWaist() {
                return waist;
            }

            public String getButtock() {
                return buttock;
            }

            public String getThigh() {
                return thigh;
            }

            public String getShank() {
                return shank;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public int getId() {
                return id;
            }
        }
    }
}
