/*
 * Holds a two-level wrapper: the outer data is a DataBeanX whose own data field is the list of
 * DataBean product entries, so reaching the entries takes getData().getData(). Each entry pairs
 * product details such as name, cover image, explanation and a text price with integer flags and
 * identifiers. No field has a setter or an assignment in this code, so unset ints read 0 and unset
 * strings read null.
 */
package com.norrotor.qing.bean.data_list;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ListDataDataBean extends BaseBean {

    /**
     * Null until filled, and DataBeanX.data can be null on its own as well, so each of the two
     * getData() calls needs its own check.
     */
    private ListDataDataBean.DataBeanX data;

    public ListDataDataBean.DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {

        private List<ListDataDataBean.DataBeanX.DataBean> data;

        public List<ListDataDataBean.DataBeanX.DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {

            private int is_presales;
            private int product_id;
            private int is_vip;
            private String product_name;
            private String cover_link_img;
            private String explain;
            /**
             * Price is a String, unlike the float price in LiveListBean.DataBean.GoodsBean, so
             * numeric use requires parsing first.
             */
            private String price;
            private int follow_id;
            private int discuss_id;
            private int id;
            private int customer_id;
            private String groupid;

            public int getProduct_id() {
                return product_id;
            }

            public int getIs_presales() {
                return is_presales;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getCover_link_img() {
                return cover_link_img;
            }

            public String getExplain() {
                return explain;
            }

            public String getPrice() {
                return price;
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

            public int getCustomer_id() {
                return customer_id;
            }

            public String getGroupid() {
                return groupid;
            }
        }
    }
}
