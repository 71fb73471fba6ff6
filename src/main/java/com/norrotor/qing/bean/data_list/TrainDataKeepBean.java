/*
 * Holds one DataBean of training summary values: three ints for today's time, total training days
 * and a sign count, an isSign int flag, and consume kept as text. All of them can only be read
 * here.
 */
package com.norrotor.qing.bean.data_list;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class TrainDataKeepBean extends BaseBean {

    private TrainDataKeepBean.DataBean data;

    public TrainDataKeepBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int todayTime;
        /**
         * Unlike its int neighbours, consume is a String and reads null when unset.
         */
        private String consume;
        private int totalTrainDay;
        private int signnumber;
        private int isSign;

        public int getTodayTime() {
            return todayTime;
        }

        public String getConsume() {
            return consume;
        }

        public int getTotalTrainDay() {
            return totalTrainDay;
        }

        public int getSignnumber() {
            return signnumber;
        }

        public int getIsSign() {
            return isSign;
        }
    }
}
