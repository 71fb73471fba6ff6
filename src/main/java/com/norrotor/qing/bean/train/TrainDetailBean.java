/*
 * Models the full detail of one training plan. data gathers purchase and membership state, price
 * strings, day and time ranges, participation and progress figures, and lists of Train items. It
 * also holds the avatars of users who finished the plan, a diet list of
 * TrainDetailEatingSencordNodeBean.DataBean days, and courses whose MotionsBean stages hold
 * ACDetailBean motion entries. Everything is read through getters except is_favorites, which has a
 * setter so callers can change it after the bean is filled. Lists come back as stored and may be
 * null when absent.
 */
package com.norrotor.qing.bean.train;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.base.Train;
import com.norrotor.qing.bean.action.ACDetailBean;
import java.io.Serializable;
import java.util.List;

public class TrainDetailBean extends BaseBean {

    private TrainDetailBean.DataBean data;

    public TrainDetailBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int ke_customer_id;
        /**
         * customer_vip is a boolean while is_vip is an int. They are separate fields and nothing
         * here keeps them in step.
         */
        private boolean customer_vip;
        /**
         * is_join, is_buy and is_pay are int flags that read 0 when missing, so a 0 cannot show
         * whether the value was sent.
         */
        private int is_join;
        private int id;
        private int train_customer_id;
        private int is_buy;
        private String name;
        /**
         * Both prices are strings, so arithmetic needs a parse, and a null or empty string must be
         * handled before that.
         */
        private String pre_price;
        private String price;
        /**
         * Unlike the other is_ flags, this one is a String. It is also the only field in DataBean
         * with a setter.
         */
        private String is_favorites;
        private String introduce_img;
        private String train_day_time;
        /**
         * train_min_day is a String while train_max_day is an int, so comparing the two needs a
         * parse first.
         */
        private String train_min_day;
        private int train_max_day;
        private int is_pay;
        private String train_crouses_start_time;
        private String train_crouses_end_time;
        /**
         * Uses the same Train element type as privilege, so both lists hold objects of one shape.
         */
        private List<Train> train_crouse;
        private String participation_number;
        private String complete_xunlian;
        private String yundong_time;
        private String calorie;
        /**
         * Each entry carries only an avatar string.
         */
        private List<TrainDetailBean.DataBean.CompleteXunlianCustomerBean> complete_xunlian_customer;
        private List<Train> privilege;
        private String explain_url;
        /**
         * Reuses the node bean's DataBean type, so a diet day can be passed straight to the
         * TrainDetailEatingSencordNodeBean constructor.
         */
        private List<TrainDetailEatingSencordNodeBean.DataBean> diet;
        private List<TrainDetailBean.DataBean.CourseBean> course;
        /**
         * Height and width arrive as strings, so both must be parsed before use. For example, a
         * height of 1334 and a width of 750 give a ratio of about 1.78.
         */
        private String introduce_img_height;
        private String introduce_img_with;
        private int is_vip;
        /**
         * Kept apart from participation_number, which is a String while this is an int.
         */
        private int fictitious_participation_number;
        private String train_week_time;
        private String expected_lose_fat;
        private int explain_type;
        private String cover_img;
        private String explain_video_cover;
        private String bind_label_name;

        public int getKe_customer_id() {
            return ke_customer_id;
        }

        public boolean isCustomer_vip() {
            return customer_vip;
        }

        public int getIs_join() {
            return is_join;
        }

        public int getId() {
            return id;
        }

        public int getTrain_customer_id() {
            return train_customer_id;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public String getName() {
            return name;
        }

        public String getPre_price() {
            return pre_price;
        }

        public String getPrice() {
            return price;
        }

        public String getIs_favorites() {
            return is_favorites;
        }

        /**
         * Writes is_favorites in place, so every holder of this DataBean sees the change. Any
         * string, including null, is accepted.
         */
        public void setIs_favorites(String is_favorites) {
            this.is_favorites = is_favorites;
        }

        public String getIntroduce_img() {
            return introduce_img;
        }

        public String getTrain_day_time() {
            return train_day_time;
        }

        public String getTrain_min_day() {
            return train_min_day;
        }

        public int getTrain_max_day() {
            return train_max_day;
        }

        public int getIs_pay() {
            return is_pay;
        }

        public String getTrain_crouses_start_time() {
            return train_crouses_start_time;
        }

        public String getTrain_crouses_end_time() {
            return train_crouses_end_time;
        }

        public List<Train> getTrain_crouse() {
            return train_crouse;
        }

        public String getParticipation_number() {
            return participation_number;
        }

        public String getComplete_xunlian() {
            return complete_xunlian;
        }

        public String getYundong_time() {
            return yundong_time;
        }

        public String getCalorie() {
            return calorie;
        }

        public List<TrainDetailBean.DataBean.CompleteXunlianCustomerBean> getComplete_xunlian_customer() {
            return complete_xunlian_customer;
        }

        public List<Train> getPrivilege() {
            return privilege;
        }

        public String getExplain_url() {
            return explain_url;
        }

        public List<TrainDetailEatingSencordNodeBean.DataBean> getDiet() {
            return diet;
        }

        public List<TrainDetailBean.DataBean.CourseBean> getCourse() {
            return course;
        }

        public String getIntroduce_img_height() {
            return introduce_img_height;
        }

        public String getIntroduce_img_with() {
            return introduce_img_with;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getFictitious_participation_number() {
            return fictitious_participation_number;
        }

        public String getTrain_week_time() {
            return train_week_time;
        }

        public String getExpected_lose_fat() {
            return expected_lose_fat;
        }

        public int getExplain_type() {
            return explain_type;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getExplain_video_cover() {
            return explain_video_cover;
        }

        public String getBind_label_name() {
            return bind_label_name;
        }

        public static class CompleteXunlianCustomerBean implements Serializable {

            private String headPortrait;

            public String getHeadPortrait() {
                return headPortrait;
            }
        }

        /**
         * A named course that holds a list of stages.
         */
        public static class CourseBean implements Serializable {

            private List<TrainDetailBean.DataBean.CourseBean.MotionsBean> motions;
            private String name;

            public List<TrainDetailBean.DataBean.CourseBean.MotionsBean> getMotions() {
                return motions;
            }

            public String getName() {
                return name;
            }

            /**
             * One stage: a stage name, an int count and id, and a motion list typed from
             * ACDetailBean. A change to that class changes the shape of this list.
             */
            public static class MotionsBean implements Serializable {

                private int count;
                private String stage_name;
                private List<ACDetailBean.DataBean.MotionsBean.MotionBean> motion;
                private int id;

                public int getCount() {
                    return count;
                }

                public String getStage_name() {
                    return stage_name;
                }

                public List<ACDetailBean.DataBean.MotionsBean.MotionBean> getMotion() {
                    return motion;
                }

                public int getId() {
                    return id;
                }
            }
        }
    }
}
