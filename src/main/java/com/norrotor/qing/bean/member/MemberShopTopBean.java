/*
 * Groups four independent sections under one DataBean: a customer summary, an equity section with
 * a list of entries, a coupon section with a list of coupons, and a memeberDay block. Each section
 * is its own nested static class reached by a getter. Any of the four may be null, since nothing
 * here fills them. Lists are returned as the stored references, so changes made through them show
 * up in the bean.
 */
package com.norrotor.qing.bean.member;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class MemberShopTopBean extends BaseBean {

    private MemberShopTopBean.DataBean data;

    public MemberShopTopBean.DataBean getData() {
        return data;
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape, and changing
     * its fields or non-private methods makes earlier serialized DataBean instances fail to
     * deserialize.
     */
    public static class DataBean implements Serializable {

        private MemberShopTopBean.DataBean.CustomerBean customer;
        private MemberShopTopBean.DataBean.EquityBean equity;
        private MemberShopTopBean.DataBean.CouponBean coupon;
        private MemberShopTopBean.DataBean.MemeberDayBean memeberDay;

        public MemberShopTopBean.DataBean.CustomerBean getCustomer() {
            return customer;
        }

        public MemberShopTopBean.DataBean.EquityBean getEquity() {
            return equity;
        }

        public MemberShopTopBean.DataBean.CouponBean getCoupon() {
            return coupon;
        }

        public MemberShopTopBean.DataBean.MemeberDayBean getMemeberDay() {
            return memeberDay;
        }

        /**
         * The coupon section pairs a title and sonTitle with couponList, and the list entries, not
         * the section, hold per-coupon state.
         */
        public static class CouponBean implements Serializable {

            private String title;
            private String sonTitle;
            private List<MemberShopTopBean.DataBean.CouponBean.CouponListBean> couponList;

            public String getTitle() {
                return title;
            }

            public String getSonTitle() {
                return sonTitle;
            }

            public List<MemberShopTopBean.DataBean.CouponBean.CouponListBean> getCouponList() {
                return couponList;
            }

            public static class CouponListBean implements Serializable {

                /**
                 * couponPrice and useMinPrice are Strings, so comparing them numerically requires
                 * parsing both first.
                 */
                private String couponPrice;
                private int type;
                private String useMinPrice;
                /**
                 * isReceive and couponId are ints with no setter here, so this class offers no way
                 * to change a coupon's state in place.
                 */
                private int isReceive;
                private int couponId;

                public String getCouponPrice() {
                    return couponPrice;
                }

                public int getType() {
                    return type;
                }

                public String getUseMinPrice() {
                    return useMinPrice;
                }

                public int getIsReceive() {
                    return isReceive;
                }

                public int getCouponId() {
                    return couponId;
                }
            }
        }

        /**
         * Customer summary; savePrice is text like the coupon amounts, and all four fields are
         * read-only.
         */
        public static class CustomerBean implements Serializable {

            private String headPortrait;
            private String explain;
            private String savePrice;
            private String nickName;

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getExplain() {
                return explain;
            }

            public String getSavePrice() {
                return savePrice;
            }

            public String getNickName() {
                return nickName;
            }
        }

        /**
         * Equity section with one title plus equityList, whose entries each carry an ico, a title
         * and a sonTitle.
         */
        public static class EquityBean implements Serializable {

            private String title;
            private List<MemberShopTopBean.DataBean.EquityBean.EquityListBean> equityList;

            public String getTitle() {
                return title;
            }

            public List<MemberShopTopBean.DataBean.EquityBean.EquityListBean> getEquityList() {
                return equityList;
            }

            /**
             * Entries hold only strings, so unset ones read null rather than a default.
             */
            public static class EquityListBean implements Serializable {

                private String ico;
                private String title;
                private String sonTitle;

                public String getIco() {
                    return ico;
                }

                public String getTitle() {
                    return title;
                }

                public String getSonTitle() {
                    return sonTitle;
                }
            }
        }

        /**
         * memeberDay block with four strings and one boolean status.
         */
        public static class MemeberDayBean implements Serializable {

            private String title;
            private String sonTitle;
            private String statusExplain;
            private String imgUrl;
            /**
             * A primitive boolean, so it reads false when never set; its getter follows the
             * JavaBeans isX form, isStatus.
             */
            private boolean status;

            public String getTitle() {
                return title;
            }

            public String getSonTitle() {
                return sonTitle;
            }

            public String getStatusExplain() {
                return statusExplain;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public boolean isStatus() {
                return status;
            }
        }
    }
}
