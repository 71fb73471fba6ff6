/*
 * List of store search results, each with a cover image, a name, price text, an int is_vip and two
 * int ids, all exposed through getters only.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

public class StoreSearchBean extends BaseBean {

    private List<StoreSearchBean.DataBean> data;

    public List<StoreSearchBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String cover_link_img;
        private String product_name;
        private String price;
        private int is_vip;
        /**
         * id and product_id are independent values; nothing in this class keeps them equal or
         * derives one from the other.
         */
        private int id;
        private int product_id;

        public String getCover_link_img() {
            return cover_link_img;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getPrice() {
            return price;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getId() {
            return id;
        }

        public int getProduct_id() {
            return product_id;
        }
    }
}
