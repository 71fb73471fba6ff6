/*
 * Holds a list of entries, each with a createTime string and an int type.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

public class MouthListBean extends BaseBean {

    private List<MouthListBean.DataBean> data;

    public List<MouthListBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * createTime stays a String here, while PeriodBean reads the same name as an int.
         */
        private String createTime;
        private int type;

        public String getCreateTime() {
            return createTime;
        }

        public int getType() {
            return type;
        }
    }
}
