/*
 * Models the reply to adding a plan. Its data carries a single train_customer_id string.
 */
package com.norrotor.qing.bean.train;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class TrainAddPlanBean extends BaseBean {

    private TrainAddPlanBean.DataBean data;

    public TrainAddPlanBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * A String here, though TrainDetailBean keeps train_customer_id as an int.
         */
        private String train_customer_id;

        public String getTrain_customer_id() {
            return train_customer_id;
        }
    }
}
