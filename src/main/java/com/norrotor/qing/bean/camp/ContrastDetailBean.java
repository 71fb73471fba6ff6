/*
 * Holds a list of dated entries, each with a time, a detailTime and a list of ListBean name and
 * number pairs. The number is a String, so any numeric use needs parsing.
 */
package com.norrotor.qing.bean.camp;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ContrastDetailBean extends BaseBean {

    private List<ContrastDetailBean.DataBean> data;

    public List<ContrastDetailBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String time;
        private String detailTime;
        /**
         * May be null or empty for an entry with no pairs, so check it before iterating.
         */
        private List<ContrastDetailBean.DataBean.ListBean> list;

        public String getTime() {
            return time;
        }

        public String getDetailTime() {
            return detailTime;
        }

        public List<ContrastDetailBean.DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {

            private String name;
            private String number;

            public String getName() {
                return name;
            }

            public String getNumber() {
                return number;
            }
        }
    }
}
