/*
 * Holds one page of recommended entries: RecommendBean wraps a DataBean with page counters and a
 * list of ListBean records, each a wide flat record of ints, strings and string lists. Values move
 * in through setters and out through getters unchanged; no field is computed from another, and
 * nothing enforces a relation between the counters and the list.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class RecommendBean extends BaseBean {
    /**
     * Null until setData runs; getData returns it as is.
     */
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
         * nowPage is a String here while allPage and count are ints, so comparing pages needs a
         * parse first, for example Integer.parseInt("2") gives 2 before it can be compared with an
         * allPage of 3; parseInt throws NumberFormatException on a null or non-numeric string.
         */
        private String nowPage;
        /**
         * getList returns this same list instance, so a caller that appends to it changes this
         * DataBean.
         */
        private List<ListBean> list;

        public int getAllPage() {
            return allPage;
        }

        public int getCount() {
            return count;
        }

        public String getNowPage() {
            return nowPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setAllPage(int allPage) {
            this.allPage = allPage;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setNowPage(String nowPage) {
            this.nowPage = nowPage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One record; int fields default to 0 and the String, Object and list fields to null when
         * never set, so for ints absence and zero cannot be told apart.
         */
        public static class ListBean {
            private int category_id;
            private String cover_img;
            /**
             * create_time is an int, so it holds values only up to 2147483647.
             */
            private int create_time;
            private int customer_id;
            /**
             * Declared as Object, so it keeps whatever value is set, of any type; callers must
             * test for null and check the type before use.
             */
            private Object delete_time;
            private String description;
            /**
             * fictitious_finish_amount and fictitious_participation_number are separate ints from
             * finish_amount and participation_number; no setter updates one from another, so each
             * must be set on its own.
             */
            private int fictitious_finish_amount;
            private int fictitious_participation_number;
            private int finish_amount;
            /**
             * hard_level is an int while hard_level_name is a String set independently; the bean
             * never derives one from the other.
             */
            private int hard_level;
            private String hard_level_name;
            private int id;
            /**
             * is_customized, is_delete, is_recommend and is_show are ints, not booleans, so a test
             * reads like getIs_show() != 0; the bean does not restrict them to 0 or 1.
             */
            private int is_customized;
            private int is_delete;
            private int is_recommend;
            private int is_show;
            private String name;
            private int participation_number;
            /**
             * total_burn is a String while total_time is an int, so combining them in arithmetic
             * needs total_burn parsed first, such as "120" to 120.
             */
            private String total_burn;
            private int total_time;
            private int type_id;
            /**
             * The seven string lists are each null until set, and each getter returns the stored
             * list itself rather than a copy.
             */
            private List<String> ahead_ready;
            private List<String> body_reaction;
            private List<String> course_advise;
            private List<String> course_feedback;
            private List<String> course_type;
            private List<String> suitable_crowd;
            private List<String> taboo_crowd;

            public int getCategory_id() {
                return category_id;
            }

            public String getCover_img() {
                return cover_img;
            }

            public int getCreate_time() {
                return create_time;
            }

            public int getCustomer_id() {
                return customer_id;
            }

            /**
             * Returns the stored Object unchanged; its runtime type is whatever the setter last
             * received.
             */
            public Object getDelete_time() {
                return delete_time;
            }

            public String getDescription() {
                return description;
            }

            public int getFictitious_finish_amount() {
                return fictitious_finish_amount;
            }

            public int getFictitious_participation_number() {
                return fictitious_participation_number;
            }

            public int getFinish_amount() {
                return finish_amount;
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

            public int getIs_delete() {
                return is_delete;
            }

            public int getIs_recommend() {
                return is_recommend;
            }

            public int getIs_show() {
                return is_show;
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

            public int getType_id() {
                return type_id;
            }

            public List<String> getAhead_ready() {
                return ahead_ready;
            }

            public List<String> getBody_reaction() {
                return body_reaction;
            }

            public List<String> getCourse_advise() {
                return course_advise;
            }

            public List<String> getCourse_feedback() {
                return course_feedback;
            }

            public List<String> getCourse_type() {
                return course_type;
            }

            public List<String> getSuitable_crowd() {
                return suitable_crowd;
            }

            public List<String> getTaboo_crowd() {
                return taboo_crowd;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public void setCustomer_id(int customer_id) {
                this.customer_id = customer_id;
            }

            public void setDelete_time(Object delete_time) {
                this.delete_time = delete_time;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setFictitious_finish_amount(int fictitious_finish_amount) {
                this.fictitious_finish_amount = fictitious_finish_amount;
            }

            public void setFictitious_participation_number(int fictitious_participation_number) {
                this.fictitious_participation_number = fictitious_participation_number;
            }

            public void setFinish_amount(int finish_amount) {
                this.finish_amount = finish_amount;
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

            public void setIs_delete(int is_delete) {
                this.is_delete = is_delete;
            }

            public void setIs_recommend(int is_recommend) {
                this.is_recommend = is_recommend;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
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

            public void setType_id(int type_id) {
                this.type_id = type_id;
            }

            public void setAhead_ready(List<String> ahead_ready) {
                this.ahead_ready = ahead_ready;
            }

            public void setBody_reaction(List<String> body_reaction) {
                this.body_reaction = body_reaction;
            }

            public void setCourse_advise(List<String> course_advise) {
                this.course_advise = course_advise;
            }

            public void setCourse_feedback(List<String> course_feedback) {
                this.course_feedback = course_feedback;
            }

            public void setCourse_type(List<String> course_type) {
                this.course_type = course_type;
            }

            public void setSuitable_crowd(List<String> suitable_crowd) {
                this.suitable_crowd = suitable_crowd;
            }

            /**
             * Like every setter here it stores the given reference, so passing null clears the
             * list.
             */
            public void setTaboo_crowd(List<String> taboo_crowd) {
                this.taboo_crowd = taboo_crowd;
            }
        }
    }
}
