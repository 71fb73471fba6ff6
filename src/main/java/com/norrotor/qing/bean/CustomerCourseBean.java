/*
 * Paged response model for course entries. A data object holds a page count, a total and the
 * current page, along with the entries themselves. Each entry carries ids, a difficulty level with
 * a display name, numeric flags, participation and duration counts, a burn figure and an update
 * time. The classes store values as given, with no checks or conversions.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class CustomerCourseBean extends BaseBean {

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
         * nowPage is a String, while allPage is an int, so comparing the current page with the
         * last one needs parsing first; for example, "3" must become 3 before checking 3 <
         * allPage.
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

        public static class ListBean {

            private String cover_img;
            /**
             * customer_course_id has a getter but no setter, unlike every other entry field, so
             * code outside this class cannot assign it through a method.
             */
            private int customer_course_id;
            /**
             * hard_level holds the numeric level and hard_level_name its display text; they are
             * stored separately and are never checked against each other.
             */
            private int hard_level;
            private String hard_level_name;
            private int id;
            /**
             * is_customized and is_vip are ints, not booleans, so callers compare them against a
             * number.
             */
            private int is_customized;
            private int is_vip;
            private String name;
            private int participation_number;
            /**
             * total_burn is a float here, while the entries of CustomizedListBean hold it as a
             * String, so moving values between the two types needs conversion.
             */
            private float total_burn;
            /**
             * total_time is an int with no stated unit, and it is stored exactly as received.
             */
            private int total_time;
            private String update_time;

            public String getCover_img() {
                return cover_img;
            }

            public int getCustomer_course_id() {
                return customer_course_id;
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

            public int getIs_vip() {
                return is_vip;
            }

            public String getName() {
                return name;
            }

            public int getParticipation_number() {
                return participation_number;
            }

            public float getTotal_burn() {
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

            public void setIs_vip(int is_vip) {
                this.is_vip = is_vip;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParticipation_number(int participation_number) {
                this.participation_number = participation_number;
            }

            public void setTotal_burn(float total_burn) {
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
