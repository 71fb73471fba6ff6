/*
 * Wraps a list of product entries, each with a cover image, a name, a price and two int fields;
 * getData returns the stored list, or null if it was never filled.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

public class SportDeviceBean extends BaseBean {

    private List<SportDeviceBean.DataBean> data;

    public List<SportDeviceBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String cover_link_img;
        private String product_name;
        /**
         * price is a String, so sorting or arithmetic needs parsing first; compared as text,
         * "19.90" comes before "9" because '1' sorts before '9'.
         */
        private String price;
        private int product_id;
        private int type;

        public String getCover_link_img() {
            return cover_link_img;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getPrice() {
            return price;
        }

        public int getProduct_id() {
            return product_id;
        }

        public int getType() {
            return type;
        }
    }
}
