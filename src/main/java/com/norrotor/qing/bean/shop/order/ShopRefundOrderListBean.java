/*
 * Holds refund records two levels down: getData() gives DataBeanX, and its getData() gives the
 * records. Each record has a status code and its text, an order code, a refund amount and a
 * product list. The class only stores and returns these values.
 */
package com.norrotor.qing.bean.shop.order;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ShopRefundOrderListBean extends BaseBean {

    private ShopRefundOrderListBean.DataBeanX data;

    public ShopRefundOrderListBean.DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {

        private List<ShopRefundOrderListBean.DataBeanX.DataBean> data;

        public List<ShopRefundOrderListBean.DataBeanX.DataBean> getData() {
            return data;
        }


        public static class DataBean implements Serializable {

            private int id;
            /**
             * apply_status and apply_status_text are stored separately, so nothing here keeps the
             * code and its text in step.
             */
            private int apply_status;
            private List<ShopRefundOrderListBean.DataBeanX.DataBean.ProductBean> product;
            private String apply_status_text;
            private String order_code;
            /**
             * The amount is text like the item price, so parse it before arithmetic.
             */
            private String refund_money;

            public int getId() {
                return id;
            }

            public int getApply_status() {
                return apply_status;
            }

            public List<ShopRefundOrderListBean.DataBeanX.DataBean.ProductBean> getProduct() {
                return product;
            }

            public String getApply_status_text() {
                return apply_status_text;
            }

            public String getOrder_code() {
                return order_code;
            }

            public String getRefund_money() {
                return refund_money;
            }

            /**
             * Same five fields and types as shop.Product, but a separate class, so a list of one
             * cannot be used as a list of the other.
             */
            public static class ProductBean implements Serializable {

                private List<String> val_name;
                private String product_name;
                private String cover_link_img;
                private String price;
                private int number;

                public List<String> getVal_name() {
                    return val_name;
                }

                public String getProduct_name() {
                    return product_name;
                }

                public String getCover_link_img() {
                    return cover_link_img;
                }

                public String getPrice() {
                    return price;
                }

                public int getNumber() {
                    return number;
                }
            }
        }
    }
}
