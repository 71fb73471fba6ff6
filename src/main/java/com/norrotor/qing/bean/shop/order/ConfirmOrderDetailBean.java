/*
 * Holds the data for an order-confirmation view: product entries, freight values, an address
 * holder and a block of discount amounts with coupon choices, all nested under one data object.
 * Each class only stores values and hands them back; nothing is computed, parsed or checked, so
 * money amounts stay strings and callers must parse them before doing arithmetic. Setters keep the
 * references they are given, so a list passed in or read out is shared with the caller rather than
 * copied.
 */
package com.norrotor.qing.bean.shop.order;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.data_list.DataListBean;
import com.norrotor.qing.bean.shop.ShopCarListBean;

import java.util.List;

/**
 * Wraps a single DataBean; getData returns null until setData has been called.
 */
public class ConfirmOrderDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups everything the confirmation step reads; product entries use ShopCarListBean.DataBean
     * as their type, so they share that class's shape rather than having one of their own.
     */
    public static class DataBean {

        private PreferentialDataBean preferential_data;
        private List<ShopCarListBean.DataBean> product_data;
        /**
         * Kept as a float here, while OrderDetailBean.DataBean stores a field of the same name as
         * a String, so moving a value between the two needs a conversion.
         */
        private float ke_zf_freight;
        private String freight_text;


        public AddressDataBean getAddress_data() {
            return address_data;
        }

        public String getFreight_text() {
            return freight_text;
        }

        public float getKe_zf_freight() {
            return ke_zf_freight;
        }

        private AddressDataBean address_data;

        public PreferentialDataBean getPreferential_data() {
            return preferential_data;
        }

        public List<ShopCarListBean.DataBean> getProduct_data() {
            return product_data;
        }

        public void setAddress_data(AddressDataBean address_data) {
            this.address_data = address_data;
        }

        public void setPreferential_data(PreferentialDataBean preferential_data) {
            this.preferential_data = preferential_data;
        }

        public void setProduct_data(List<ShopCarListBean.DataBean> product_data) {
            this.product_data = product_data;
        }

        public static class AddressDataBean {
        }

        /**
         * Every amount here is a string that is never summed or compared in this class; an absent
         * value reads back as null, not zero, so a parse must handle null first.
         */
        public static class PreferentialDataBean {

            private String allowance_fee;
            private CouponBean coupon;
            private String product_fee;

            private String active_deposit;

            public String getActive_deposit() {
                return active_deposit;
            }

            public String getDiscount_fee() {
                return discount_fee;
            }

            private String discount_fee;       //会员折扣 优惠

            public String getVip_day_fee() {
                return vip_day_fee;
            }

            private String vip_day_fee;       //会员日折扣 优惠

            public String getIncrease_buy_fee() {
                return increase_buy_fee;
            }

            public String getAllowance_fee() {
                return allowance_fee;
            }

            public CouponBean getCoupon() {
                return coupon;
            }

            public String getProduct_fee() {
                return product_fee;
            }

            public void setAllowance_fee(String allowance_fee) {
                this.allowance_fee = allowance_fee;
            }

            public void setCoupon(CouponBean coupon) {
                this.coupon = coupon;
            }

            public void setProduct_fee(String product_fee) {
                this.product_fee = product_fee;
            }

            private String increase_buy_fee;   //加价购

            public void setVip_day_fee(String vip_day_fee) {
                this.vip_day_fee = vip_day_fee;
            }

        }

        /**
         * Splits coupons into two lists plus a single chosen entry, all of the same item type;
         * nothing here checks that use appears in valid or that the two lists are disjoint.
         */
        public static class CouponBean {

            private List<DataListBean.Data> invalid;
            private DataListBean.Data use;
            private List<DataListBean.Data> valid;

            public List<DataListBean.Data> getInvalid() {
                return invalid;
            }

            public DataListBean.Data getUse() {
                return use;
            }

            public List<DataListBean.Data> getValid() {
                return valid;
            }

            public void setInvalid(List<DataListBean.Data> invalid) {
                this.invalid = invalid;
            }

            public void setUse(DataListBean.Data use) {
                this.use = use;
            }

            public void setValid(List<DataListBean.Data> valid) {
                this.valid = valid;
            }


        }
    }
}
