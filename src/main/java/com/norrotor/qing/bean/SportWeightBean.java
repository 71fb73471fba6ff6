/*
 * List of weight entries where createTime is an int and weight a float; both read 0 when absent,
 * so a missing reading looks the same as a real zero.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

public class SportWeightBean extends BaseBean {

    private List<SportWeightBean.DataBean> data;

    public List<SportWeightBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int createTime;
        private float weight;
        private int type;

        public int getCreateTime() {
            return createTime;
        }

        public float getWeight() {
            return weight;
        }

        public int getType() {
            return type;
        }
    }
}
