/*
 * Holds the combined store page content: a list of featured items (BoutiqueBean) and a list of
 * image entries (ImgurlBean), both inside a single DataBean. Every method only stores or returns a
 * field. Lists are kept by reference, not copied, and read as null until their setters run, so
 * callers should check both the DataBean and each list before iterating.
 */
package com.norrotor.qing.bean;

import java.util.List;

//商城综合数据
public class StoreBannerBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The two lists are independent: nothing ties an entry in boutique to one in imgurl, and
         * either may be empty or null.
         */
        private List<BoutiqueBean> boutique;
        private List<ImgurlBean> imgurl;

        public List<BoutiqueBean> getBoutique() {
            return boutique;
        }

        public List<ImgurlBean> getImgurl() {
            return imgurl;
        }

        public void setBoutique(List<BoutiqueBean> boutique) {
            this.boutique = boutique;
        }

        public void setImgurl(List<ImgurlBean> imgurl) {
            this.imgurl = imgurl;
        }

        /**
         * Item fields are text except status, an int that reads 0 when never set; the meaning of
         * its values is not defined here.
         */
        public static class BoutiqueBean {

            private String ico;
            /**
             * This field shares the name imgurl with the list field in DataBean and with the field
             * in ImgurlBean, but here it holds a single String.
             */
            private String imgurl;
            private String mall_goodsId;
            private String name;
            private String name_two;
            private int status;

            public String getIco() {
                return ico;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getMall_goodsId() {
                return mall_goodsId;
            }

            public String getName() {
                return name;
            }

            public String getName_two() {
                return name_two;
            }

            public int getStatus() {
                return status;
            }

            public void setIco(String ico) {
                this.ico = ico;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public void setMall_goodsId(String mall_goodsId) {
                this.mall_goodsId = mall_goodsId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setName_two(String name_two) {
                this.name_two = name_two;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * goodsId here is a separate field from mall_goodsId in BoutiqueBean; the two classes do
         * not share a type.
         */
        public static class ImgurlBean {

            private String goodsId;
            private String imgurl;
            private String name;

            public String getGoodsId() {
                return goodsId;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getName() {
                return name;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
