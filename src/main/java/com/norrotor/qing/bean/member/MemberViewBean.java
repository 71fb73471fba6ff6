/*
 * Aggregates several sections under one DataBean: a single customer object and a single adspace
 * object, plus three lists, member, quity and coupon, each of its own nested type. Everything is
 * read through getters only, and the lists are returned as stored, without copying. Any part may
 * be null, since nothing here assigns a default.
 */
package com.norrotor.qing.bean.member;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class MemberViewBean extends BaseBean {

    private MemberViewBean.DataBean data;

    public MemberViewBean.DataBean getData() {
        return data;
    }

    /**
     * Serializable without a declared serialVersionUID, so the value is derived from the class
     * structure, and editing fields or non-private methods breaks reading of earlier serialized
     * instances.
     */
    public static class DataBean implements Serializable {

        /**
         * customer and adspace are single objects while member, quity and coupon are lists, and an
         * absent section reads null, not empty.
         */
        private MemberViewBean.DataBean.CustomerBean customer;
        private List<MemberViewBean.DataBean.MemberBean> member;
        private List<MemberViewBean.DataBean.QuityBean> quity;
        private List<MemberViewBean.DataBean.CouponBean> coupon;
        private MemberViewBean.DataBean.AdspaceBean adspace;

        public MemberViewBean.DataBean.CustomerBean getCustomer() {
            return customer;
        }

        public List<MemberViewBean.DataBean.MemberBean> getMember() {
            return member;
        }

        public List<MemberViewBean.DataBean.QuityBean> getQuity() {
            return quity;
        }

        public List<MemberViewBean.DataBean.CouponBean> getCoupon() {
            return coupon;
        }

        public MemberViewBean.DataBean.AdspaceBean getAdspace() {
            return adspace;
        }

        /**
         * adspace holds two strings, android and url, and neither is checked.
         */
        public static class AdspaceBean implements Serializable {

            private String android;
            private String url;

            public String getAndroid() {
                return android;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * Has the same five fields as MemberShopTopBean's CouponListBean but is a separate class,
         * so one cannot be passed where the other is expected without copying values across.
         */
        public static class CouponBean implements Serializable {

            private int isReceive;
            private int couponId;
            /**
             * couponPrice and useMinPrice are text, while the ints isReceive, couponId and type
             * read 0 when unset.
             */
            private String couponPrice;
            private int type;
            private String useMinPrice;

            public int getIsReceive() {
                return isReceive;
            }

            public int getCouponId() {
                return couponId;
            }

            public String getCouponPrice() {
                return couponPrice;
            }

            public int getType() {
                return type;
            }

            public String getUseMinPrice() {
                return useMinPrice;
            }
        }

        /**
         * No range is checked on memberType, and it reads 0 when unset.
         */
        public static class CustomerBean implements Serializable {

            private int memberType;
            private String headPortrait;
            private String nickName;
            private String explain;

            public int getMemberType() {
                return memberType;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getNickName() {
                return nickName;
            }

            public String getExplain() {
                return explain;
            }
        }

        /**
         * Each MemberBean has an int id and four strings; prePrice and expireDay are text, so
         * numeric or date use needs parsing.
         */
        public static class MemberBean implements Serializable {

            private int id;
            private String title;
            private String prePrice;
            private String preExplain;
            private String expireDay;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPrePrice() {
                return prePrice;
            }

            public String getPreExplain() {
                return preExplain;
            }

            public String getExpireDay() {
                return expireDay;
            }
        }

        /**
         * QuityBean keeps type as a String while aimsId is an int, so comparisons on type are
         * string comparisons, and aimsId reads 0 when unset.
         */
        public static class QuityBean implements Serializable {

            private String android;
            private int aimsId;
            private String type;
            private String sonTitle;
            private String explainImg;
            private String explain;
            private String title;
            private String ico;

            public String getAndroid() {
                return android;
            }

            public int getAimsId() {
                return aimsId;
            }

            public String getType() {
                return type;
            }

            public String getSonTitle() {
                return sonTitle;
            }

            public String getExplainImg() {
                return explainImg;
            }

            public String getExplain() {
                return explain;
            }

            public String getTitle() {
                return title;
            }

            public String getIco() {
                return ico;
            }
        }
    }
}
