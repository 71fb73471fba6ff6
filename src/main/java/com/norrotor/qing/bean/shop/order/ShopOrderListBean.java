/*
 * Holds a list of shop orders: getData() gives Data, and Data.getData() gives the orders. Each
 * order carries flat product fields and also a nested ProductBean list. Beside Data sits a
 * separate top-level DataBean with follow, discuss and button fields. Inside Data the plain name
 * DataBean means the order type, so the two must be told apart by qualified name. Fields are set
 * from outside or keep Java defaults.
 */
package com.norrotor.qing.bean.shop.order;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ShopOrderListBean extends BaseBean {

    private ShopOrderListBean.Data data;

    public ShopOrderListBean.Data getData() {
        return data;
    }

    /**
     * Shares its simple name with com.norrotor.qing.bean.shop.Data but is a different type, so
     * code that uses both must qualify one.
     */
    public static class Data implements Serializable {

        private List<ShopOrderListBean.Data.DataBean> data;

        public List<ShopOrderListBean.Data.DataBean> getData() {
            return data;
        }

        /**
         * Its product_name, cover_link_img, price and val_name share names with ProductBean
         * fields, but val_name here is one String while ProductBean.val_name is a List<String>.
         */
        public static class DataBean implements Serializable {

            private int id;
            private int status;
            private int pay_type;
            /**
             * Returned by reference and null when absent; no code here ties the list to the flat
             * product fields, so the two can disagree.
             */
            private List<ShopOrderListBean.Data.DataBean.ProductBean> product;
            private int order_class;
            private String product_name;
            private String cover_link_img;
            /**
             * Price and fee stay text as received; compare or add them only after parsing.
             */
            private String price;
            private String val_name;
            /**
             * Primitive ints default to 0, so a pink_id of 0 cannot be told apart from a missing
             * value.
             */
            private int pink_id;
            private String order_code;
            private String ke_zf_fee;
            /**
             * issales is a String while the other codes on an order are ints, so tests on it must
             * compare text.
             */
            private String issales;
            private String express_code;

            public int getId() {
                return id;
            }

            public String getIssales() {
                return issales;
            }

            public String getExpress_code() {
                return express_code;
            }

            public int getStatus() {
                return status;
            }

            public int getPay_type() {
                return pay_type;
            }

            public List<ShopOrderListBean.Data.DataBean.ProductBean> getProduct() {
                return product;
            }

            public int getOrder_class() {
                return order_class;
            }

            public String getProduct_name() {
                return product_name;
            }

            /**
             * With the three setters below, these are the only fields of an order a caller can
             * overwrite; every other field keeps the value it was filled with.
             */
            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getCover_link_img() {
                return cover_link_img;
            }

            public void setCover_link_img(String cover_link_img) {
                this.cover_link_img = cover_link_img;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getVal_name() {
                return val_name;
            }

            public void setVal_name(String val_name) {
                this.val_name = val_name;
            }

            public int getPink_id() {
                return pink_id;
            }

            public String getOrder_code() {
                return order_code;
            }

            public String getKe_zf_fee() {
                return ke_zf_fee;
            }

            /**
             * Each item field exists in two spellings: product_name and productName,
             * cover_link_img and coverLinkImg, val_name and valName. These are separate fields,
             * and each getter returns only its own field.
             */
            public static class ProductBean implements Serializable {

                private List<String> val_name;
                private String product_name;
                private String cover_link_img;
                private String price;
                private int shop_type;
                private int product_id;
                private int order_id;
                private String productName;
                private String coverLinkImg;
                private int number;
                /**
                 * ValNameBean declares no fields, so its elements carry no data; such a list tells
                 * a caller only its size and whether it is null.
                 */
                private List<ShopOrderListBean.Data.DataBean.ProductBean.ValNameBean> valName;
                private int status;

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

                public int getShop_type() {
                    return shop_type;
                }

                public int getProduct_id() {
                    return product_id;
                }

                public int getOrder_id() {
                    return order_id;
                }

                public String getProductName() {
                    return productName;
                }

                public String getCoverLinkImg() {
                    return coverLinkImg;
                }

                public int getNumber() {
                    return number;
                }

                public List<ShopOrderListBean.Data.DataBean.ProductBean.ValNameBean> getValName() {
                    return valName;
                }

                public int getStatus() {
                    return status;
                }

                public static class ValNameBean implements Serializable {

                }
            }
        }
    }

    /**
     * Distinct from Data.DataBean despite the name. is_button is its only writable field, as in
     * the topic and ruler list beans.
     */
    public static class DataBean implements Serializable {

        private int follow_id;
        private int discuss_id;
        private int id;
        private int is_button;

        public int getFollow_id() {
            return follow_id;
        }

        public int getDiscuss_id() {
            return discuss_id;
        }

        public int getId() {
            return id;
        }

        public int getIs_button() {
            return is_button;
        }

        public void setIs_button(int is_button) {
            this.is_button = is_button;
        }
    }
}
