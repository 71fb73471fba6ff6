/*
 * Wraps a list of per-date entries, each pairing a date string with an int useStatus, both read
 * through getters only.
 */
package com.norrotor.qing.bean.hot;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class FoodMonthLogBean extends BaseBean {

    private List<FoodMonthLogBean.DataBean> data;

    public List<FoodMonthLogBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String date;
        /**
         * Reads 0 when never assigned, so an absent value cannot be told apart from a literal 0.
         */
        private int useStatus;

        public String getDate() {
            return date;
        }

        public int getUseStatus() {
            return useStatus;
        }
    }
}
