/*
 * Wraps one page of search results: DataBean holds int page counters and a list of itemList
 * records with public fields and no accessors, so code reads and writes those fields directly.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class SearchBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int allPage;
        private int count;
        private int nowPage;
        private List<itemList> list;


        public int getAllPage() {
            return allPage;
        }

        public int getCount() {
            return count;
        }

        public int getNowPage() {
            return nowPage;
        }


        public List<itemList> getList() {
            return list;
        }


        public void setAllPage(int allPage) {
            this.allPage = allPage;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        public void setList(List<itemList> list) {
            this.list = list;
        }

        /**
         * Fields are public and can be changed in place; total_time is a float here, so a
         * fractional value such as 12.5 is kept, and level_name and levle_name are two separate
         * fields, each set and read on its own.
         */
        public static class itemList {
            public String cover_img;
            public int id;
            public String name;
            public int is_vip;
            public int hard_level;
            public String level_name;
            public int participation_number;
            public float total_time;
            public String levle_name;
        }
    }

}
