/*
 * Holds one page of entries. DataBean keeps the count, page numbers and a list whose elements are
 * of the nested type named list; each element has a name, cover image, is_vip value, participation
 * count, total burn and total time. The outer accessors are getDataBean and setDataBean rather
 * than getData and setData, unlike most beans here.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class IndexBean extends BaseBean {
    private DataBean data;

    public DataBean getDataBean() {
        return data;
    }

    public void setDataBean(DataBean data) {
        this.data = data;
    }

    public static class DataBean{

        private int allPage;
        private int count;
        private int nowPage;
        /**
         * The field and its element type share the name list; Java tells them apart by position,
         * so List<list> means a list of the nested class.
         */
        private List<list> list;

        public int getAllPage() {
            return allPage;
        }

        public int getCount() {
            return count;
        }

        public int getNowPage() {
            return nowPage;
        }

        public List<list> getList() {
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

        public void setList(List<list> list) {
            this.list = list;
        }

        public static class list{

            private String cover_img;
            private int id;
            /**
             * is_vip is a plain int, so a missing value and zero look the same.
             */
            private int is_vip;
            private String name;
            private int participation_number;
            private int total_burn;
            private int total_time;

            /**
             * These four public fields start at 0, 1, 5 and 5 on each new instance and have no
             * accessors, so callers read and write them directly; they match the defaults in
             * ListbyPartsBean's items.
             */
            public int num = 0;
            public int number = 1;
            public int userNumber = 5;
            public int userTime = 5;

            public String getCover_img() {
                return cover_img;
            }

            public int getId() {
                return id;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public String getName() {
                return name;
            }

            public int getParticipation_number() {
                return participation_number;
            }

            public int getTotal_burn() {
                return total_burn;
            }

            public int getTotal_time() {
                return total_time;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_vip(int is_vip) {
                this.is_vip = is_vip;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParticipation_number(int participation_number) {
                this.participation_number = participation_number;
            }

            public void setTotal_burn(int total_burn) {
                this.total_burn = total_burn;
            }

            public void setTotal_time(int total_time) {
                this.total_time = total_time;
            }


        }



    }


}
