/*
 * Holds one DataBean of status and identifier ints plus a group id string. is_button is the only
 * field with a setter, so it alone can be changed locally after the object is built.
 */
package com.norrotor.qing.bean.firstpage;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class MemberIndexStatusBean extends BaseBean {

    private MemberIndexStatusBean.DataBean data;

    public MemberIndexStatusBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * status defaults to 0 when unset, which cannot be told apart from a real 0.
         */
        private int status;
        private int follow_id;
        private int discuss_id;
        private int id;
        private int is_button;
        private String groupid;

        public int getStatus() {
            return status;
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
