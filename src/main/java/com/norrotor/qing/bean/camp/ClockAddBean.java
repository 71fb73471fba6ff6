/*
 * Holds one data object with a boolean clock flag and three int values: completeTrainTraining,
 * consume and motionTime. The ints read 0 and the flag reads false when unset, and getData() is
 * null on a default-constructed instance.
 */
package com.norrotor.qing.bean.camp;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class ClockAddBean extends BaseBean {

    private ClockAddBean.DataBean data;

    public ClockAddBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private boolean isClock;
        private int completeTrainTraining;
        private int consume;
        private int motionTime;

        public boolean isIsClock() {
            return isClock;
        }

        public int getCompleteTrainTraining() {
            return completeTrainTraining;
        }

        public int getConsume() {
            return consume;
        }

        public int getMotionTime() {
            return motionTime;
        }
    }
}
