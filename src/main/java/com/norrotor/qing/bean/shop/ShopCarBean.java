/*
 * Wraps shopping cart data in a Serializable holder. ShopCarBean carries one Data, which holds two
 * Allowance records, a product list typed as ShopCarListBean.DataBean and a list of Train. Despite
 * the method names, Data's getData and setData read and write the product_data field. Java
 * serialization of a ShopCarBean succeeds only if every object reachable from these fields, Train
 * elements included, is itself serializable.
 */
package com.norrotor.qing.bean.shop;

import androidx.databinding.BaseObservable;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.base.Train;

import java.io.Serializable;
import java.util.List;

public class ShopCarBean extends BaseBean implements Serializable {

    private Data data;


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Extends BaseObservable but declares no Bindable properties and never calls a notify method,
     * so bound views are not told when its fields change.
     */
    public static class Data extends BaseObservable implements Serializable {

        private Allowance allowance_list;
        /**
         * Has a getter but no setter, as does increase_product, so no method in this class can
         * assign either field.
         */
        private Allowance increase_active;
        private List<ShopCarListBean.DataBean> product_data;
        private List<Train> increase_product;

        public Allowance getAllowance_list() {
            return allowance_list;
        }

        public List<ShopCarListBean.DataBean> getData() {
            return product_data;
        }


        public Allowance getIncrease_active() {
            return increase_active;
        }

        public List<Train> getIncrease_product() {
            return increase_product;
        }

        public void setAllowance_list(Allowance allowance_list) {
            this.allowance_list = allowance_list;
        }

        public void setData(List<ShopCarListBean.DataBean> product_data) {
            this.product_data = product_data;
        }


    }


    public static class Allowance implements Serializable {

        /**
         * The fields carry no access modifier, so other classes in this package can read and write
         * them directly, bypassing the accessors.
         */
        int buy_id;

        String ke_face_value;
        String max_face_value;
        String threshold_money;
        String title;
        int type;
        int is_composition;

        public int getBuy_id() {
            return buy_id;
        }

        public void setBuy_id(int buy_id) {
            this.buy_id = buy_id;
        }

        public int getIs_composition() {
            return is_composition;
        }

        public void setIs_composition(int is_composition) {
            this.is_composition = is_composition;
        }

        public String getKe_face_value() {
            return ke_face_value;
        }

        public void setKe_face_value(String ke_face_value) {
            this.ke_face_value = ke_face_value;
        }

        public String getMax_face_value() {
            return max_face_value;
        }

        public void setMax_face_value(String max_face_value) {
            this.max_face_value = max_face_value;
        }

        public String getThreshold_money() {
            return threshold_money;
        }

        public void setThreshold_money(String threshold_money) {
            this.threshold_money = threshold_money;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

    }
}
