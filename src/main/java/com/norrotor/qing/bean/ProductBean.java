/*
 * Holds one product's details under a single DataBean: scalar text fields, lists of image and
 * colour strings, and two nested record lists, CommentBean and RelevantBean. Values come in
 * through the setters and go out through getters that return the stored references, so no level
 * copies or checks anything.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class ProductBean extends BaseBean {

    /**
     * Null until setData is called, and every list inside DataBean is likewise null until its own
     * setter runs, so callers need a null check before iterating.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Held as a String here, while ShopCartBean stores calesvolume as an int, so values moved
         * between the two need conversion.
         */
        private String calesvolume;
        private String specifications;
        private String function;
        private List<CommentBean> comment;
        private List<RelevantBean> relevant;
        /**
         * goods_detail_img, lunbo_imgurl and colour are plain string lists; the getters hand out
         * the same list instances, so an edit by one reader is visible to all.
         */
        private List<String> goods_detail_img;
        private List<String> lunbo_imgurl;
        private List<String> colour;
        /**
         * salePrice is a String; turning it into a number, for example "12.50" into 12.5, is left
         * to callers.
         */
        private String salePrice;
        /**
         * DataBean's own mall_name is separate from each RelevantBean's mall_name; setting one
         * never changes the other.
         */
        private String mall_name;

        public String getCalesvolume() {
            return calesvolume;
        }

        public String getSpecifications() {
            return specifications;
        }

        public String getFunction() {
            return function;
        }

        public List<CommentBean> getComment() {
            return comment;
        }

        public List<RelevantBean> getRelevant() {
            return relevant;
        }

        public List<String> getGoods_detail_img() {
            return goods_detail_img;
        }

        public List<String> getLunbo_imgurl() {
            return lunbo_imgurl;
        }

        public List<String> getColour() {
            return colour;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getMall_name() {
            return mall_name;
        }

        public void setCalesvolume(String calesvolume) {
            this.calesvolume = calesvolume;
        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }

        public void setFunction(String function) {
            this.function = function;
        }

        public void setComment(List<CommentBean> comment) {
            this.comment = comment;
        }

        public void setRelevant(List<RelevantBean> relevant) {
            this.relevant = relevant;
        }

        public void setGoods_detail_img(List<String> goods_detail_img) {
            this.goods_detail_img = goods_detail_img;
        }

        public void setLunbo_imgurl(List<String> lunbo_imgurl) {
            this.lunbo_imgurl = lunbo_imgurl;
        }

        public void setColour(List<String> colour) {
            this.colour = colour;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        /**
         * One comment entry; count is an int that reads 0 when absent, and score_number is kept as
         * text, so comparing scores needs parsing.
         */
        public static class CommentBean {
            private String content;
            private int count;
            private String nickName;
            private String score_number;

            public String getContent() {
                return content;
            }

            public int getCount() {
                return count;
            }

            public String getNickName() {
                return nickName;
            }

            public String getScore_number() {
                return score_number;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setScore_number(String score_number) {
                this.score_number = score_number;
            }
        }

        /**
         * A related product entry; mall_goodsId and salePrice are Strings, and nothing ties the
         * entry back to the enclosing product beyond its place in the relevant list.
         */
        public static class RelevantBean {
            private String classifyName;
            private String imgurl;
            private String mall_goodsId;
            private String mall_name;
            private String salePrice;

            public String getClassifyName() {
                return classifyName;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getMall_goodsId() {
                return mall_goodsId;
            }

            public String getMall_name() {
                return mall_name;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setClassifyName(String classifyName) {
                this.classifyName = classifyName;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public void setMall_goodsId(String mall_goodsId) {
                this.mall_goodsId = mall_goodsId;
            }

            public void setMall_name(String mall_name) {
                this.mall_name = mall_name;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }
        }
    }
}
