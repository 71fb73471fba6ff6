/*
 * Paged response model for customized course entries, with the same page counters and entry layout
 * as CustomerCourseBean but without that type's extra id and VIP flag. Every accessor only stores
 * or returns its field, so any null or default value passes through unchanged.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class CustomizedListBean extends BaseBean {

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
        /**
         * nowPage is a String and allPage an int, so a page comparison must parse nowPage; for
         * example, "2" becomes 2 before checking it against allPage.
         */
        private String nowPage;
        private List<ListBean> list;

        public int getAllPage() {
            return allPage;
        }

        public int getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getNowPage() {
            return nowPage;
        }

        public void setAllPage(int allPage) {
            this.allPage = allPage;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setNowPage(String nowPage) {
            this.nowPage = nowPage;
        }

        /**
         * An entry holds the same fields as CustomerCourseBean.ListBean except customer_course_id
         * and is_vip, and every field here has both a getter and a setter.
         */
        public static class ListBean {

            private String cover_img;
            private int hard_level;
            private String hard_level_name;
            private int id;
            private int is_customized;
            private String name;
            private int participation_number;
            /**
             * total_burn is a String here but a float in CustomerCourseBean, so a value such as
             * "12.5" must be parsed before any arithmetic.
             */
            private String total_burn;
            private int total_time;
            /**
             * update_time is kept as the raw string, with no date parsing.
             */
            private String update_time;

            public String getCover_img() {
                return cover_img;
            }

            public int getHard_level() {
                return hard_level;
            }

            public String getHard_level_name() {
                return hard_level_name;
            }

            public int getId() {
                return id;
            }

            public int getIs_customized() {
                return is_customized;
            }

            public String getName() {
                return name;
            }

            public int getParticipation_number() {
                return participation_number;
            }

            public String getTotal_burn() {
                return total_burn;
            }

            public int getTotal_time() {
                return total_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public void setHard_level(int hard_level) {
                this.hard_level = hard_level;
            }

            public void setHard_level_name(String hard_level_name) {
                this.hard_level_name = hard_level_name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_customized(int is_customized) {
                this.is_customized = is_customized;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParticipation_number(int participation_number) {
                this.participation_number = participation_number;
            }

            public void setTotal_burn(String total_burn) {
                this.total_burn = total_burn;
            }

            public void setTotal_time(int total_time) {
                this.total_time = total_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }
        }
    }
}
