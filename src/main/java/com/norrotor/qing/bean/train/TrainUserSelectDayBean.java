/*
 * Wraps the day selection for a plan: the chosen day, the lowest and highest allowed day and a day
 * time. All four are Strings, so any range check on them needs parsing outside this class.
 */
package com.norrotor.qing.bean.train;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class TrainUserSelectDayBean extends BaseBean {

    private TrainUserSelectDayBean.DataBean data;

    public TrainUserSelectDayBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String select_day;
        private String train_max_day;
        private String train_min_day;
        private String train_day_time;

        public String getSelect_day() {
            return select_day;
        }

        public String getTrain_max_day() {
            return train_max_day;
        }

        public String getTrain_min_day() {
            return train_min_day;
        }

        public String getTrain_day_time() {
            return train_day_time;
        }
    }
}
