/*
 * Wraps the list of plans a user is enrolled in, each with its day list, plan id and name, cover
 * image and several linked ids. train_customer_day here holds base.Train objects, unlike the field
 * of the same name in TrainUserPlanDetailBean, which holds TrainCustomerDayBean.
 */
package com.norrotor.qing.bean.train;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class TrainUserTrainBean extends BaseBean {

    private List<TrainUserTrainBean.DataBean> data;

    public List<TrainUserTrainBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<com.norrotor.qing.bean.base.Train> train_customer_day;
        private int train_id;
        private String train_name;
        private String cover_img;
        private int id;
        private int follow_id;
        private int discuss_id;
        /**
         * groupid is a String, while the other ids in this class are ints.
         */
        private String groupid;

        public List<com.norrotor.qing.bean.base.Train> getTrain_customer_day() {
            return train_customer_day;
        }

        public int getTrain_id() {
            return train_id;
        }

        public String getTrain_name() {
            return train_name;
        }

        public String getCover_img() {
            return cover_img;
        }

        public int getId() {
            return id;
        }

        public int getFollow_id() {
            return follow_id;
        }

        public int getDiscuss_id() {
            return discuss_id;
        }

        public String getGroupid() {
            return groupid;
        }
    }
}
