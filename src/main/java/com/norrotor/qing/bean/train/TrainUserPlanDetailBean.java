/*
 * Wraps a user's training plan: plan-wide fields, a list of per-day entries and an officer
 * profile, with each day entry carrying its own meal text, course link and training flag.
 * notice_json and train_name appear both on the outer bean and inside DataBean, and the class
 * links neither pair, so the two copies are read through separate getters and may differ.
 */
package com.norrotor.qing.bean.train;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class TrainUserPlanDetailBean extends BaseBean {

    private TrainUserPlanDetailBean.DataBean data;
    /**
     * Separate from DataBean.notice_json; reading one tells nothing about the other.
     */
    private String notice_json;
    private String train_name;

    public TrainUserPlanDetailBean.DataBean getData() {
        return data;
    }

    public String getNotice_json() {
        return notice_json;
    }

    public String getTrain_name() {
        return train_name;
    }

    public static class DataBean implements Serializable {

        /**
         * The list of day entries; null, not empty, when the field was absent.
         */
        private List<TrainUserPlanDetailBean.DataBean.TrainCustomerDayBean> train_customer_day;
        private String start_time;
        private String end_time;
        /**
         * is_pay, is_leave and is_notice are ints rather than booleans; each reads 0 when absent.
         */
        private int is_pay;
        private String notice_json;
        private String train_name;
        private int is_leave;
        private int is_notice;
        /**
         * A String, like start_time and end_time; no parsing happens in this class.
         */
        private String notice_time;
        private int train_id;
        /**
         * Named by its full package rather than through an import; null when the response had no
         * such object.
         */
        private com.norrotor.qing.bean.base.Customer good_officer;

        public int getTrain_id() {
            return train_id;
        }

        public com.norrotor.qing.bean.base.Customer getGood_officer() {
            return good_officer;
        }

        public List<TrainUserPlanDetailBean.DataBean.TrainCustomerDayBean> getTrain_customer_day() {
            return train_customer_day;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getIs_pay() {
            return is_pay;
        }

        public String getNotice_json() {
            return notice_json;
        }

        public String getTrain_name() {
            return train_name;
        }

        public int getIs_leave() {
            return is_leave;
        }

        public int getIs_notice() {
            return is_notice;
        }

        public String getNotice_time() {
            return notice_time;
        }

        public static class TrainCustomerDayBean implements Serializable {

            private String day_time;
            private int day_type;
            private String icon;
            private String title;
            private String content;
            /**
             * train_day is a String while id and day_type are ints, so a numeric day order has to
             * be parsed out by the caller.
             */
            private String train_day;
            private String diet1;
            private String diet2;
            private String diet3;
            /**
             * The four meal fields, diet1 to diet4, are kept as separate Strings instead of a
             * list.
             */
            private String diet4;
            private String diet_explain;
            /**
             * An int flag; 0 when absent.
             */
            private int is_train;
            private String course_cover_img;
            /**
             * course_id is a String even though id is an int.
             */
            private String course_id;
            private int id;
            private String course_name;

            public String getDay_time() {
                return day_time;
            }

            public int getDay_type() {
                return day_type;
            }

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getTrain_day() {
                return train_day;
            }

            public String getDiet1() {
                return diet1;
            }

            public String getDiet2() {
                return diet2;
            }

            public String getDiet3() {
                return diet3;
            }

            public String getDiet4() {
                return diet4;
            }

            public String getDiet_explain() {
                return diet_explain;
            }

            public int getIs_train() {
                return is_train;
            }

            public String getCourse_cover_img() {
                return course_cover_img;
            }

            public String getCourse_id() {
                return course_id;
            }

            public int getId() {
                return id;
            }

            public String getCourse_name() {
                return course_name;
            }
        }
    }
}
