/*
 * Holds a page of rows: DataBean pairs an int total and a String currentPage with a list of
 * DataChildBean rows, each giving nickName, newCustomerId and registerTime as strings.
 */
package com.norrotor.qing.bean.member;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class NewMemberListBean extends BaseBean {

    private NewMemberListBean.DataBean data;

    public NewMemberListBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int total;
        /**
         * Unlike MemberLogBean, currentPage is a String here, so numeric use means parsing, for
         * example with Integer.parseInt, which throws NumberFormatException on null or non-digit
         * text.
         */
        private String currentPage;
        private List<NewMemberListBean.DataBean.DataChildBean> data;

        public int getTotal() {
            return total;
        }

        public String getCurrentPage() {
            return currentPage;
        }

        public List<NewMemberListBean.DataBean.DataChildBean> getData() {
            return data;
        }

        public static class DataChildBean implements Serializable {

            private String nickName;
            private String newCustomerId;
            private String registerTime;

            public String getNickName() {
                return nickName;
            }

            public String getNewCustomerId() {
                return newCustomerId;
            }

            public String getRegisterTime() {
                return registerTime;
            }
        }
    }
}
