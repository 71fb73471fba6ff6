/*
 * Holds a list of period entries, each a DataBean of int ids and type plus a String groupid.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

public class PeriodBean extends BaseBean {

    private List<PeriodBean.DataBean> data;

    public List<PeriodBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int type;
        /**
         * createTime is an int here, not a String.
         */
        private int createTime;
        private int follow_id;
        private int discuss_id;
        private int id;
        /**
         * is_button is the only field with a setter, so it can be changed on a parsed entry while
         * every other field stays read-only.
         */
        private int is_button;
        private String groupid;

        public int getType() {
            return type;
        }

        public int getCreateTime() {
            return createTime;
        }

        public int getFollow_id() {
            return follow_id;
        }

        public int getDiscuss_id() {
            return discuss_id;
        }

        public int getId() {
            return id;
        }

        public int getIs_button() {
            return is_button;
        }

        public void setIs_button(int is_button) {
            this.is_button = is_button;
        }

        public String getGroupid() {
            return groupid;
        }
    }
}
