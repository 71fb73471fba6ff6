/*
 * Holds one record in DataBean: ids, int flags, counts, timing, burn and media fields, plus a list
 * of IntroduceBean sections that each pair a name with lines of text. All classes are plain static
 * holders with paired accessors and no logic, so every value stays as set.
 */
package com.norrotor.qing.bean;

import java.util.List;

/**
 * describe : 课程信息
 */

public class MotionInfoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Counts come in pairs: fictitious_finish_amount with finish_amount, and
         * fictitious_participation_number with participation_number. The bean keeps them separate
         * and never combines them, so any total is up to the caller.
         */
        private int fictitious_finish_amount;
        /**
         * is_show, is_delete and is_jici are ints, not booleans, so callers compare them with
         * numeric values; an unset one reads as 0.
         */
        private int is_show;
        private int id;
        private int is_delete;
        private int hard_level;
        /**
         * video_url and cover_img are stored exactly as given; nothing here checks or completes
         * them.
         */
        private String video_url;
        /**
         * create_time is an int, so it can only hold values up to Integer.MAX_VALUE, 2147483647.
         */
        private int create_time;
        private String name;
        private int is_jici;
        /**
         * once_time is a double while once_burn is a float, so mixing them in arithmetic promotes
         * the result to double.
         */
        private double once_time;
        /**
         * delete_time is typed Object, so getDelete_time returns whatever was stored, possibly
         * null, and callers must check and cast before use.
         */
        private Object delete_time;
        private int fictitious_participation_number;
        private int finish_amount;
        private String cover_img;
        private float once_burn;
        private int participation_number;
        /**
         * Each IntroduceBean's list holds plain strings. Both introduce and each inner list stay
         * null until set, so nested loops need null checks at both levels.
         */
        private List<IntroduceBean> introduce;
        private int parts_id;

        public int getFictitious_finish_amount() {
            return fictitious_finish_amount;
        }

        public int getIs_show() {
            return is_show;
        }

        public int getId() {
            return id;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public int getHard_level() {
            return hard_level;
        }

        public String getVideo_url() {
            return video_url;
        }

        public int getCreate_time() {
            return create_time;
        }

        public String getName() {
            return name;
        }

        public int getIs_jici() {
            return is_jici;
        }

        public double getOnce_time() {
            return once_time;
        }

        public Object getDelete_time() {
            return delete_time;
        }

        public int getFictitious_participation_number() {
            return fictitious_participation_number;
        }

        public int getFinish_amount() {
            return finish_amount;
        }

        public String getCover_img() {
            return cover_img;
        }

        public float getOnce_burn() {
            return once_burn;
        }

        public int getParticipation_number() {
            return participation_number;
        }

        public int getParts_id() {
            return parts_id;
        }

        public void setFictitious_finish_amount(int fictitious_finish_amount) {
            this.fictitious_finish_amount = fictitious_finish_amount;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public void setHard_level(int hard_level) {
            this.hard_level = hard_level;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIs_jici(int is_jici) {
            this.is_jici = is_jici;
        }

        public void setOnce_time(double once_time) {
            this.once_time = once_time;
        }

        public void setDelete_time(Object delete_time) {
            this.delete_time = delete_time;
        }

        public void setFictitious_participation_number(int fictitious_participation_number) {
            this.fictitious_participation_number = fictitious_participation_number;
        }

        public void setFinish_amount(int finish_amount) {
            this.finish_amount = finish_amount;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public void setOnce_burn(float once_burn) {
            this.once_burn = once_burn;
        }

        public void setParticipation_number(int participation_number) {
            this.participation_number = participation_number;
        }

        public void setParts_id(int parts_id) {
            this.parts_id = parts_id;
        }

        public List<IntroduceBean> getIntroduce() {
            return introduce;
        }

        public void setIntroduce(List<IntroduceBean> introduce) {
            this.introduce = introduce;
        }

        /**
         * IntroduceBean is static, so it can be created without a MotionInfoBean or DataBean
         * instance.
         */
        public static class IntroduceBean {
            private String name;
            private List<String> list;

            public String getName() {
                return name;
            }

            public List<String> getList() {
                return list;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setList(List<String> list) {
                this.list = list;
            }
        }
    }
}
