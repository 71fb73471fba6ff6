/*
 * Adds a DataBean with run and ride day counts as ints and an id as a String. total_run_day is an
 * int here but a String in UserRunningRecordBean, so moving a value between the two needs
 * conversion.
 */
package com.norrotor.qing.bean.sport;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class RunningRecordBean extends BaseBean {

    private RunningRecordBean.DataBean data;

    public RunningRecordBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int total_run_day;
        private String id;
        private int total_ride_day;

        public int getTotal_run_day() {
            return total_run_day;
        }

        public String getId() {
            return id;
        }

        public int getTotal_ride_day() {
            return total_ride_day;
        }
    }
}
