/*
 * Holds one page of a store goods listing: DataBean carries the paging counters allPage, count and
 * nowPage alongside the list of ListBean goods for that page. All members are plain accessors that
 * store or return fields without checks. The counters and the list size are therefore only as
 * consistent as the values written into them.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class StoreBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * None of the three counters is checked against the others. nowPage may exceed allPage,
         * and count need not equal list.size(), so loops should be bounded by the list itself.
         */
        private int allPage;
        private int count;
        private int nowPage;
        private List<ListBean> list;

        public int getAllPage() {
            return allPage;
        }

        public int getCount() {
            return count;
        }

        /**
         * Null until setList runs; the returned reference is the stored list, not a copy.
         */
        public List<ListBean> getList() {
            return list;
        }

        public int getNowPage() {
            return nowPage;
        }

        public void setAllPage(int allPage) {
            this.allPage = allPage;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        public static class ListBean {

            /**
             * This is a text field, so any numeric use requires the caller to parse it.
             */
            private String calesvolume;
            private String classifyName;
            private String colour;
            private String imgurl;
            private String mall_goodsId;
            private String mall_name;
            /**
             * This is the only numeric field of an item. As a double, a price such as 19.9 is kept
             * as its nearest binary value, so format it to two decimals before showing it and
             * avoid exact equality tests.
             */
            private double salePrice;
            private String specifications;

            public String getCalesvolume() {
                return calesvolume;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public String getColour() {
                return colour;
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

            public double getSalePrice() {
                return salePrice;
            }

            public String getSpecifications() {
                return specifications;
            }

            public void setCalesvolume(String calesvolume) {
                this.calesvolume = calesvolume;
            }

            public void setClassifyName(String classifyName) {
                this.classifyName = classifyName;
            }

            public void setColour(String colour) {
                this.colour = colour;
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

            public void setSalePrice(double salePrice) {
                this.salePrice = salePrice;
            }

            public void setSpecifications(String specifications) {
                this.specifications = specifications;
            }
        }
    }
}
