/*
 * Models a paged record list: the outer bean wraps a DataBean with currentPage and total counters
 * plus a list of DataChildBean rows. Each row holds a title, start and end times, a payment type
 * and time, an order number and a price. Every value is a string except the two int counters, and
 * each class exposes getters only.
 */
package com.norrotor.qing.bean.member;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class MemberLogBean extends BaseBean {

    private MemberLogBean.DataBean data;

    public MemberLogBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int currentPage;
        /**
         * total is stored as received and is not derived from the size of data.
         */
        private int total;
        private List<MemberLogBean.DataBean.DataChildBean> data;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getTotal() {
            return total;
        }

        public List<MemberLogBean.DataBean.DataChildBean> getData() {
            return data;
        }

        public static class DataChildBean implements Serializable {

            private String title;
            private String startTime;
            private String endTime;
            private String payType;
            private String payTime;
            private String orderNo;
            /**
             * The price is kept as text, so any arithmetic on it needs parsing first.
             */
            private String payPrice;

            public String getTitle() {
                return title;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getPayType() {
                return payType;
            }

            public String getPayTime() {
                return payTime;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getPayPrice() {
                return payPrice;
            }
        }
    }
}
