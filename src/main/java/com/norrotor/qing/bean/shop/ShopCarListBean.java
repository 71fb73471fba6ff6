/*
 * Models cart rows. ShopCarListBean holds a list of DataBean rows, each a cart line with product,
 * price and selection fields. DataBean extends BaseObservable so that data binding can observe it;
 * only is_check and number are marked Bindable, and only their setters call notifyPropertyChanged,
 * while every other setter just stores the value. Both classes are Serializable, and the same row
 * type serves as the product list of ShopCarBean.Data.
 */
package com.norrotor.qing.bean.shop;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.norrotor.qing.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class ShopCarListBean extends BaseBean implements Serializable {

    /**
     * Null until setData is called; the getter returns the stored list itself, so changes through
     * it affect this bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseObservable implements Serializable {

        private String allowance_fee;
        private List<String> attr_val_ids;
        private String cover_link_img;
        private int create_time;
        private int customer_id;
        private int id;
        private String increase_fee;

        private int is_vip;
        private int number;
        private String price;
        private int product_id;
        private String product_name;
        private int shop_type;
        private int status;
        private int type;
        private List<String> val_name;
        private String vip_day_fee;
        private String vip_price;
        private boolean pitch_on = false;
        /**
         * pitch_on and is_check both start false and are independent flags; setting one never
         * changes the other.
         */
        private boolean is_check = false;

        public String getAllowance_fee() {
            return allowance_fee;
        }

        public List<String> getAttr_val_ids() {
            return attr_val_ids;
        }

        public String getCover_link_img() {
            return cover_link_img;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getCustomer_id() {
            return customer_id;
        }

        public int getId() {
            return id;
        }

        /**
         * Paired with setIs_check, the only place that sends a change notification for this flag.
         */
        @Bindable
        public boolean isIs_check() {
            return is_check;
        }

        public void setIs_check(boolean is_check) {
            this.is_check = is_check;
            // Observers receive this literal id through notifyPropertyChanged, so it must be the
            // id the binding layer uses for is_check for bound views to refresh.
            notifyPropertyChanged(31);
        }

        /**
         * Unlike setIs_check, this stores the flag without any notification, so views bound to
         * pitch_on are not refreshed by this call.
         */
        public void setPitch_on(boolean pitch_on) {
            this.pitch_on = pitch_on;
        }

        public boolean isPitch_on() {
            return pitch_on;
        }

        public String getIncrease_fee() {
            return increase_fee;
        }

        public int getIs_vip() {
            return is_vip;
        }

        @Bindable
        public int getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }

        public int getProduct_id() {
            return product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        /**
         * shop_type and type have getters but no setters, so no method in this class can assign
         * them.
         */
        public int getShop_type() {
            return shop_type;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public List<String> getVal_name() {
            return val_name;
        }

        public String getVip_day_fee() {
            return vip_day_fee;
        }

        public String getVip_price() {
            return vip_price;
        }

        public void setAllowance_fee(String allowance_fee) {
            this.allowance_fee = allowance_fee;
        }

        public void setAttr_val_ids(List<String> attr_val_ids) {
            this.attr_val_ids = attr_val_ids;
        }

        public void setCover_link_img(String cover_link_img) {
            this.cover_link_img = cover_link_img;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setCustomer_id(int customer_id) {
            this.customer_id = customer_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        /**
         * No bounds check: zero or negative counts are stored as given.
         */
        public void setNumber(int number) {
            this.number = number;
            // Uses a different literal id from setIs_check, and each setter reports only its own
            // property, so a view bound to number refreshes after setNumber but not after
            // setIs_check.
            notifyPropertyChanged(15);
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setVal_name(List<String> val_name) {
            this.val_name = val_name;
        }

        public void setVip_day_fee(String vip_day_fee) {
            this.vip_day_fee = vip_day_fee;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }
    }
}
