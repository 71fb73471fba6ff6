/*
 * Describes a titled product section: getData yields a DataBean with title, sonTitle and a product
 * list. Each ProductBean carries an id, a cover image, a name, price, vipPrice and an int isVip
 * flag. Nothing here chooses between price and vipPrice, and both are returned as stored.
 */
package com.norrotor.qing.bean.member;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class MemberShopListBean extends BaseBean {

    private MemberShopListBean.DataBean data;

    public MemberShopListBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String title;
        private String sonTitle;
        private List<MemberShopListBean.DataBean.ProductBean> product;

        public String getTitle() {
            return title;
        }

        public String getSonTitle() {
            return sonTitle;
        }

        public List<MemberShopListBean.DataBean.ProductBean> getProduct() {
            return product;
        }

        public static class ProductBean implements Serializable {

            private int id;
            private String coverLinkImg;
            private String productName;
            /**
             * price and vipPrice are Strings, so comparing or summing them needs parsing, which
             * fails on null or non-numeric text.
             */
            private String price;
            private String vipPrice;
            /**
             * isVip is a plain int that reads 0 when never set, and no value range is checked
             * here.
             */
            private int isVip;

            public int getId() {
                return id;
            }

            public String getCoverLinkImg() {
                return coverLinkImg;
            }

            public String getProductName() {
                return productName;
            }

            public String getPrice() {
                return price;
            }

            public String getVipPrice() {
                return vipPrice;
            }

            public int getIsVip() {
                return isVip;
            }
        }
    }
}
